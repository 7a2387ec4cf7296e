/*
 * Gson target for the reply to accepting a TSM consent. Every field is nullable and defaults to
 * null, so absent keys are left empty.
 */
package com.elvetor.trueyouedc.data.response.consent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AcceptTsmConsentResponse(
    @SerializedName("consentId")
    val consentId: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("deviceFingerprintId")
    val deviceFingerprintId: String? = null,
    @SerializedName("feature")
    val feature: String? = null,
    @SerializedName("localIp")
    val localIp: String? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("osVersion")
    val osVersion: String? = null,
    @SerializedName("purposes")
    val purposes: Any? = null,
    @SerializedName("trueyouId")
    val trueyouId: String? = null,
    @SerializedName("userAgent")
    val userAgent: String? = null
)
