/*
 * Carries an optional template code for looking up an e-coupon.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

data class GetECouponByTemplateCodeRequest (
    val templateCode: String?
)
