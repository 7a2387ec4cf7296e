package com.elvetor.trueyouedc.data.model.ecoupon_store

/**
 * The used-date range of the top used coupons; a null or blank bound is not sent.
 */
data class ECouponUsedDate(
    val startDate: String? = null,
    val endDate: String? = null
)
