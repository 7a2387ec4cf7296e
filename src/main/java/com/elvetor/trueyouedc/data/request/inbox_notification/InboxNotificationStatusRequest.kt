/*
 * Request body holding one nullable status string, empty by default.
 */
package com.elvetor.trueyouedc.data.request.inbox_notification

data class InboxNotificationStatusRequest(

	val status: String? = ""

)
