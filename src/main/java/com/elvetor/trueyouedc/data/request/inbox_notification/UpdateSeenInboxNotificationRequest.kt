/*
 * Mutable Gson request body whose defaults set seen to true, status to ACTIVE and a fixed channel
 * name.
 */
package com.elvetor.trueyouedc.data.request.inbox_notification

import com.google.gson.annotations.SerializedName

data class UpdateSeenInboxNotificationRequest(

    @SerializedName("channelName")
    var channelName: String? = "trueyousellerapp",

    @SerializedName("createdDate.lessOrEqualThan")
    var createdDatelessOrEqualThan: String? = null,

    @SerializedName("seen")
    var seen: Boolean? = true,

    @SerializedName("status")
    var status: String? = "ACTIVE",

    @SerializedName("tags")
    var tags: ArrayList<String> = ArrayList()

)
