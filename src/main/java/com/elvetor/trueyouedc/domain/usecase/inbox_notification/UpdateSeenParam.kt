/*
 * Pairs a nullable seen-update request body with a project ID that may not be null.
 */
package com.elvetor.trueyouedc.domain.usecase.inbox_notification

import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateSeenInboxNotificationRequest

data class UpdateSeenParam (
        val body: UpdateSeenInboxNotificationRequest?,
        val projectID: String,
)
