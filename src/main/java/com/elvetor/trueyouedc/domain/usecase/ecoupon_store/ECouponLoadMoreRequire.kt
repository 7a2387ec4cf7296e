/*
 * Carries the page value, as a string, for a load-more request.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon_store

data class ECouponLoadMoreRequire (
    val page: String
)
