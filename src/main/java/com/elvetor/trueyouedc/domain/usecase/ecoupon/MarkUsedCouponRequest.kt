/*
 * Pairs a template code with a coupon code; neither may be null.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon

data class MarkUsedCouponRequest(
    val templateCode: String,
    val couponCode: String
)
