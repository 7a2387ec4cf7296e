/*
 * Holds a push-token registration body keyed by device ID; platform defaults to ANDROID, and the
 * MID and token default to empty strings.
 */
package com.elvetor.trueyouedc.data.request.push_notification

import com.google.gson.annotations.SerializedName

data class PushFcmRegistrationRequest(
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("platform")
    val platform: String? = "ANDROID",
    @SerializedName("trueYouMid")
    val trueYouMid: String? = "",
    @SerializedName("token")
    val token: String? = "",
)
