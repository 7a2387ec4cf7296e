package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

/**
 * trueyouId is required, and groupAttributes is a nullable mutable list.
 */
data class ECouponSummaryAttributeRequire (
    val trueyouId: String,
    val groupAttributes: MutableList<String>?
)
