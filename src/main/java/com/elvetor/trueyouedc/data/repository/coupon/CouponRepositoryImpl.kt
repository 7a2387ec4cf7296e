package com.elvetor.trueyouedc.data.repository.coupon

import com.elvetor.trueyouedc.core.api.coupon.CouponApi
import com.elvetor.trueyouedc.data.entity.TerminalIdResponse
import com.elvetor.trueyouedc.data.remote.service.TerminalApi2
import com.elvetor.trueyouedc.data.request.coupon.CampaignCouponRequest
import com.elvetor.trueyouedc.data.request.coupon.GCCMarkUsedCouponRequest
import com.elvetor.trueyouedc.data.response.coupon.CampaignCouponResponse
import com.elvetor.trueyouedc.data.response.coupon.GCCMarkUsedCouponResponse

import io.reactivex.Single

import javax.inject.Inject

/**
 * Passes coupon calls straight to two APIs. Nothing is cached, mapped or retried, so any failure
 * reaches the caller as an error on the returned Single.
 */
class CouponRepositoryImpl @Inject
constructor(private val campaignCouponService: CouponApi, private val qRCodeStatusService: TerminalApi2) : CouponService {

    override fun getTerminalId(brandId: String, outletId: String): Single<TerminalIdResponse> {
        return qRCodeStatusService.getTerminalsReactive(brandId, outletId)
    }

    override fun getCampaignCoupons(request: CampaignCouponRequest): Single<MutableList<CampaignCouponResponse>> {
        // The request's campaignType is sent as type_, so renaming either field means updating
        // this mapping.
        return campaignCouponService.getCampaignCoupons(trueyouId = request.trueYouId, terminalId = request.terminalId, action = request.action, type_ = request.campaignType)
    }

    override fun markUsedGccCoupon(campaignCode: String, couponCode: String, request: GCCMarkUsedCouponRequest): Single<GCCMarkUsedCouponResponse> {
        return campaignCouponService.markCouponUsed(campaignCode = campaignCode, couponCode = couponCode, body = request)
    }
}
