/*
 * Models the activation reply that Gson parses, with fields for the activation details and for
 * errors such as status, message and fieldErrors; each field is nullable, so missing keys stay
 * null.
 */
package com.elvetor.trueyouedc.data.model.activation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class KaActivateResponse(
    @SerializedName("activationCode") val activationCode: String? = null,
    @SerializedName("brandId") val brandId: String? = null,
    @SerializedName("fieldErrors") val fieldErrors: List<FieldError>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("outletId") val outletId: String? = null,
    @SerializedName("path") val path: String? = null,
    @SerializedName("serialNumber") val serialNumber: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("terminalId") val terminalId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,

    var imei: String? = null
) {
    /**
     * fieldName is read from the JSON key field.
     */
    @Keep
    data class FieldError(
        @SerializedName("field") val fieldName: String? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("objectName") val objectName: String? = null
    )
}
