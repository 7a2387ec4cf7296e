/*
 * Lists five inbox notification states, from NEW to NOT_FOUND.
 */
package com.elvetor.trueyouedc.ui.inbox_notification

enum class InboxNotificationState {
    NEW, UNREAD, READ, DELETED, NOT_FOUND;

    companion object
}
