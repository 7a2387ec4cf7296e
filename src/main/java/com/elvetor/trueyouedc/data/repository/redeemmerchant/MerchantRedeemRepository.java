/*
 * Every call emits one value or an error through a Single: the first two calls are keyed by a
 * token plus a request body, and the rest by a merchant id or coupon id.
 */
package com.elvetor.trueyouedc.data.repository.redeemmerchant;

import com.elvetor.trueyouedc.data.request.redeemmerchant.MyCouponRequest;
import com.elvetor.trueyouedc.data.request.redeemmerchant.RedeemCouponResquest;
import com.elvetor.trueyouedc.data.response.redeemcoupon.CouponDetailResponse;
import com.elvetor.trueyouedc.data.response.redeemcoupon.CouponListResponse;
import com.elvetor.trueyouedc.data.response.redeemcoupon.GetTruePointResponse;
import com.elvetor.trueyouedc.data.response.redeemcoupon.MerchantDetailByMIDResponse;
import com.elvetor.trueyouedc.data.response.redeemcoupon.MyRedeemCouponListResponse;
import com.elvetor.trueyouedc.data.response.redeemcoupon.RedeemCouponResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Repository for merchant coupon redemption: coupon lists and details, redeeming,
 * merchant details and True Points.
 */
public interface MerchantRedeemRepository {

    /**
     * Takes a token and a request body and emits the matching coupon list in one emission.
     */
    @NotNull
    Single<List<MyRedeemCouponListResponse>> getMyCoupons(@NotNull String token, @NotNull MyCouponRequest request);

    @NotNull
    Single<RedeemCouponResponse> redeemCoupon(@NotNull String token, @NotNull RedeemCouponResquest data);

    /**
     * This call and the next three take only an id and no token argument, so no authentication
     * passes through their signatures.
     */
    @NotNull
    Single<CouponListResponse> getCouponList(@NotNull String mid);

    @NotNull
    Single<MerchantDetailByMIDResponse> getMerchantDetailByMid(@NotNull String mid);

    @NotNull
    Single<CouponDetailResponse> getCouponDetail(@NotNull String couponId);

    @NotNull
    Single<GetTruePointResponse> getTruePoints(@NotNull String mid);
}
