/*
 * Immutable record tying a trueyouId, coupon title and template code to a mark-used percentage and
 * totals, all nullable Doubles.
 */
package com.elvetor.trueyouedc.data.model.ecoupon_store

data class ECouponStoreMarkUseModel(
    val trueyouId: String? = null,
    val couponTitle: String? = null,
    val templateCode: String? = null,
    val markUsedPercentage: Double? = null,
    val totalAmount: Double? = null,
    val totalIncome: Double? = null,
    val totalMarkUsed: Double? = null,
)
