package com.elvetor.trueyouedc.domain.usecase.redeemmerchant

/**
 * brandId goes into the redeem attribute and campaignId into the redeem body.
 */
data class RedeemCouponRequest(val campaignId: String, val brandId: String)
