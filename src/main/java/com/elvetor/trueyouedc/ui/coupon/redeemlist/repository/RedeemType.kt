/*
 * Holds the inputs for each redeem request: Code goes with requestRedeemCode, Coupon with
 * markCouponUsed and Campaign with requestRedeem, as RedeemCodeCallback's parameter types require.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist.repository

import com.elvetor.trueyouedc.data.entity.AccountType

sealed class RedeemType {

    data class Code(
            val campaignCode: String,
            val rewardCode: String
    ) : RedeemType()

    data class Coupon(
            val couponCode: String
    ) : RedeemType()

    data class Campaign(
            val accountType: AccountType,
            val accountValue: String,
            val campaignCode: String,
            val dorbeTorMobile: String
    ) : RedeemType()
}
