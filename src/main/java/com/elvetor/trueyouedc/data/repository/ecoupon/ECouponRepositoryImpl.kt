package com.elvetor.trueyouedc.data.repository.ecoupon

import com.elvetor.trueyouedc.api.ecoupon.CouponApi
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
        return eCouponService.deleteCoupon(accessToken, couponCode)
    }

    override fun getReportSummary(trueyouId: String): Single<ReportSummaryCouponResponse> {
        return eCouponService.getReportSummaryCoupon(trueyouId, "application/json")
    }

    override fun getCouponTemplate(accessToken: String, templateCode: String?): Single<CouponTemplateResponse> {
        return eCouponService.getCouponTemplate(accessToken, templateCode, "application/json")
    }

    override fun markUsedCoupon(templateCode: String, couponCode: String): Single<MarkUsedCouponResponse> {
        return eCouponService.postMarkUsedCoupon(templateCode, couponCode, "application/json")
    }

    // isUsed, attributes and isExpired (the expired, status and summary filters) may be null, and
    // are passed on as null rather than as false or empty.
    override fun listECoupons(trueyouId: String, isUsed: Boolean?, attributes: Array<String>?, isExpired: Boolean?): Single<List<ListECouponResponse>> {
        return eCouponService.getListECoupon(trueyouId, isUsed, attributes, isExpired, "application/json")
    }

    override fun getSummaryOnAttributes(trueyouId: String, attributes: List<String>?): Single<List<ECouponSummaryOnAttributesResponse>> {
        return eCouponService.getCouponSummaryAttribute(trueyouId, attributes, "ECOUPON", "application/json")
    }

    // Listing by status goes through the load-more call; the third argument is the page.
    override fun getStoresByStatus(trueyouId: String, status: Array<String>?, storeId: String?): Single<List<ECouponStoreByStatusResponse>> {
        return eCouponService.getListECouponLoadMore(trueyouId, status, storeId, arrayOf("ECOUPON"), "20",
            "application/json")
    }

    // token is sent as the Authorization header, and a null request is forwarded as it is.
    override fun createCouponTemplate(token: String, request: CreateCouponRequest?): Single<CouponTemplateResponse> {
        return eCouponService.postCreateCouponTemplate(token, request, "application/json")
    }
}
