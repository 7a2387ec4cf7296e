/*
 * Groups a terminal ID, campaign code and coupon code with a GCCMarkUsedCouponRequest in one
 * value.
 */
package com.elvetor.trueyouedc.domain.usecase.coupon

import com.elvetor.trueyouedc.data.request.coupon.GCCMarkUsedCouponRequest

data class GCCMarkUsedCoupon(
    val terminalID: String,
    val campaignCode: String,
    val couponCode: String,
    val request: GCCMarkUsedCouponRequest
)
