/*
 * Loads campaign coupons for a TrueYou user and marks GCC coupons as used, publishing each outcome
 * to LiveData for the UI to observe. A successful fetch posts its result and also appends the
 * response items to an in-memory list. findCampaign searches that list by campaign id,
 * createGccMarkUsedRequest builds a request from the item it finds, and markGccCouponUsed sends
 * that request. The list keeps its items across fetches until clear() is called.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponItemModel
import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponModel
import com.elvetor.trueyouedc.c.c.campaign.CouponRedeemModel
import com.elvetor.trueyouedc.data.entity.CampaignType
import com.elvetor.trueyouedc.data.request.coupon.CampaignCouponRequest
import com.elvetor.trueyouedc.data.request.coupon.GCCMarkUsedCouponRequest
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.coupon.CampaignCouponUseCase
import com.elvetor.trueyouedc.domain.usecase.coupon.GCCMarkUsedCoupon
import com.elvetor.trueyouedc.domain.usecase.coupon.PostGCCMarkUsedCouponUseCase
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerNavigator
import javax.inject.Inject

class CampaignCouponListViewModel @Inject constructor(private val campaignCouponUseCase: CampaignCouponUseCase,
                                                      private val postGCCMarkUsedCouponUseCase: PostGCCMarkUsedCouponUseCase
) : ViewModel() {

    /**
     * Only successful fetches fill this cache. Because fetches append rather than replace, two
     * fetches without clear() in between keep both responses, and findCampaign returns the earlier
     * match.
     */
    private val campaigns = mutableListOf<CampaignCouponItemModel>()

    val campaignCouponResult = MutableLiveData<NewResult<CampaignCouponModel>>()
    val gccMarkUsedResult = MutableLiveData<NewResult<CouponRedeemModel>>()

    fun fetchCampaignCoupons(trueYouId: String, brandId: String?, couponActionType: String, campaignType: CampaignType) {
        // Maps the navigator enum name to the request's redeem type, so "CODE" becomes
        // "REDEEM_BY_CODE"; any other string takes the else branch.
        val redeemType = when (couponActionType) {
            CouponListContainerNavigator.CouponRedeemType.CAMPAIGN.name -> "REDEEM_BY_CAMPAIGN"
            CouponListContainerNavigator.CouponRedeemType.CODE.name -> "REDEEM_BY_CODE"
            else -> ""
        }

        campaignCouponUseCase.execute(object : BaseDisposeSingle<CampaignCouponModel>() {
            override fun success(t: CampaignCouponModel) {
                // Items are cached before the LiveData is set, so an observer reacting to the
                // success can already look them up with findCampaign.
                campaigns.addAll(t.response)
                campaignCouponResult.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                campaignCouponResult.value = e
            }
        }, CampaignCouponRequest(trueYouId, brandId, redeemType, campaignType.name))

    }

    fun clear() {
        campaigns.clear()
    }

    fun markGccCouponUsed(terminalId: String, campaignCode: String, couponCode: String, request: GCCMarkUsedCouponRequest) {
        postGCCMarkUsedCouponUseCase.execute(object : BaseDisposeSingle<CouponRedeemModel>() {
            override fun success(t: CouponRedeemModel) {
                gccMarkUsedResult.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                gccMarkUsedResult.value = e
            }
        }, GCCMarkUsedCoupon(terminalId, campaignCode, couponCode, request))
    }

    fun findCampaign(campaignId: String): CampaignCouponItemModel? {
        // A linear search that returns the first item with an equal campaignId, or null when
        // nothing matches or the cache is empty.
        return campaigns.find { campaignId == it.campaignId }
    }

    fun createGccMarkUsedRequest(createTrueMID: String, campaign: CampaignCouponItemModel?): GCCMarkUsedCouponRequest {
        // A null campaign still produces a request, with only trueYouId set and the merchant,
        // outlet and terminal ids all null.
        return GCCMarkUsedCouponRequest(
                trueYouId = createTrueMID, merchantId = campaign?.brandId,
                outletId = campaign?.outletId, terminalId = campaign?.terminalId)
    }

    override fun onCleared() {
        super.onCleared()
        // Both use cases are disposed here, when the ViewModel is cleared.
        campaignCouponUseCase.dispose()
        postGCCMarkUsedCouponUseCase.dispose()
    }
}
