/*
 * Wraps an optional CreateECouponStoreRequest as a single use-case parameter.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

import com.elvetor.trueyouedc.data.request.ecoupon_shop.CreateECouponStoreRequest

data class DataRequest(
    val request: CreateECouponStoreRequest?
)
