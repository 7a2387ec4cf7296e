/*
 * Describes one terminal batch's settlement report as Gson reads it from JSON. It holds top-level
 * identifiers, nested payment, earn, redeem and e-stamp summaries, a coupon total and a settlement
 * time, with counts and amounts kept as strings.
 */
package com.elvetor.trueyouedc.data.entity.report

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson keeps
 * these defaults for keys missing from the payload. Key names mix snake_case and camelCase; each
 * must match its annotation string exactly.
 */
data class ReportSettlementEntity(
    @SerializedName("brand_id")
    val brandId: String = "",

    @SerializedName("brand_name")
    val brandName: String = "",

    @SerializedName("outlet_id")
    val outletId: String = "",

    @SerializedName("terminal_id")
    val terminalId: String = "",

    @SerializedName("batch_id")
    val batchId: String = "",

    @SerializedName("payment")
    val payment: Payment = Payment(),

    @SerializedName("earn")
    val earn: Earn = Earn(),

    @SerializedName("redeem")
    val redeem: Redeem = Redeem(),

    @SerializedName("e_stamp")
    val eStamp: EStamp = EStamp(),

    @SerializedName("eCouponTotal")
    val eCouponTotal: String = "",

    @SerializedName("settlement_date")
    val settlementDate: LocalDateTime? = null,

    @SerializedName("trueyou_id")
    val trueyouMerchantId: String = "",
) {

    data class Payment(
        @SerializedName("total")
        val total: String = "",

        @SerializedName("amount")
        val amount: String = "",
    )

    data class Earn(
        @SerializedName("total")
        val total: String = "",

        @SerializedName("amount")
        val amount: String = "",

        @SerializedName("point")
        val point: String = "",
    )

    /**
     * Redeem totals are broken down per campaign, and a missing list stays empty.
     */
    data class Redeem(
        @SerializedName("total")
        val total: String = "",

        @SerializedName("campaigns")
        val campaigns: List<Campaign> = emptyList(),
    )

    data class Campaign(
        @SerializedName("total")
        val total: String = "",

        @SerializedName("campaign_code")
        val campaignCode: String = "",

        @SerializedName("campaign_name")
        val campaignName: String = "",
    )

    /**
     * The JSON key is "markuseTotal", while markUseTotal is only the Kotlin name.
     */
    data class EStamp(
        @SerializedName("earnTotal")
        val earnTotal: String = "",

        @SerializedName("markuseTotal")
        val markUseTotal: String = "",
    )
}
