/*
 * Carries a coupon-code redemption request that Gson serializes under the keys named in
 * @SerializedName.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so it can be built with no arguments.
 */
data class RedeemByCouponCodeRequestEntity (
    @SerializedName("brand_id")
    val brandId: String = "",
    @SerializedName("outlet_id")
    val outletId: String = "",
    @SerializedName("terminal_id")
    val terminalId: String = "",
    @SerializedName("coupon_code")
    val couponCode: String = ""
)
