/*
 * Holds the nullable template code that GetECouponUseCase passes to getCouponTemplate.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon

data class DataECouponTemplateRequest(
    val templateCode: String?,
)
