package com.elvetor.trueyouedc.data.repository.ecoupon

import com.elvetor.trueyouedc.core.api.ecoupon.CouponApi
import com.elvetor.trueyouedc.data.request.ecoupon.CreateCouponRequest
import com.elvetor.trueyouedc.data.response.ecoupon.CouponTemplateResponse
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import com.elvetor.trueyouedc.data.response.ecoupon.MarkUsedCouponResponse
import com.elvetor.trueyouedc.data.response.ecoupon.ReportSummaryCouponResponse
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreByStatusResponse
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponSummaryOnAttributesResponse

import io.reactivex.Single

import javax.inject.Inject

/**
 * Each method forwards its arguments unchanged to CouponApi. Nullable arguments stay null, and no
 * defaults are filled in here.
 */
class ECouponRepositoryImpl @Inject
constructor(private val eCouponService: CouponApi) : ECouponService {

    // A coupon is expired through the API's delete call. The Void type means callers get no
    // payload to inspect.
    override fun expireCoupon(accessToken: String, couponCode: String?): Single<Void> {
        return eCouponService.deleteCoupon(accessToken = accessToken, couponCode = couponCode)
    }

    override fun getReportSummary(trueyouId: String): Single<ReportSummaryCouponResponse> {
        return eCouponService.getReportSummaryCoupon(trueyouId = trueyouId)
    }

    override fun getCouponTemplate(accessToken: String, templateCode: String?): Single<CouponTemplateResponse> {
        return eCouponService.getCouponTemplate(accessToken = accessToken, templateCode = templateCode)
    }

    override fun markUsedCoupon(templateCode: String, couponCode: String): Single<MarkUsedCouponResponse> {
        return eCouponService.postMarkUsedCoupon(templateCode = templateCode, couponCode = couponCode)
    }

    // isUsed, attributes and isExpired may be null, and are passed on as null rather than as false
    // or empty.
    override fun listECoupons(trueyouId: String, isUsed: Boolean?, attributes: Array<String>?, isExpired: Boolean?): Single<List<ListECouponResponse>> {
        return eCouponService.getListECoupon(trueyouId = trueyouId, isUsed = isUsed, attributes = attributes, isExpired = isExpired)
    }

    override fun getSummaryOnAttributes(trueyouId: String, attributes: List<String>?): Single<List<ECouponSummaryOnAttributesResponse>> {
        return eCouponService.getCouponSummaryAttribute(trueyouId = trueyouId, attCodes = attributes)
    }

    // Listing by status goes through the load-more call, with status sent as couponStatus.
    override fun getStoresByStatus(trueyouId: String, status: Array<String>?, storeId: String?): Single<List<ECouponStoreByStatusResponse>> {
        return eCouponService.getListECouponLoadMore(trueyouId = trueyouId, couponStatus = status, storeId = storeId)
    }

    // token is sent as accessToken, and a null request is forwarded as it is.
    override fun createCouponTemplate(token: String, request: CreateCouponRequest?): Single<CouponTemplateResponse> {
        return eCouponService.postCreateCouponTemplate(accessToken = token, body = request)
    }
}
