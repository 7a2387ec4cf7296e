/*
 * Groups an optional read-update request body with an optional ID and an optional project ID; all
 * three may be null.
 */
package com.elvetor.trueyouedc.domain.usecase.inbox_notification

import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateReadInboxNotificationRequest

data class UpdateReadParam (
        val body: UpdateReadInboxNotificationRequest?,
        val id: String?,
        val projectID: String?,
)
