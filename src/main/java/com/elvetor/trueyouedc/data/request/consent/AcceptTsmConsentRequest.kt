/*
 * Holds the body of a consent-acceptance request for Gson, with each JSON key fixed by
 * @SerializedName so renaming a property leaves the wire format unchanged.
 */
package com.elvetor.trueyouedc.data.request.consent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AcceptTsmConsentRequest (
    @SerializedName("trueyouId")
    val trueyouId: String,
    @SerializedName("feature")
    val feature: String,
    @SerializedName("consentId")
    val consentId: String,
    @SerializedName("purposes")
    val purposes: ArrayList<String>? = null,
    @SerializedName("userAgent")
    val userAgent: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("localIp")
    val localIp: String,
    @SerializedName("osVersion")
    val osVersion: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("deviceFingerprintId")
    val deviceFingerprintId: String,
    @SerializedName("note")
    val note: String,
)
