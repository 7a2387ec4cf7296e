/*
 * Holds a device IMEI, merchant ID and push token as a request body; Gson takes each JSON key from
 * its annotation.
 */
package com.elvetor.trueyouedc.data.request.push_notification

import com.google.gson.annotations.SerializedName

data class FcmRegistrationRequest (
    @SerializedName("deviceImei")
    val deviceImei: String? = null,
    @SerializedName("trueYouMid")
    val trueyouMid: String? = "",
    @SerializedName("token")
    val token: String? = "",
)
