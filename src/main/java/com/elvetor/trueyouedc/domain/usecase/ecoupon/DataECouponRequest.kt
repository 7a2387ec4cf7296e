/*
 * Carries the query values that GetListECouponUseCase passes to listECoupons.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon

data class DataECouponRequest(
    val trueyouId: String,
    val expired: Boolean?,
    val status: Array<String>?,
    val summary: Boolean?
)
