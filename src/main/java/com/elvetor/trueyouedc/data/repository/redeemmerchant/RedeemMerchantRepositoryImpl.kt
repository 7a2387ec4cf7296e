/*
 * Gathers coupon, redemption, merchant and point lookups behind one repository, spread over three
 * injected services. Every method is a one-line pass-through that adds fixed arguments such as a
 * content type, a language or comma-separated name lists. Callers supply only ids and bodies, and
 * each service's Single is returned untouched.
 */
package com.elvetor.trueyouedc.data.repository.redeemmerchant

import com.elvetor.trueyouedc.api.merchant.MerchantApi
import com.elvetor.trueyouedc.api.redeem.CouponService
import com.elvetor.trueyouedc.api.redeem.RedeemService
import com.elvetor.trueyouedc.data.request.redeemmerchant.MyCouponRequest
import com.elvetor.trueyouedc.data.request.redeemmerchant.RedeemCouponResquest
import com.elvetor.trueyouedc.data.response.redeemcoupon.CouponDetailResponse
import com.elvetor.trueyouedc.data.response.redeemcoupon.CouponListResponse
import com.elvetor.trueyouedc.data.response.redeemcoupon.GetTruePointResponse
import com.elvetor.trueyouedc.data.response.redeemcoupon.MerchantDetailByMIDResponse
import com.elvetor.trueyouedc.data.response.redeemcoupon.MyRedeemCouponListResponse
import com.elvetor.trueyouedc.data.response.redeemcoupon.RedeemCouponResponse
import io.reactivex.Single
import javax.inject.Inject

class RedeemMerchantRepositoryImpl @Inject constructor(
        private val redeemCouponService: CouponService,
        private val redeemPlatformService: RedeemService,
        private val merchantService: MerchantApi): MerchantRedeemRepository {

    override fun getMyCoupons(id: String, body: MyCouponRequest): Single<List<MyRedeemCouponListResponse>> {
        // myCoupon takes the content type last, while the CouponService methods below take it as
        // their second argument.
        return redeemPlatformService.myCoupon(id, body, "application/json")
    }

    override fun redeemCoupon(id: String, body: RedeemCouponResquest): Single<RedeemCouponResponse> {
        // The literal "th" goes with every redemption, so callers cannot pick another value
        // through this method.
        return redeemPlatformService.redeemCoupon(id, body, "th", "application/json")
    }

    override fun getCouponList(id: String): Single<CouponListResponse> {
        // Both name lists are fixed here; any change to what the coupon list call asks for has to
        // be made in these strings.
        return redeemCouponService.getCouponList(id, "application/json", "privilege_list,info", "privilege_list")
    }

    override fun getMerchantDetailByMid(id: String): Single<MerchantDetailByMIDResponse> {
        // This is the only method that uses merchantService; the id is passed on with nothing
        // added.
        return merchantService.getMerchantById(id)
    }

    override fun getCouponDetail(id: String): Single<CouponDetailResponse> {
        // The comma-separated names are fixed per call, so asking for more or fewer of them means
        // editing this string.
        return redeemCouponService.getCouponDetail(id, "application/json",
                "thumb_list,campaign_code,redeem_point,card_type,start_date,end_date")
    }

    override fun getTruePoints(uid: String): Single<GetTruePointResponse> {
        // Only uid comes from the caller; "TRUEID" and "mainPointsBalance" are the same on every
        // call.
        return redeemCouponService.getTruePoint(uid, "application/json", "TRUEID", "mainPointsBalance")
    }
}
