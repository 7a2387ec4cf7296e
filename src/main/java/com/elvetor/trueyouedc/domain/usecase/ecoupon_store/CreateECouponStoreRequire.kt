package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

import com.elvetor.trueyouedc.data.request.ecoupon_shop.CreateECouponStoreRequest

/**
 * Carries the template to create, as sent to the e-coupon store service.
 */
data class CreateECouponStoreRequire(
    val request: CreateECouponStoreRequest
)
