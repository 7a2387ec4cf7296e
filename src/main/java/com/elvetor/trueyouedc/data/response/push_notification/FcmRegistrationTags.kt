package com.elvetor.trueyouedc.data.response.push_notification

import com.google.gson.annotations.SerializedName

/**
 * Tags nested in the FCM registration response.
 */
data class FcmRegistrationTags(
    @SerializedName("tmid") val tmid: String? = null
)
