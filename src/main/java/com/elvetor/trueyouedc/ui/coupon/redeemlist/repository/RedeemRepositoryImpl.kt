/*
 * Sends redeem requests to RedeemApi for the terminal held in UserInfoStore. Each method reads the
 * stored user and builds a request entity. The entity starts with that user's brand, outlet and
 * terminal ids, followed by fields from the RedeemType. Each method then passes the call to
 * enqueue with the caller's callback. When no user is stored, no request is sent, and the callback
 * gets an unknown error that wraps a NullPointerException.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist.repository

import com.elvetor.trueyouedc.data.entity.CampaignType
import com.elvetor.trueyouedc.data.entity.RedeemByCampaignRequestEntity
import com.elvetor.trueyouedc.data.entity.RedeemByCodeRequestEntity
import com.elvetor.trueyouedc.data.entity.RedeemByCouponCodeRequestEntity
import com.elvetor.trueyouedc.data.entity.RedeemCodeEntity
import com.elvetor.trueyouedc.data.entity.RedeemEntity
import com.elvetor.trueyouedc.data.entity.TransactionChannel
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.RedeemApi
import com.elvetor.trueyouedc.extensions.enqueue
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class RedeemRepositoryImpl(
        private val redeemService: RedeemApi,
        private val userManager: UserInfoStore
) : RedeemCodeCallback {

    override fun requestRedeemCode(
            redeemType: RedeemType.Code,
            campaignType: CampaignType,
            callback: (Result<RedeemCodeEntity>) -> Unit
    ) {
        // The user is read again on every call, so a changed user is used by the next request
        // without building a new repository.
        userManager.get()?.let {
            // Code redeems send the campaign and reward codes, tagged with the TSM channel and the
            // given campaign type.
            redeemService.redeemByCode(
                    RedeemByCodeRequestEntity(
                            it.brandId,
                            it.outletId,
                            it.terminalId,
                            redeemType.campaignCode,
                            redeemType.rewardCode,
                            TransactionChannel.TSM,
                            campaignType
                    )
            ).enqueue(0, callback)
        } ?: callback(Result.error(AppError.factory.createUnknownError(NullPointerException())))
    }

    override fun markCouponUsed(redeemType: RedeemType.Coupon, callback: (Result<Any?>) -> Unit) {
        userManager.get()?.let {
            // Coupon use sends only the coupon code after the terminal ids, with no channel or
            // campaign type, unlike the other two requests.
            redeemService.redeemByCouponCode(
                    RedeemByCouponCodeRequestEntity(
                            it.brandId,
                            it.outletId,
                            it.terminalId,
                            redeemType.couponCode
                    )
            ).enqueue(0, callback)
        } ?: callback(Result.error(AppError.factory.createUnknownError(NullPointerException())))
    }

    /**
     * Adds the customer's account type and value and the dorbeTorMobile value to the terminal
     * identity.
     */
    override fun requestRedeem(
            redeemType: RedeemType.Campaign,
            campaignType: CampaignType,
            callback: (Result<RedeemEntity>) -> Unit
    ) {
        userManager.get()?.let {
            // Unlike the code request, this one also sends the account type and value, and passes
            // the dorbeTorMobile value last, after the campaign type.
            redeemService.redeemByCampaign(
                    RedeemByCampaignRequestEntity(
                            it.brandId,
                            it.outletId,
                            it.terminalId,
                            redeemType.accountType,
                            redeemType.accountValue,
                            redeemType.campaignCode,
                            TransactionChannel.TSM,
                            campaignType,
                            redeemType.dorbeTorMobile
                    )
            ).enqueue(0, callback)
        } ?: callback(Result.error(AppError.factory.createUnknownError(NullPointerException())))
    }
}
