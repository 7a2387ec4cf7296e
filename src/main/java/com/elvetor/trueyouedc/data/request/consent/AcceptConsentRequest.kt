package com.elvetor.trueyouedc.data.request.consent

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String with no default, so callers must supply all nine values. Unlike
 * the category requests, this class is neither Parcelable nor mutable after construction.
 */
data class AcceptConsentRequest(
    @SerializedName("subject")
    val subject: String,

    @SerializedName("consentId")
    val consentId: String,

    /**
     * The client’s user-agent string
     */
    @SerializedName("userAgent")
    val userAgent: String,

    /**
     * The consumer country
     */
    @SerializedName("country")
    val country: String,

    /**
     * The consumer IP address
     */
    @SerializedName("localIp")
    val localIp: String,

    /**
     * The consumer operating system version
     */
    @SerializedName("osVersion")
    val osVersion: String,

    /**
     * The name of the device hardware model
     */
    @SerializedName("model")
    val model: String,

    /**
     * The consumer device fingerprint id
     */
    @SerializedName("deviceFingerprintId")
    val deviceFingerprintId: String,

    /**
     * Additional information
     */
    @SerializedName("note")
    val note: String
)
