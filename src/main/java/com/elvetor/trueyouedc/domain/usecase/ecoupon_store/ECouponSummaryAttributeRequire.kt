package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

/**
 * trueYouId is required, and couponId is a nullable list.
 */
data class ECouponSummaryAttributeRequire (
    val trueYouId: String,
    val couponId: List<String>?
)
