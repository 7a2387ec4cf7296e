/*
 * Pairs a merchant mid with the coupon items tied to it.
 */
package com.elvetor.trueyouedc.domain.usecase.redeemmerchant

import com.elvetor.trueyouedc.coupon.model.MerchantCouponItem

data class GetMerchantByMIDRequest(val mid: String, val coupon: List<MerchantCouponItem>)
