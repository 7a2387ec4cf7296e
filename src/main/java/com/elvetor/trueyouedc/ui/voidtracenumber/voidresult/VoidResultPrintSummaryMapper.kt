/*
 * Turns a VoidEntity into the ordered rows of a void receipt. map appends a header, then merchant,
 * terminal, outlet, trace, batch, date, account and reference rows, then a heading for the
 * transaction type. Rows whose source value is missing are left out. The type-specific detail
 * block from mapVoidDetails is added, behind its own separator, only when it is non-empty.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.voidresult

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.TransactionType
import com.elvetor.trueyouedc.data.entity.VoidEntity
import com.elvetor.trueyouedc.extensions.formatNumericString
import com.elvetor.trueyouedc.extensions.hideDefaultPartial
import com.elvetor.trueyouedc.ui.printsummary.PrintSummaryListUiModelMapper
import com.elvetor.trueyouedc.ui.printsummary.SummaryFormatter
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.Separator
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.Spacer
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryCenterMessage
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryDetail
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryDetailBold
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryHeader
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryHeaderLeft
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem.SummaryNormalLeftMessage

/**
 * The outlet id is supplied by the caller because it is not part of the entity; the context is
 * used only to resolve strings.
 */
class VoidResultPrintSummaryMapper(
        private val context: Context,
        private val outletId: String
) : PrintSummaryListUiModelMapper<VoidEntity> {

    /**
     * The order of additions is the printed order; moving a line moves that row on the receipt.
     */
    override fun map(data: VoidEntity): List<SummaryItem> {
        val summaryList = mutableListOf<SummaryItem>()

        // Header
        summaryList.add(
                SummaryHeader(
                        context.getString(R.string.void_payment_result_print_summary_header)
                                .toUpperCase()
                )
        )
        summaryList.add(Spacer)
        summaryList.add(Spacer)
        // Body Detail
        summaryList += SummaryDetail(
                SummaryFormatter.formatTerminalAndMerchant(
                        context,
                        data.trueyouMerchantId,
                        data.terminalId
                )
        )
        summaryList += SummaryDetail(SummaryFormatter.formatOutletId(context, outletId))
        // The formatter yields a collection, and each element becomes its own detail row.
        SummaryFormatter.formatTraceAndBatch(context, data.traceId, data.batchId)
            .map { SummaryDetail(it) }
            .also { summaryList += it }
        data.transactionDate?.let {
            summaryList += SummaryDetail(SummaryFormatter.formatDateTime(it))
        }
        // No row is added when the entity has neither a payment method nor an account type.
        mapAccountCode(data)?.let {
            summaryList += SummaryDetail(it)
        }
        summaryList += SummaryDetail(SummaryFormatter.formatRefNo(context, data.txRefId))
        summaryList.add(Spacer)

        // Separator
        summaryList.add(Separator)
        summaryList.add(Spacer)

        // Detail By TrxType
        summaryList += SummaryHeaderLeft(mapHeaderVoidType(data))

        // An empty campaign name adds no row, so only non-empty names are printed.
        if (data.campaignName.isNotEmpty()) {
            summaryList += SummaryNormalLeftMessage(data.campaignName)
        }
        val voidDetails = mapVoidDetails(data)
        // The spacer, separator and spacer are added only together with details, so a type with no
        // detail rows ends right after its header or campaign name.
        if (voidDetails.isNotEmpty()) {
            summaryList.add(Spacer)
            summaryList.add(Separator)
            summaryList.add(Spacer)
            summaryList.addAll(voidDetails)
        }
        return summaryList
    }

    /**
     * The payment method wins over the account type, so an entity with both prints its payment
     * code, not its coupon code.
     */
    private fun mapAccountCode(data: VoidEntity): Pair<CharSequence, CharSequence>? = when {
        data.paymentMethod != null -> SummaryFormatter.formatPaymentCode(
                context,
                data.paymentCode
        )
        data.accountType != null -> SummaryFormatter.formatCouponCode(
                context,
                data.accountValue
        )
        else -> null
    }

    /**
     * Payment types put the payment method's display name into the string, or "" when it is null;
     * unlisted types give an empty header.
     */
    private fun mapHeaderVoidType(data: VoidEntity): CharSequence = when (data.transactionType) {
        TransactionType.PAYMENT_CANCEL,
        TransactionType.PAYMENT_CHARGE,
        TransactionType.PAYMENT_REFUND -> {
            context.getString(
                R.string.void_result_print_summary_transaction_header_payment,
                data.paymentMethod?.getDisplayName(context) ?: ""
            )
        }
        TransactionType.POINT_CANCEL,
        TransactionType.POINT_EARN -> context.getString(R.string.void_result_print_summary_transaction_header_earn)
        TransactionType.REDEEM_BENEFIT,
        TransactionType.REDEEM_ROLLBACK,
        TransactionType.REDEEM_MARKUSE -> context.getString(R.string.void_result_print_summary_transaction_header_redeem)
        else -> ""
    }

    private fun mapVoidDetails(data: VoidEntity): List<SummaryItem> {
        return when (data.transactionType) {
            TransactionType.PAYMENT_CHARGE,
            TransactionType.PAYMENT_REFUND,
            TransactionType.PAYMENT_CANCEL -> {
                mutableListOf<SummaryItem>().apply {
                    // The payment code is masked with hideDefaultPartial before it is shown as a
                    // centred message.
                    add(SummaryCenterMessage(data.paymentCode.hideDefaultPartial()))
                    add(SummaryDetailBold(SummaryFormatter.formatAmount(context, data.amount)))
                }
            }
            // Earn and point-cancel always add the points row, even when point is empty or "0".
            TransactionType.POINT_EARN,
            TransactionType.POINT_CANCEL -> {
                mutableListOf<SummaryItem>().apply {
                    add(
                            SummaryDetailBold(
                                    context.getString(R.string.void_result_print_summary_earn_detail) to
                                            data.point.formatNumericString()
                            )
                    )
                }
            }
            TransactionType.REDEEM_BENEFIT,
            TransactionType.REDEEM_ROLLBACK,
            TransactionType.REDEEM_MARKUSE -> {
                mutableListOf<SummaryItem>().apply {
                    // Redeem types print refunded points only for a non-empty value other than
                    // "0"; for example "0" yields an empty list, so map adds no detail block.
                    if (data.point.isNotEmpty() && data.point != "0") {
                        add(
                                SummaryDetailBold(
                                        context.getString(R.string.void_result_print_summary_topic_refunded_point) to
                                                data.point.formatNumericString()
                                )
                        )
                    }
                }
            }
            else -> emptyList()
        }
    }

}
