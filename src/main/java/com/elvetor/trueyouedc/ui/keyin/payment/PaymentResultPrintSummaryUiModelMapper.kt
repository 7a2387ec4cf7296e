/*
 * Each call builds a new list from one PaymentEntity. The outlet id comes from the constructor and
 * not from the entity. SummaryFormatter turns each field into text, and this mapper only fixes the
 * order, the boldness and the Spacer and Separator rows between them.
 */
package com.elvetor.trueyouedc.ui.keyin.payment

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.PaymentEntity
import com.elvetor.trueyouedc.ui.printsummary.PrintSummaryListUiModelMapper
import com.elvetor.trueyouedc.ui.printsummary.SummaryFormatter
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem

/**
 * Rows of the payment slip, in printed order: header, terminal and transaction details, the paid
 * amount between two separators, and the footer message.
 */
class PaymentResultPrintSummaryUiModelMapper(
    private val context: Context,
    private val outletId: String
) : PrintSummaryListUiModelMapper<PaymentEntity> {

    override fun map(input: PaymentEntity): List<SummaryItem> {
        val list = mutableListOf<SummaryItem>()

        // The header is upper-cased with the default locale.
        list.add(SummaryItem.SummaryHeader(
            context.getString(R.string.payment_result_print_summary_header).toUpperCase()
        ))

        list.add(SummaryItem.Spacer)
        list.add(SummaryItem.Spacer)

        list.add(SummaryItem.SummaryDetail(
            SummaryFormatter.formatTerminalAndMerchant(context, input.trueyouMerchantId, input.terminalId)
        ))
        // Unlike the other detail rows, the outlet id is the one given at construction.
        list.add(SummaryItem.SummaryDetail(SummaryFormatter.formatOutletId(context, outletId)))

        // formatTraceAndBatch returns a list, and each of its lines becomes its own detail row.
        SummaryFormatter.formatTraceAndBatch(context, input.traceId, input.batchId).forEach {
            list.add(SummaryItem.SummaryDetail(it))
        }

        // With no transaction date this row is left out, so the slip is one row shorter.
        input.transactionDate?.let {
            list.add(SummaryItem.SummaryDetail(SummaryFormatter.formatDateTime(it)))
        }

        list.add(SummaryItem.SummaryDetail(SummaryFormatter.formatPaymentCode(context, input.paymentCode)))
        list.add(SummaryItem.SummaryDetail(SummaryFormatter.formatRefNo(context, input.txRefId)))

        list.add(SummaryItem.Spacer)
        list.add(SummaryItem.Spacer)

        list.add(SummaryItem.Separator)
        list.add(SummaryItem.Spacer)

        // The amount is the only bold row. Its label comes from the resource passed to
        // formatAmount.
        list.add(SummaryItem.SummaryDetailBold(
            SummaryFormatter.formatAmount(context, input.amount, R.string.payment_result_print_summary_amount)
        ))

        list.add(SummaryItem.Spacer)
        list.add(SummaryItem.Separator)
        list.add(SummaryItem.Spacer)

        // The footer is the last row, with a Spacer, a Separator and a Spacer above it.
        list.add(SummaryItem.SummaryCenterMessage(
            context.getString(R.string.payment_result_print_summary_footer_message)
        ))

        return list
    }
}
