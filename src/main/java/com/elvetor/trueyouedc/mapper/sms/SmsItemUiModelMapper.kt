/*
 * Converts one SMS list response item into an SmsListItem.SmsItem row and replaces each missing
 * value with a fixed fallback.
 */
package com.elvetor.trueyouedc.mapper.sms

import com.elvetor.trueyouedc.data.response.sms.MessageStatus
import com.elvetor.trueyouedc.data.response.sms.SmsItemsResponse
import com.elvetor.trueyouedc.model.result.SmsListItem
import com.elvetor.trueyouedc.utils.Mapper
import javax.inject.Inject

class SmsItemUiModelMapper @Inject constructor(): Mapper<SmsItemsResponse, SmsListItem.SmsItem> {
  override fun map(item: SmsItemsResponse): SmsListItem.SmsItem {
    // A missing title or date becomes an empty string, and a missing status becomes
    // MessageStatus.EMPTY. A missing audience count or id becomes 0, and numberOfAudiences is
    // stored as amount.
    return SmsListItem.SmsItem(
      title = item.title.orEmpty(),
      createDate = item.createdDate.orEmpty(),
      status = item.status ?: MessageStatus.EMPTY,
      amount = item.numberOfAudiences ?: 0,
      id = item.id ?: 0
    )
  }
}
