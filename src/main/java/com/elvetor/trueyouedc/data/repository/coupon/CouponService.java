/*
 * Declares coupon calls as RxJava Singles, each yielding one result or one error. They fetch a
 * list of campaign coupons for a request, mark a GCC coupon used under a terminal id and a
 * transaction id, and fetch a terminal id for an access token and a transaction id.
 */
package com.elvetor.trueyouedc.data.repository.coupon;

import com.elvetor.trueyouedc.data.entity.TerminalIdResponse;
import com.elvetor.trueyouedc.data.request.coupon.CampaignCouponRequest;
import com.elvetor.trueyouedc.data.request.coupon.GCCMarkUsedCouponRequest;
import com.elvetor.trueyouedc.data.response.coupon.CampaignCouponResponse;
import com.elvetor.trueyouedc.data.response.coupon.GCCMarkUsedCouponResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CouponService {

    @NotNull
    Single<List<CampaignCouponResponse>> getCampaignCoupons(@NotNull CampaignCouponRequest request);

    @NotNull
    Single<GCCMarkUsedCouponResponse> markUsedGccCoupon(@NotNull String terminalId,
                                                        @NotNull String transactionId,
                                                        @NotNull GCCMarkUsedCouponRequest request);

    @NotNull
    Single<TerminalIdResponse> getTerminalId(@NotNull String accessToken, @NotNull String transactionId);
}
