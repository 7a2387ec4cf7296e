/*
 * Holds the updatedMessagesCount value from JSON as a nullable Int defaulting to 0.
 */
package com.elvetor.trueyouedc.data.response.inbox_notification

import com.google.gson.annotations.SerializedName

data class UpdateSeenInboxNotificationResponse(
    @SerializedName("updatedMessagesCount")
    val updatedMessagesCount: Int? = 0
)
