/*
 * Turns a report summary entity into the ordered list of rows shown on the summary screen, taking
 * labels from string resources through the injected Context. Map runs once from top to bottom and
 * appends sections for redeem, earn, wallet, Alipay, e-coupon and e-stamp in that order. Each
 * section is separated from the next by a Divider, Spacer, Divider triple. Some values are
 * formatted straight from entity fields; others are summed across lists first, and the earn sums
 * count unparseable strings as zero.
 */
package com.elvetor.trueyouedc.ui.report.summary.mapper

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.PaymentMethod
import com.elvetor.trueyouedc.data.entity.report.ReportSummaryEntity
import com.elvetor.trueyouedc.extensions.DecimalStyle
import com.elvetor.trueyouedc.extensions.formatDouble
import com.elvetor.trueyouedc.extensions.formatInteger
import com.elvetor.trueyouedc.extensions.formatNumericString
import com.elvetor.trueyouedc.utils.ListMapper

class ReportSummaryItemUiModelMapperImpl(
    private val context: Context
) : ListMapper<ReportSummaryEntity, ReportSummaryItem> {
    override fun map(data: ReportSummaryEntity): List<ReportSummaryItem> {
        return ArrayList<ReportSummaryItem>().apply {
            // Redeem
            add(
                ReportSummaryItem.ContentItem(
                    context.getString(R.string.report_summary_total_redeem),
                    data.redeem.total.formatNumericString()
                )
            )
            // Adds one SubContentItem per campaign, in list order, under the redeem total. An
            // empty campaign list adds no rows.
            data.redeem.campaigns.forEach {
                add(
                    ReportSummaryItem.SubContentItem(
                        it.campaignName,
                        it.total.formatNumericString()
                    )
                )
            }
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.SpacerItem)
            add(ReportSummaryItem.DividerItem)
            add(
                ReportSummaryItem.ContentItem(
                    context.getString(R.string.report_summary_total_redeem_point),
                    data.redeem.point.formatNumericString()
                )
            )
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.SpacerItem)
            add(ReportSummaryItem.DividerItem)

            // Earn
            val totalEarn = data.earns.sumOf { it.total.toIntOrNull() ?: 0 }.formatInteger()
            // totalEarn sums each earn's total string parsed as Int, and any value that fails to
            // parse counts as 0. For totals "3", "abc" and "5", the row shows formatInteger of 8.
            add(
                ReportSummaryItem.ContentItem(
                    context.getString(R.string.report_summary_total_earn),
                    totalEarn
                )
            )
            // The point sum follows the same rule, so one bad point string lowers the total
            // without failing the mapping.
            val totalEarnPoint = data.earns.sumOf { it.point.toIntOrNull() ?: 0 }.formatInteger()
            add(
                ReportSummaryItem.ContentItem(
                    context.getString(R.string.report_summary_total_earn_point),
                    totalEarnPoint
                )
            )
            // Amounts are parsed as Double with the same zero fallback and formatted with
            // DecimalStyle.WITH_DECIMAL. For amounts "10.5" and "2.25", the summed value is 12.75
            // before formatting. The result is added as a SubContentItem rather than a
            // ContentItem.
            val totalEarnAmount =
                data.earns.sumOf { it.amount.toDoubleOrNull() ?: 0.0 }.formatDouble(
                    DecimalStyle.WITH_DECIMAL
                )
            add(
                ReportSummaryItem.SubContentItem(
                    context.getString(R.string.report_summary_total_earn_amount),
                    totalEarnAmount
                )
            )
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.SpacerItem)
            add(ReportSummaryItem.DividerItem)

            // Wallet
            val totalWallet =
                data.payments.filter { it.paymentMethod == PaymentMethod.WALLET }
                    .sumOf { it.total.toInt() }.formatInteger()
            // totalWallet keeps only payments whose paymentMethod is WALLET and sums their totals
            // with toInt(). Unlike the earn sums, there is no zero fallback here. If there are no
            // wallet payments, the sum is 0.
            add(
                ReportSummaryItem.ContentItem(
                    context.getString(R.string.report_summary_total_wallet),
                    totalWallet
                )
            )
            // The payments list is filtered a second time for the amount sum. Both filters must
            // test the same method so that the count row and the amount row describe the same
            // payments.
            val totalWalletAmount =
                data.payments.filter { it.paymentMethod == PaymentMethod.WALLET }
                    .sumOf { it.amount.toDouble() }.formatDouble(DecimalStyle.WITH_DECIMAL)
            add(
                ReportSummaryItem.ContentItem(
                    context.getString(R.string.report_summary_total_wallet_amount),
                    totalWalletAmount
                )
            )
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.SpacerItem)
            add(ReportSummaryItem.DividerItem)

            // Alipay
            val totalAlipay =
                data.payments.filter { it.paymentMethod == PaymentMethod.ALIPAY }
                    .sumOf { it.total.toInt() }.formatInteger()
            // Alipay repeats the wallet pattern with PaymentMethod.ALIPAY, so a payment with any
            // other method falls into neither section.
            add(
                ReportSummaryItem.ContentItem(
                    context.getString(R.string.report_summary_total_alipay),
                    totalAlipay
                )
            )
            val totalAlipayAmount =
                data.payments.filter { it.paymentMethod == PaymentMethod.ALIPAY }
                    .sumOf { it.amount.toDouble() }.formatDouble(DecimalStyle.WITH_DECIMAL)
            add(
                ReportSummaryItem.ContentItem(
                    context.getString(R.string.report_summary_total_alipay_amount),
                    totalAlipayAmount
                )
            )
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.SpacerItem)
            add(ReportSummaryItem.DividerItem)

            // E-Coupon
            add(
                ReportSummaryItem.ContentItem(
                    context.getString(R.string.report_summary_total_ecoupon_amount),
                    data.eCouponTotal.formatNumericString()
                )
            )
            add(ReportSummaryItem.DividerItem)
            add(ReportSummaryItem.SpacerItem)
            add(ReportSummaryItem.DividerItem)

            // E-Stamp
            add(
                ReportSummaryItem.ContentItem(
                    context.getString(R.string.report_summary_total_estamp_earn_total),
                    data.eStamp.earnTotal.formatNumericString()
                )
            )
            // E-stamp ends the list without a trailing divider triple, so the mark-use row is
            // always the final item.
            add(
                ReportSummaryItem.ContentItem(
                    context.getString(R.string.report_summary_total_stamp_markuse_total),
                    data.eStamp.markUseTotal.formatNumericString()
                )
            )
        }
    }
}
