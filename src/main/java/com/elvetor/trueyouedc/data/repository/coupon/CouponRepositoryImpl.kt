/*
 * Hands coupon calls to two injected APIs. Terminal lookup goes to the QR-code status API.
 * Campaign coupon listing and marking a coupon used go to the coupon API. Each method returns the
 * API's Single without changing it.
 */
package com.elvetor.trueyouedc.data.repository.coupon

import com.elvetor.trueyouedc.api.coupon.CouponApi
import com.elvetor.trueyouedc.data.entity.TerminalIdResponse
import com.elvetor.trueyouedc.data.remote.service.QrCodeStatusApi
import com.elvetor.trueyouedc.data.request.coupon.CampaignCouponRequest
import com.elvetor.trueyouedc.data.request.coupon.GCCMarkUsedCouponRequest
import com.elvetor.trueyouedc.data.response.coupon.CampaignCouponResponse
import com.elvetor.trueyouedc.data.response.coupon.GCCMarkUsedCouponResponse

import io.reactivex.Single

import javax.inject.Inject

class CouponRepositoryImpl @Inject
constructor(private val campaignCouponService: CouponApi, private val qRCodeStatusService: QrCodeStatusApi) : CouponService {

    override fun getTerminalId(brandId: String, outletId: String): Single<TerminalIdResponse> {
        return qRCodeStatusService.getTerminalsReactive(brandId, outletId)
    }

    override fun getCampaignCoupons(request: CampaignCouponRequest): Single<MutableList<CampaignCouponResponse>> {
        // The request is split into four separate arguments: trueYouId, terminalId, action and
        // campaignType. A fixed "application/json" content type follows them.
        return campaignCouponService.getCampaignCouponList(request.trueYouId, request.terminalId, request.action,
            request.campaignType, "application/json")
    }

    override fun markUsedGccCoupon(campaignCode: String, couponCode: String, request: GCCMarkUsedCouponRequest): Single<GCCMarkUsedCouponResponse> {
        // campaignCode and couponCode are sent apart from the request body. The body is forwarded
        // unchanged, followed by a fixed JSON content type.
        return campaignCouponService.postMarkUsedCoupon(campaignCode, couponCode, request, "application/json")
    }
}
