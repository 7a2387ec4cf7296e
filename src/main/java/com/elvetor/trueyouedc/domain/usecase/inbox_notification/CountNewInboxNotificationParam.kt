/*
 * Bundles a mid string and a nullable project ID into one value.
 */
package com.elvetor.trueyouedc.domain.usecase.inbox_notification

data class CountNewInboxNotificationParam(
        val mid: String,
        val projectID: String?,
)
