/*
 * Turns one ReportSettlementEntity into the ordered DetailUiModel rows of the settlement detail
 * screen. map adds a header with the total redeem count and an optional settlement date. It then
 * adds the per-campaign redeem rows, followed by the payment, earn, e-coupon and e-stamp sections,
 * each after a Spacer, Divider, Spacer separator. Labels come from string resources through the
 * injected Context, and values are formatted with the formatDouble and formatNumericString
 * extensions.
 */
package com.elvetor.trueyouedc.ui.report.settlement.detail.mapper

import android.content.Context

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.report.ReportSettlementEntity
import com.elvetor.trueyouedc.extensions.DecimalStyle
import com.elvetor.trueyouedc.extensions.formatDouble
import com.elvetor.trueyouedc.extensions.formatLocalDateTime
import com.elvetor.trueyouedc.extensions.formatNumericString
import com.elvetor.trueyouedc.ui.report.settlement.detail.DetailUiModel
import com.elvetor.trueyouedc.utils.ListMapper

import java.util.Locale

class ReportSettlementItemUiModelMapper(
    private val context: Context
):
    ListMapper<ReportSettlementEntity, DetailUiModel> {

    /**
     * Row order here is display order; the list length varies only with the number of redeem
     * campaigns and whether settlementDate is set.
     */
    override fun map(data: ReportSettlementEntity) = mutableListOf<DetailUiModel>().apply {
        // The label is upper-cased with the device default locale, so that locale's casing rules
        // apply.
        add(
            DetailUiModel.Header(
                context.getString(
                    R.string.report_settlement_header_total_redeem
                ).uppercase(Locale.getDefault())
            )
        )
        add(DetailUiModel.HeaderNumber(data.redeem.total.formatDouble(), R.drawable.help))

        // Without a settlementDate the SubHeader row is left out rather than shown blank; the date
        // pattern is passed with Locale.US instead of the device locale.
        if (data.settlementDate != null) {
            add(
                DetailUiModel.SubHeader(formatLocalDateTime(data.settlementDate,  "MMM dd, yyyy", Locale.US))
            )
        }

        add(DetailUiModel.Spacer)
        add(DetailUiModel.Divider)
        add(DetailUiModel.Spacer)
        // Adds one Detail row per redeem campaign in list order, pairing its name with its
        // formatted total; an empty campaign list leaves two separators back to back.
        val campaigns = data.redeem.campaigns.map { campaign ->
            campaign.campaignName to campaign.total.formatDouble()
        }.map { DetailUiModel.Detail(it) }

        addAll(campaigns)

        add(DetailUiModel.Spacer)
        add(DetailUiModel.Divider)
        add(DetailUiModel.Spacer)
        add(
            DetailUiModel.Detail(
                context.getString(R.string.report_settlement_topic_total_payment) to data.payment.total.formatDouble()
            )
        )
        // The amount uses formatNumericString with DecimalStyle.WITH_DECIMAL, unlike the total
        // above, which uses formatDouble.
        add(
            DetailUiModel.Detail(
                context.getString(R.string.report_settlement_topic_payment_total) to data.payment.amount.formatNumericString(
                    DecimalStyle.WITH_DECIMAL
                )
            )
        )
        add(DetailUiModel.Spacer)
        add(DetailUiModel.Divider)
        add(DetailUiModel.Spacer)
        add(
            DetailUiModel.Detail(
                context.getString(R.string.report_settlement_topic_earn_amount) to data.earn.total.formatDouble()
            )
        )
        add(
            DetailUiModel.Detail(
                context.getString(R.string.report_settlement_topic_earn_total) to data.earn.amount.formatNumericString(
                    DecimalStyle.WITH_DECIMAL
                )
            )
        )
        add(
            DetailUiModel.Detail(
                context.getString(R.string.report_settlement_topic_earn_point) to data.earn.point.formatDouble()
            )
        )

        add(DetailUiModel.Spacer)
        add(DetailUiModel.Divider)
        add(DetailUiModel.Spacer)
        // This section has a single row, taken from a top-level entity field rather than a nested
        // group.
        add(
            DetailUiModel.Detail(
                context.getString(R.string.report_settlement_topic_e_coupon_earn_amount) to data.eCouponTotal.formatDouble()
            )
        )

        add(DetailUiModel.Spacer)
        add(DetailUiModel.Divider)
        add(DetailUiModel.Spacer)
        // The e-stamp section ends the list with no trailing separator.
        add(
            DetailUiModel.Detail(
                context.getString(R.string.report_settlement_topic_estamp_earn_total) to data.eStamp.earnTotal.formatDouble()
            )
        )
        add(
            DetailUiModel.Detail(
                context.getString(R.string.report_settlement_topic_estamp_markuse_total) to data.eStamp.markUseTotal.formatDouble()
            )
        )

    }
}
