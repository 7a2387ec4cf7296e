/*
 * Builds the ordered list of summary rows for a redeem result. The layout depends on whether a
 * mobile number is present. Without one, the list has a header, then terminal, outlet and trace or
 * date details, the masked customer id, the reference, the campaign name and point rows, with
 * groups divided by separators. With one, it has a completion header, the campaign image and name,
 * and an SMS notice that includes the number. Rows are appended in display order, so a new row
 * must be inserted at its intended position.
 */
package com.elvetor.trueyouedc.ui.coupon.summary

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.formatNumericString
import com.elvetor.trueyouedc.extensions.hideDefaultPartial
import com.elvetor.trueyouedc.extensions.toIntOrDefault
import com.elvetor.trueyouedc.print.RedeemResultPrinter
import com.elvetor.trueyouedc.ui.printsummary.PrintSummaryListUiModelMapper
import com.elvetor.trueyouedc.ui.printsummary.SummaryFormatter
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.Separator
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.Spacer
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryCenterMessage
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryColorMobileMessage
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryDetail
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryDetailBold
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryHeader
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryHeaderLeft
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryNormalLeftMessage
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryUrlImage

class RedeemResultPrintSummaryUiModelMapper(private val context: Context,
                                            private val outletId: String) : PrintSummaryListUiModelMapper<RedeemResultPrinter.Item> {

    /**
     * True when pointUsed parses to a non-zero integer. For example, "150" gives 150 and adds the
     * points-used row, while "0" leaves it out; unparsable text depends on the default that
     * toIntOrDefault uses.
     */
    private fun isRedeemWithPoint(redeemItem: RedeemResultPrinter.Item) = redeemItem.pointUsed.toIntOrDefault() != 0

    override fun map(data: RedeemResultPrinter.Item): MutableList<SummaryItem> {

        val items = mutableListOf<SummaryItem>()
        // An empty mobile selects the full receipt layout; a non-empty one selects the shorter SMS
        // confirmation in the else branch.
        if (data.mobile.isEmpty()) {
            // toUpperCase() with no argument uses the device's default locale.
            items.add(SummaryHeader(text = context.getString(R.string.redeem_result_print_summary_header_success).toUpperCase()))
            items.add(Spacer)
            items.add(Separator)
            items.add(Spacer)
            items.add(SummaryDetail(SummaryFormatter.formatTerminalAndMerchant(context, data.trueyouMerchantId, data.terminalId)))
            items.add(SummaryDetail(SummaryFormatter.formatOutletId(context, outletId)))
            // without a GCC tag: trace/batch and transaction time, otherwise the creation date
            if(data.tagGcc.isNullOrEmpty()){
                items.addAll(
                        SummaryFormatter.formatTraceAndBatch(context, data.traceId, data.batchId)
                                .map { pair -> SummaryDetail(pair) })
                // The date row is added only when a transaction date exists; this null check is
                // what lets the !! below succeed.
                if (null != data.transactionDate) {
                    items.add(SummaryDetail(SummaryFormatter.formatDateTime(data.transactionDate!!)))
                }

            }else{
                // With a GCC tag, trace and batch are left out, and a missing creation date omits
                // the date row.
                data.createDate?.let { items.add(SummaryDetail(SummaryFormatter.formatDate(it))) }
            }

            // The label is the customer type itself, the same string the activity matches for
            // tracking; the id is passed through hideDefaultPartial before display.
            items.add(SummaryDetail(data.customerType to data.customerId.hideDefaultPartial()))

            items.add(SummaryDetail(SummaryFormatter.formatRefNo(context, data.txRefId)))
            items.add(Spacer)
            items.add(Separator)
            items.add(Spacer)
            items.add(SummaryHeaderLeft(context.getString(R.string.redeem_result_print_summary_header_redeem)))
            items.add(SummaryNormalLeftMessage(data.campaignName))
            items.add(Spacer)
            items.add(Separator)
            items.add(Spacer)
            if (isRedeemWithPoint(data)) {
                items.add(SummaryDetailBold(context.getString(R.string.redeem_result_print_summary_topic_point_used) to formatNumericString(data.pointUsed)))
            }

            // Point balance is left out only for the reward-code customer type, which is compared
            // with the localized string. Every other type shows the balance, even when no points
            // were used.
            if (data.customerType != context.getString(R.string.redeem_result_print_summary_reward_code)){
                items.add(SummaryDetailBold(context.getString(R.string.redeem_result_print_summary_topic_point_balance) to formatNumericString(data.pointBalance)))
            }

        } else {

            items.add(SummaryHeader(context.getString(R.string.print_summary_redeem_complete)))
            items.add(SummaryUrlImage(data.imageURL, context))
            items.add(SummaryHeader(data.campaignName))
            items.add(Spacer)
            items.add(Separator)
            items.add(Spacer)

            val top = context.getString(R.string.print_summary_redeem_sms_top)
            val buttom = context.getString(R.string.print_summary_redeem_sms_buttom)

            items.add(SummaryCenterMessage(top))
            // The bottom text is paired with data.mobile, so the number appears in its own row
            // type beneath the fixed top message.
            items.add(SummaryColorMobileMessage(buttom, data.mobile))

        }
        return items
    }
}
