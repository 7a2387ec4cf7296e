/*
 * Holds the FCM registration record that Gson reads: id, device id, platform, token and nested
 * tags, each null when its JSON key is absent.
 */
package com.elvetor.trueyouedc.data.response.push_notification

import com.google.gson.annotations.SerializedName

data class GetFcmRegistrationResponse(
    @SerializedName("id")       val id: String? = null,
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("token")    val token: String? = null,
    @SerializedName("tags")     val tags: FcmRegistrationTags? = null
)
