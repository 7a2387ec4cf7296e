/*
 * Holds a report summary response as Gson parses it, grouped into payments by method, point
 * redemptions with per-campaign totals, point earnings, e-stamp totals and an e-coupon total.
 * Every property has a default, so a missing JSON key leaves an empty string, an empty list or an
 * empty nested object. Counts, amounts and points all stay as strings.
 */
package com.elvetor.trueyouedc.data.entity.report

import com.elvetor.trueyouedc.data.entity.PaymentMethod
import com.google.gson.annotations.SerializedName

data class ReportSummaryEntity(

    @SerializedName("payments")
    val payments: List<Payment> = listOf(),

    @SerializedName("redeem")
    val redeem: Redeem = Redeem(),

    @SerializedName("earns")
    val earns: List<Earn> = listOf(),

    @SerializedName("e_stamp")
    val eStamp: EStamp = EStamp(),

    @SerializedName("eCouponTotal")
    val eCouponTotal: String = "",
) {

    data class Payment(
        @SerializedName("total")
        val total: String = "",
        @SerializedName("amount")
        val amount: String = "",
        @SerializedName("payment_method")
        val paymentMethod: PaymentMethod? = null,
    )

    data class Redeem(
        @SerializedName("total")
        val total: String = "",
        @SerializedName("point")
        val point: String = "",
        @SerializedName("campaigns")
        val campaigns: List<Campaign> = listOf(),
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
     * One entry per campaign, held in Redeem.campaigns.
     */
    data class Campaign(
        @SerializedName("total")
        val total: String = "",
        @SerializedName("campaign_code")
        val campaignCode: String = "",
        @SerializedName("campaign_name")
        val campaignName: String = "",
    )

    /**
     * Its JSON keys are camelCase, unlike the snake_case keys of the other nested classes, and
     * markUseTotal is read from markuseTotal.
     */
    data class EStamp(
        @SerializedName("earnTotal")
        val earnTotal: String = "",
        @SerializedName("markuseTotal")
        val markUseTotal: String = "",
    )
}
