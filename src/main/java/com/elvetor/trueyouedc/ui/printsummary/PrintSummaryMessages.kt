/*
 * Builds the text for the success dialog after a slip is sent: a header line, then a body that
 * depends on the channel.
 */
package com.elvetor.trueyouedc.ui.printsummary

import android.content.Context
import android.text.SpannableStringBuilder
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.SlipChannel

object PrintSummaryMessages {

    fun buildSlipMessage(info: SendMessageInfo, context: Context): CharSequence {
        return buildSlipMessageText(info, context)
    }

    private fun buildSlipMessageText(info: SendMessageInfo, context: Context): CharSequence {
        val header = context.getString(R.string.print_summary_detail_message_header)
        // SMS and email put the channel value into their string. Any other channel leaves the body
        // empty, so the text is just the header plus a newline.
        val body = when (info.slipChannel) {
            SlipChannel.SMS -> context.getString(
                R.string.print_summary_send_via_sms,
                info.slipChannelValue
            )
            SlipChannel.EMAIL -> context.getString(
                R.string.print_summary_send_via_email,
                info.slipChannelValue
            )
            else -> ""
        }
        return SpannableStringBuilder().append(header).append("\n").append(body)
    }
}
