/*
 * Maps the JSON returned when a consent is accepted onto a plain Gson holder, with each
 * SerializedName matching its JSON key. Every parameter has a null default, so Kotlin also emits a
 * no-argument constructor and any key missing from the reply stays null.
 */
package com.elvetor.trueyouedc.data.response.consent

import com.google.gson.annotations.SerializedName

/**
 * Dates, IP and status come through as raw strings and are not parsed or checked here.
 */
data class AcceptConsentResponse(
    @SerializedName("acceptanceDate")
    val acceptanceDate: String? = null,
    @SerializedName("consentApplication")
    val consentApplication: String? = null,
    @SerializedName("consentId")
    val consentId: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("dataSubject")
    val dataSubject: String? = null,
    @SerializedName("deviceFingerprintId")
    val deviceFingerprintId: String? = null,
    @SerializedName("expiredDate")
    val expiredDate: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("localIp")
    val localIp: String? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("osVersion")
    val osVersion: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("userAgent")
    val userAgent: String? = null
)
