/*
 * Turns an EarnEntity into the ordered rows of the earn result slip. It lays out a header, then
 * merchant and terminal, outlet, trace and batch, an optional date and time, the coupon code and
 * the reference number. After that comes a point section with the amount and the earned points in
 * bold, and a footer message. Rows appear in the exact order they are added, and the spacers and
 * separators between blocks are rows too.
 */
package com.elvetor.trueyouedc.ui.keyin.earn

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.EarnEntity
import com.elvetor.trueyouedc.extensions.formatPoint
import com.elvetor.trueyouedc.ui.printsummary.PrintSummaryListUiModelMapper
import com.elvetor.trueyouedc.ui.printsummary.SummaryFormatter
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem

class EarnResultPrintSummaryUiModelMapper(
    private val context: Context,
    private val outletId: String
) : PrintSummaryListUiModelMapper<EarnEntity> {

    override fun map(data: EarnEntity): List<SummaryItem> {
        val list = mutableListOf<SummaryItem>()

        // The header is upper-cased with the device's default locale.
        list.add(SummaryItem.SummaryHeader(
            context.getString(R.string.payment_result_print_summary_header).toUpperCase()
        ))

        list.add(SummaryItem.Spacer)
        list.add(SummaryItem.Spacer)

        SummaryFormatter.formatTerminalAndMerchant(
            context,
            data.trueyouMerchantId,
            data.terminalId
        ).let {
            list.add(SummaryItem.SummaryDetail(it))
        }

        SummaryFormatter.formatOutletId(
            context,
            outletId
        ).let {
            list.add(SummaryItem.SummaryDetail(it))
        }

        // The formatter returns several pairs, and each one becomes its own detail row.
        SummaryFormatter.formatTraceAndBatch(
            context,
            data.traceId,
            data.batchId
        ).forEach {
            list.add(SummaryItem.SummaryDetail(it))
        }

        // When transactionDate is null, the date and time row is left out entirely and the next
        // row moves up.
        data.transactionDate?.let {
            SummaryFormatter.formatDateTime(it).let { pair ->
                list.add(SummaryItem.SummaryDetail(pair))
            }
        }

        // The entity's accountValue is what is printed as the coupon code.
        SummaryFormatter.formatCouponCode(
            context,
            data.accountValue
        ).let {
            list.add(SummaryItem.SummaryDetail(it))
        }

        SummaryFormatter.formatRefNo(context, data.txRefId).also {
            list.add(SummaryItem.SummaryDetail(it))
        }

        list.add(SummaryItem.Spacer)
        list.add(SummaryItem.Spacer)

        list.add(SummaryItem.Separator)
        list.add(SummaryItem.Spacer)

        list.add(
            SummaryItem.SummaryHeaderLeft(
                context.getString(R.string.earn_result_print_summary_earn_point_header)
            )
        )

        list.add(SummaryItem.Spacer)

        list.add(SummaryItem.Separator)

        list.add(SummaryItem.Spacer)

        // The label is passed as a resource id, so the formatter builds the label and the
        // formatted amount together.
        SummaryFormatter.formatAmount(
            context,
            data.amount,
            R.string.earn_result_print_summary_amount
        ).also {
            list.add(SummaryItem.SummaryDetailBold(it))
        }

        // The points row is built here as a label and value pair instead of through
        // SummaryFormatter, with formatPoint giving the value text.
        Pair(
            context.getString(R.string.earn_result_print_summary_point_earn),
            formatPoint(data.point)
        ).also {
            list.add(SummaryItem.SummaryDetailBold(it))
        }

        list.add(SummaryItem.Spacer)

        list.add(SummaryItem.Separator)

        list.add(SummaryItem.Spacer)

        list.add(
            SummaryItem.SummaryCenterMessage(
                context.getString(R.string.earn_result_print_summary_footer_message)
            )
        )

        return list
    }

}
