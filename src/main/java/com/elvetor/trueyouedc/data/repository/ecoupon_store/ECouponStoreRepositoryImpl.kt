/*
 * Forwards store e-coupon calls to an injected ECouponStoreApi. Every call adds a fixed
 * "application/json" content type. Two calls also add the literal "ECOUPON", and the mark-used
 * listing adds the literal "5". The nullable inputs are passed on as they are. Each result is the
 * API's Single, unchanged.
 */
package com.elvetor.trueyouedc.data.repository.ecoupon_store

import com.elvetor.trueyouedc.api.ecouponshop.ECouponStoreApi
import com.elvetor.trueyouedc.data.request.ecoupon_shop.CreateECouponStoreRequest
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreMarkUsedResponse
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreTemplateResponse
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponSummaryOnAttributesResponse

import io.reactivex.Single

import javax.inject.Inject

class ECouponStoreRepositoryImpl @Inject
constructor(private val eCouponStoreService: ECouponStoreApi) : ECouponStoreService {

    override fun getECouponStoreTemplate(token: String, trueyou_id: String?): Single<ECouponStoreTemplateResponse> {
        // The token goes in the Authorization header and trueyou_id carries the template code.
        return eCouponStoreService.getCouponTemplate(token, trueyou_id, "application/json")
    }

    override fun createECouponStoreTemplate(token: String, request: CreateECouponStoreRequest?): Single<ECouponStoreTemplateResponse> {
        // Both the token and a request that may be null go through unchanged.
        return eCouponStoreService.createCouponTemplate(token, request, "application/json")
    }

    override fun getStoreMarkUsedCoupons(trueyouId: String?, status: Map<String, String>?, storeId: String?, page: String): Single<List<ECouponStoreMarkUsedResponse>> {
        // Only page comes from the caller. The literals "5" and "ECOUPON" after it are the same on
        // every call. status is forwarded as a key-value map, not as an array.
        return eCouponStoreService.getMarkUsedSummaryList(trueyouId, status, storeId, page, "5", "ECOUPON", "application/json")
    }

    override fun getStoreSummaryOnAttributes(trueyouId: String?, storeId: String?, status: String?, attributes: List<String>?): Single<List<ECouponSummaryOnAttributesResponse>> {
        // attributes is a List here, and "ECOUPON" is appended after it.
        return eCouponStoreService.getECouponSummaryAttributeList(trueyouId, storeId, status, attributes, "ECOUPON", "application/json")
    }

    override fun listStoreCoupons(trueyouId: String?, storeId: String?, status: String?, attributes: Array<String>?): Single<List<ECouponStoreMarkUsedResponse>> {
        // Unlike getStoreSummaryOnAttributes, no "ECOUPON" argument is added here, and attributes
        // is an Array rather than a List.
        return eCouponStoreService.getAttributesSummaryList(trueyouId, storeId, status, attributes, "application/json")
    }
}
