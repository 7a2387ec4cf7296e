/*
 * Declares three redeem requests, each taking its own RedeemType subtype and giving its outcome to
 * a Result callback rather than returning a value.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist.repository

import com.elvetor.trueyouedc.data.entity.CampaignType
import com.elvetor.trueyouedc.data.entity.RedeemCodeEntity
import com.elvetor.trueyouedc.data.entity.RedeemEntity
import com.elvetor.trueyouedc.utils.Result

interface RedeemCodeCallback {

    fun requestRedeemCode(
            redeemType: RedeemType.Code,
            campaignType: CampaignType,
            callback: (Result<RedeemCodeEntity>) -> Unit
    )

    /**
     * Only this request takes no CampaignType.
     */
    fun markCouponUsed(
            redeemType: RedeemType.Coupon,
            callback: (Result<Any?>) -> Unit
    )

    fun requestRedeem(
            redeemType: RedeemType.Campaign,
            campaignType: CampaignType,
            callback: (Result<RedeemEntity>) -> Unit
    )
}
