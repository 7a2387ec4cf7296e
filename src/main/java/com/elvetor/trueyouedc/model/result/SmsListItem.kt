/*
 * Sealed list-row type; SmsItem carries a title, date string, MessageStatus, amount and id.
 */
package com.elvetor.trueyouedc.model.result

import com.elvetor.trueyouedc.data.response.sms.MessageStatus

sealed class SmsListItem {
    data class SmsItem(
        val title: String,
        val createDate: String,
        val status: MessageStatus,
        val amount: Int,
        val id: Int
    ) : SmsListItem()
}
