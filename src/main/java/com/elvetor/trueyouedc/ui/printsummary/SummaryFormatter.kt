/*
 * Builds the label and value text pairs that make up the rows of a print summary. Most methods
 * look up a localized label in the given Context and pair it with the formatted value, so callers
 * can wrap each pair in a detail row. Amounts arrive in satang and come back as baht, codes are
 * passed through hideDefaultPartial, and dates become a date half and a time half. The object
 * keeps no state, so calls can come in any order.
 */
package com.elvetor.trueyouedc.ui.printsummary

import android.content.Context

import androidx.annotation.StringRes

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.DecimalStyle
import com.elvetor.trueyouedc.extensions.formatDouble
import com.elvetor.trueyouedc.extensions.hideDefaultPartial
import com.elvetor.trueyouedc.ui.audio.DateFormatter

import java.text.SimpleDateFormat
import java.util.Locale

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

object SummaryFormatter {

    // list of item in message
    // amount is given in satang and shown in baht
    fun formatAmount(
        context: Context,
        amountInSatang: String,
        @StringRes amountTopicRes: Int = R.string.print_summary_default_format_summary_amount
    ): Pair<CharSequence, CharSequence> {
        val topic = context.getString(amountTopicRes)
        // Non-numeric or empty input falls back to 0.0 instead of throwing; for example, "12345"
        // becomes 123.45 before it is formatted.
        val amount = amountInSatang.toDoubleOrNull()?.let { it / 100 } ?: 0.0
        val price = context.getString(
            R.string.print_summary_default_format_summary_amount_suffix,
            formatDouble(amount, DecimalStyle.WITH_DECIMAL)
        )
        return topic to price
    }

    // list of item in message
    fun formatCouponCode(context: Context, code: String): Pair<CharSequence, CharSequence> {
        val topic = context.getString(R.string.print_summary_default_coupon_code_topic)
        return topic to code.hideDefaultPartial()
    }

    fun formatDateTime(date: LocalDateTime): Pair<CharSequence, CharSequence> {
        // The first element is the calendar date, such as "Mar 05, 2024", and the second is the
        // 24-hour time; only the date pattern pins Locale.US.
        return date.format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US)).toString() to
                date.format(DateTimeFormatter.ofPattern("HH:mm:ss")).toString()
    }

    fun formatDate(date: String): Pair<CharSequence, CharSequence> {
        // The string is parsed by DateFormatter.parseBangkokDate once for each half, giving the
        // same date and time split as formatDateTime but from text input.
        return SimpleDateFormat("MMM dd, yyyy", Locale.US).format(DateFormatter.parseBangkokDate(date)) to
                SimpleDateFormat("HH:mm:ss", Locale.US).format(DateFormatter.parseBangkokDate(date))
    }

    /**
     * Format the terminal and merchant ids as a pair
     */
    fun formatTerminalAndMerchant(
        context: Context,
        merchantId: String,
        terminalId: String
    ): Pair<CharSequence, CharSequence> {
        // The terminal id comes first in the pair, even though the parameters list the merchant id
        // first.
        return context.getString(R.string.print_summary_default_format_terminal_id, terminalId) to
                context.getString(R.string.print_summary_default_format_merchant_id, merchantId)
    }

    fun formatOutletId(context: Context, outletId: String): Pair<CharSequence, CharSequence> {
        // The value half is empty because the whole line sits in the label.
        return context.getString(R.string.print_summary_default_format_outlet_id, outletId) to ""
    }

    // list of item in message
    fun formatPaymentCode(context: Context, paymentCode: String): Pair<CharSequence, CharSequence> {
        val topic = context.getString(R.string.print_summary_default_format_payment_code)
        return topic to paymentCode.hideDefaultPartial()
    }

    // list of item in message
    // Ref no
    fun formatRefNo(context: Context, refId: String): Pair<CharSequence, CharSequence> {
        val topic = context.getString(R.string.print_summary_default_format_summary_ref_no)
        return topic to refId
    }

    // list of item in message
    // Trace No
    // Batch No
    fun formatTraceAndBatch(
        context: Context,
        traceNo: String,
        batchNo: String
    ): List<Pair<CharSequence, CharSequence>> {
        // The result has two rows, trace first and then batch, so callers add both to the summary
        // together.
        return listOf(
            context.getString(R.string.print_summary_default_format_trace_no_short) to traceNo,
            context.getString(R.string.print_summary_default_format_batch_no) to batchNo
        )
    }
}
