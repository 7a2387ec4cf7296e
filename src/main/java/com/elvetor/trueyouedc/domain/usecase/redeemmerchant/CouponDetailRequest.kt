/*
 * Carries the id of one coupon whose details are requested.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant

data class CouponDetailRequest(val id: String)
