/*
 * Holds one nullable template code; data-class equality compares only that value.
 */
package com.elvetor.trueyouedc.domain.usecase.ecoupon

data class DeleteECouponTemplateRequest(
    val templateCode: String?
)
