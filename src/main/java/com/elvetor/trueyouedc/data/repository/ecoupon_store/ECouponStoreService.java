/*
 * Declares the store-side e-coupon calls, each an RxJava Single carrying one response or an error.
 * They cover an attribute summary and a status-filtered coupon list for a coupon and artwork code,
 * coupons marked used, and reading or creating a store template.
 */
package com.elvetor.trueyouedc.data.repository.ecoupon_store;

import com.elvetor.trueyouedc.data.request.ecoupon_shop.CreateECouponStoreRequest;
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreMarkUsedResponse;
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreTemplateResponse;
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponSummaryOnAttributesResponse;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ECouponStoreService {

    /**
     * Unlike the calls in ECouponService, this one accepts a null access token, and every filter
     * may be null too.
     */
    @NotNull
    Single<List<ECouponSummaryOnAttributesResponse>> getStoreSummaryOnAttributes(
            @Nullable String accessToken,
            @Nullable String couponCode,
            @Nullable String artworkCode,
            @Nullable List<String> attributes
    );

    @NotNull
    Single<List<ECouponStoreMarkUsedResponse>> listStoreCoupons(
            @Nullable String accessToken,
            @Nullable String couponCode,
            @Nullable String artworkCode,
            @Nullable String[] statuses
    );

    /**
     * Only couponStatus is required here. The status filter comes as a map of strings rather than
     * the array listStoreCoupons takes.
     */
    @NotNull
    Single<List<ECouponStoreMarkUsedResponse>> getStoreMarkUsedCoupons(
            @Nullable String accessToken,
            @Nullable Map<String, String> requestStatus,
            @Nullable String couponCode,
            @NotNull String couponStatus
    );

    @NotNull
    Single<ECouponStoreTemplateResponse> getECouponStoreTemplate(@NotNull String accessToken, @Nullable String couponCode);

    @NotNull
    Single<ECouponStoreTemplateResponse> createECouponStoreTemplate(@NotNull String accessToken, @Nullable CreateECouponStoreRequest request);

}
