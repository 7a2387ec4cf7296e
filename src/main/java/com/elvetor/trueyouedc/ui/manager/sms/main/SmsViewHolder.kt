/*
 * Renders one SMS list row: title, formatted creation date, a status label with its colour, and
 * amount, using view references from the item layout via Kotlin Android Extensions. The companion
 * factory inflates the row and passes in the click callback. bind wires that callback to the whole
 * row so a tap reports the bound item.
 */
package com.elvetor.trueyouedc.ui.manager.sms.main

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.sms.MessageStatus
import com.elvetor.trueyouedc.extensions.getColorCompat
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.model.result.SmsListItem
import com.elvetor.trueyouedc.ui.manager.sms.detail.SMSDetailFragment
import com.elvetor.trueyouedc.utils.Contextor
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_sms_dash_board.*
import java.text.ParseException

class SmsViewHolder(override val containerView: View, private val clickListner: (SmsListItem.SmsItem) -> Unit) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

    companion object factory {
        @JvmStatic
        fun create(parent: ViewGroup, clickListner: (SmsListItem.SmsItem) -> Unit): SmsViewHolder {
            return SmsViewHolder(parent.inflate(R.layout.item_sms_dash_board), clickListner)
        }
    }

    fun bind(value: SmsListItem.SmsItem?) {
        // A null item leaves every text view as it was from a previous bind and makes the row
        // click do nothing.
        value?.let {
            smsTitleText.text = it.title
            // If SMSDetailFragment.formatDate throws ParseException, the raw createDate string is
            // shown as is; other exceptions propagate.
            val date = try {
                SMSDetailFragment.formatDate(it.createDate)
            } catch (e: ParseException) {
                it.createDate
            }
            smsCreateDateText.text = date
            val smsStatus = it.status
            // Each listed status maps to a label and colour pair; any other status gets an empty
            // label in the default colour.
            val (statusText, statusTextColor) = when (smsStatus) {
                MessageStatus.COMPLETED -> {
                    Pair(smsStatusText.context.getString(R.string.status_complete_text), smsStatusText.context.getColorCompat(R.color.light_green))
                }
                MessageStatus.PENDING -> {
                    Pair(Contextor.context.getString(R.string.status_pending_text), smsStatusText.context.getColorCompat(R.color.common_black_05))
                }
                MessageStatus.SENDING -> {
                    Pair(Contextor.context.getString(R.string.status_sending_text), smsStatusText.context.getColorCompat(R.color.common_black_05))
                }
                MessageStatus.CANCELED -> {
                    Pair(Contextor.context.getString(R.string.status_cancle_text), smsStatusText.context.getColorCompat(R.color.text_light))
                }
                MessageStatus.REJECTED -> {
                    Pair(Contextor.context.getString(R.string.status_reject_text), smsStatusText.context.getColorCompat(R.color.common_red_03))
                }
                MessageStatus.FAILED -> {
                    Pair(Contextor.context.getString(R.string.status_fail_text), smsStatusText.context.getColorCompat(R.color.text_light))
                }
                else -> {
                    Pair("", smsStatusText.context.getColorCompat(R.color.common_black_05))
                }
            }
            smsStatusText.setTextColor(statusTextColor)
            smsStatusText.text = statusText
            // amount is converted with toString, so it is shown without formatting.
            smsAmountText.text = it.amount.toString()

        }
        // The listener is set on every bind, replacing the previous one, and captures this bind's
        // value so a recycled row reports its current item.
        containerView.setOnClickListener {
            value?.run {
                clickListner.invoke(this) }
        }
    }

}
