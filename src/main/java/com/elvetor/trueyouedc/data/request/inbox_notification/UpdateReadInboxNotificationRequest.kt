/*
 * Request body with one read flag that defaults to true, sent by Gson as read.
 */
package com.elvetor.trueyouedc.data.request.inbox_notification

import com.google.gson.annotations.SerializedName

data class UpdateReadInboxNotificationRequest(

    @SerializedName("read")
    val read: Boolean? = true

)
