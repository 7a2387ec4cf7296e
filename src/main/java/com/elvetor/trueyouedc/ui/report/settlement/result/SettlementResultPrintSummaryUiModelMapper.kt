/*
 * Turns one settlement record into the printed summary rows: an uppercased header, the merchant
 * and terminal line, the settlement date when there is one, a separator, and a bold line with the
 * total transaction count. Spacers and the separator carry no data and only shape the printed
 * layout.
 */
package com.elvetor.trueyouedc.ui.report.settlement.result

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.report.ReportSettlementEntity
import com.elvetor.trueyouedc.extensions.formatInteger
import com.elvetor.trueyouedc.ui.printsummary.SummaryFormatter
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem
import com.elvetor.trueyouedc.utils.ListMapper

class SettlementResultPrintSummaryUiModelMapper(private val context: Context) : ListMapper<ReportSettlementEntity, SummaryItem> {

    override fun map(data: ReportSettlementEntity): List<SummaryItem> {
        val list = arrayListOf<SummaryItem>()

        list.add(SummaryItem.SummaryHeader(context.getString(R.string.settlement_result_print_summary_header).toUpperCase()))
        list.add(SummaryItem.Spacer)

        list.add(SummaryItem.Spacer)
        list.add(SummaryItem.SummaryDetail(SummaryFormatter.formatTerminalAndMerchant(context, data.trueyouMerchantId, data.terminalId)))

        // With no settlement date the date row is left out rather than printed empty.
        data.settlementDate?.let {
            list.add(SummaryItem.SummaryDetail(SummaryFormatter.formatDateTime(it)))
        }

        list.add(SummaryItem.Spacer)
        list.add(SummaryItem.Separator)
        list.add(SummaryItem.Spacer)

        // Each total is a string, and one that isn't a whole number counts as zero. For example,
        // redeem "3", payment "abc" and earn "2" give 3 + 0 + 2 = 5.
        val total = (data.redeem.total.toIntOrNull() ?: 0) +
                (data.payment.total.toIntOrNull() ?: 0) +
                (data.earn.total.toIntOrNull() ?: 0)
        list.add(SummaryItem.SummaryDetailBold(
                context.getString(R.string.settlement_result_print_summary_total_transaction) to total.formatInteger()
        ))

        return list
    }
}
