/*
 * Converts one ReportSummaryDetailEntity into the ordered list of compact total rows for the
 * report summary detail screen. map appends the sections in a fixed sequence, reading some totals
 * straight from the entity and summing earn points and payment amounts itself. Payment and
 * void-payment sections group transactions by transactionName and pass each group to a creator
 * function. That function uses the key helpers and the Context to turn a payment method name into
 * an icon and a localized label. When a section has no transactions at all, its rows come from
 * PaymentMethodTransactions.getTransactionGroups instead.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.PaymentMethod
import com.elvetor.trueyouedc.data.entity.report.ReportSummaryDetailEntity
import com.elvetor.trueyouedc.extensions.DecimalStyle
import com.elvetor.trueyouedc.extensions.formatDouble
import com.elvetor.trueyouedc.extensions.formatInteger
import com.elvetor.trueyouedc.extensions.formatNumericString
import com.elvetor.trueyouedc.extensions.toDoubleOrDefault
import com.elvetor.trueyouedc.extensions.toIntOrDefault
import com.elvetor.trueyouedc.utils.ListMapper

/**
 * Holds a Context only to resolve string resources; every row this class builds is a
 * ReportSummaryDetailMinimizeUiModel.
 */
class ReportSummaryDetailUiModelMapper(private val context: Context) :
    ListMapper<ReportSummaryDetailEntity, ReportSummaryDetailDisplayItem> {

    /**
     * The output order is fixed: redeem, payments, earn, eCoupon, eStamp earn, eStamp mark-use,
     * void redeem, void payments, void earn. When a payment list is non-empty, its section
     * contributes exactly two rows, WALLET then ALIPAY.
     */
    override fun map(data: ReportSummaryDetailEntity): List<ReportSummaryDetailDisplayItem> {
        // Earn rows sum each point string through toIntOrDefault, so points "3" and "7" give 10.
        // In payment sections, transactions whose name is neither WALLET nor ALIPAY produce no
        // row.
        val viewTypes = ArrayList<ReportSummaryDetailDisplayItem>()

        // Add redeem
        viewTypes.add(
            ReportSummaryDetailDisplayItem.ReportSummaryDetailMinimizeUiModel(
                R.drawable.gift,
                context.getString(R.string.report_summary_detail_header_redeem),
                data.redeem.total.formatInteger(),
                context.getString(R.string.report_summary_detail_desc_redeem)
            )
        )

        // Add Payments
        viewTypes.addAll(
            if (data.payment.transactions.isEmpty())
                getDefaultPaymentTransaction()
            else
                data.payment.transactions
                    .groupBy { it.transactionName }
                    .mapTransactionListToDisplayableItem(::createPaymentTransactionDisplayItem)

        )

        // Add earn
        viewTypes.add(
            ReportSummaryDetailDisplayItem.ReportSummaryDetailMinimizeUiModel(
                R.drawable.true_point,
                context.getString(R.string.report_summary_detail_header_earn),
                data.earn.transactions.sumOf { earn ->
                    earn.point.toIntOrDefault()
                }.formatInteger(),
                context.getString(R.string.report_summary_detail_desc_earn)
            )
        )

        // Add eCoupon
        viewTypes.add(
            ReportSummaryDetailDisplayItem.ReportSummaryDetailMinimizeUiModel(
                R.drawable.coupon_new,
                context.getString(R.string.report_summary_detail_header_ecoupon_earn),
                data.eCoupon.total.formatInteger(),
                context.getString(R.string.report_summary_detail_desc_redeem)
            )
        )

        // Add eStamp
        viewTypes.add(
            ReportSummaryDetailDisplayItem.ReportSummaryDetailMinimizeUiModel(
                R.drawable.stamp_new,
                context.getString(R.string.report_summary_detail_header_estamp_earn),
                data.eStamp.earn.total.formatInteger(),
                context.getString(R.string.report_summary_detail_desc_redeem)
            )
        )
        // This second eStamp row reports markUse totals, separate from the eStamp earn row above,
        // and shares its stamp icon.
        viewTypes.add(
            ReportSummaryDetailDisplayItem.ReportSummaryDetailMinimizeUiModel(
                R.drawable.stamp_new,
                context.getString(R.string.report_summary_detail_header_estamp_markuse),
                data.eStamp.markUse.total.formatInteger(),
                context.getString(R.string.report_summary_detail_desc_redeem)
            )
        )

        // Add voidRedeem
        viewTypes.add(
            ReportSummaryDetailDisplayItem.ReportSummaryDetailMinimizeUiModel(
                R.drawable.void_transactions,
                context.getString(R.string.report_summary_detail_name_void_redeem),
                data.voidDetail.redeem.total.formatInteger(),
                context.getString(R.string.report_summary_detail_desc_redeem)
            )
        )

        // Add voidPayment
        viewTypes.addAll(
            if (data.voidDetail.payment.transactions.isEmpty())
                getDefaultVoidPaymentTransaction()
            else
                data.voidDetail.payment.transactions
                    .groupBy { it.transactionName }
                    .mapTransactionListToDisplayableItem(::createVoidPaymentTransactionDisplayItem)
        )

        // Add voidEarn
        viewTypes.add(
            ReportSummaryDetailDisplayItem.ReportSummaryDetailMinimizeUiModel(
                R.drawable.void_transactions,
                context.getString(R.string.report_summary_detail_name_void_earn),
                data.voidDetail.earn.transactions.sumOf { earn ->
                    earn.point.toIntOrDefault()
                }.formatInteger(),
                context.getString(R.string.report_summary_detail_desc_earn)
            )
        )
        // The ArrayList is returned as a List, so callers cannot add rows without casting.
        return viewTypes
    }

    /**
     * Maps a payment method name to its drawable; any other key yields 0, which is not a valid
     * resource ID.
     */
    private fun getPaymentIconFromKey(pair: String) =
        when (pair) {
            PaymentMethod.WALLET.name -> R.drawable.tmn
            PaymentMethod.ALIPAY.name -> R.drawable.alipay
            else -> 0
        }

    /**
     * Gives the localized label for WALLET or ALIPAY; an unrecognized key gets an empty label.
     */
    private fun getPaymentNameFromKey(pair: String) =
        when (pair) {
            PaymentMethod.WALLET.name -> context.getString(R.string.report_summary_detail_header_tmn)
            PaymentMethod.ALIPAY.name -> context.getString(R.string.report_summary_detail_header_alipay)
            else -> ""
        }

    /**
     * Does the same lookup for void rows, using the void-specific strings; the branch order
     * differs from getPaymentNameFromKey, but it matches on the same names.
     */
    private fun getVoidPaymentNameFromKey(pair: String) =
        when (pair) {
            PaymentMethod.ALIPAY.name -> context.getString(R.string.report_summary_detail_name_void_alipay)
            PaymentMethod.WALLET.name -> context.getString(R.string.report_summary_detail_name_void_tmn_wallet)
            else -> ""
        }

    private fun createPaymentTransactionDisplayItem(pair: Pair<String, List<ReportSummaryDetailEntity.Transaction>>): ReportSummaryDetailDisplayItem =
        with(pair) {
            ReportSummaryDetailDisplayItem.ReportSummaryDetailMinimizeUiModel(
                getPaymentIconFromKey(first),
                getPaymentNameFromKey(first),
                second.sumOf { transaction -> transaction.amount.toDoubleOrDefault() }
                    .formatDouble(DecimalStyle.WITH_DECIMAL),
                context.getString(R.string.report_summary_detail_desc_payment)
            )
        }

    /**
     * Builds a void payment row with the same amount sum and formatting as a payment row, but
     * always with the void_transactions icon regardless of the method key.
     */
    private fun createVoidPaymentTransactionDisplayItem(pair: Pair<String, List<ReportSummaryDetailEntity.Transaction>>): ReportSummaryDetailDisplayItem =
        with(pair) {
            ReportSummaryDetailDisplayItem.ReportSummaryDetailMinimizeUiModel(
                R.drawable.void_transactions,
                getVoidPaymentNameFromKey(first),
                second.sumOf { transaction -> transaction.amount.toDoubleOrDefault() }
                    .formatDouble(DecimalStyle.WITH_DECIMAL),
                context.getString(R.string.report_summary_detail_desc_payment)
            )
        }

    /**
     * This fallback is used only when the entity has no payment transactions, and it builds one
     * row per group returned by PaymentMethodTransactions.getTransactionGroups.
     */
    private fun getDefaultPaymentTransaction() =
        PaymentMethodTransactions.getTransactionGroups().map(::createPaymentTransactionDisplayItem)

    /**
     * Void counterpart of the fallback, reusing the same groups with the void row builder.
     */
    private fun getDefaultVoidPaymentTransaction() =
        PaymentMethodTransactions.getTransactionGroups().map(::createVoidPaymentTransactionDisplayItem)

    // Missing payment methods fall back to a single empty transaction
    private fun Map<String, List<ReportSummaryDetailEntity.Transaction>>.mapTransactionListToDisplayableItem(
        creator: (Pair<String, List<ReportSummaryDetailEntity.Transaction>>) -> ReportSummaryDetailDisplayItem
    ) =
        listOf(
            PaymentMethod.WALLET.name to (this[PaymentMethod.WALLET.name]
                ?: listOf(ReportSummaryDetailEntity.Transaction())),
            PaymentMethod.ALIPAY.name to (this[PaymentMethod.ALIPAY.name]
                ?: listOf(ReportSummaryDetailEntity.Transaction()))
        ).map(creator)

}
