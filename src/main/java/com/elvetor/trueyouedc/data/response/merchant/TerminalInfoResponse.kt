/*
 * Holds one terminal record that Gson fills from JSON, mapping each key through @SerializedName
 * onto a nullable String that stays null when the key is absent.
 */
package com.elvetor.trueyouedc.data.response.merchant

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TerminalInfoResponse(

    @field:SerializedName("activateCode")
    val activateCode: String? = null,

    @field:SerializedName("device")
    val device: String? = null,

    @field:SerializedName("deviceNumber")
    val deviceNumber: String? = null,

    @field:SerializedName("merchantId")
    val merchantId: String? = null,

    @field:SerializedName("outletId")
    val outletId: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("terminalDetail")
    val terminalDetail: String? = null,

    @field:SerializedName("terminalId")
    val terminalId: String? = null
)
