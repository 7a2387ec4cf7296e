/*
 * Same shape as the multiple-status reply: one nullable updatedMessagesCount, default 0.
 */
package com.elvetor.trueyouedc.data.response.inbox_notification

import com.google.gson.annotations.SerializedName

data class UpdateReadInboxNotificationResponse(
    @SerializedName("updatedMessagesCount")
    val updatedMessagesCount: Int? = 0
)
