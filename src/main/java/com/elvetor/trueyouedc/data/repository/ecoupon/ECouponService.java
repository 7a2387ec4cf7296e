/*
 * Lists the e-coupon operations as RxJava Singles that each deliver one response or an error, and
 * every call takes a non-null access token. The calls cover attribute summaries, stores filtered
 * by status and coupon code, a report summary, reading and creating coupon templates, listing
 * coupons, marking a coupon used by its number, and expiring a coupon by id.
 */
package com.elvetor.trueyouedc.data.repository.ecoupon;

import com.elvetor.trueyouedc.data.request.ecoupon.CreateCouponRequest;
import com.elvetor.trueyouedc.data.response.ecoupon.CouponTemplateResponse;
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse;
import com.elvetor.trueyouedc.data.response.ecoupon.MarkUsedCouponResponse;
import com.elvetor.trueyouedc.data.response.ecoupon.ReportSummaryCouponResponse;
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreByStatusResponse;
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponSummaryOnAttributesResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ECouponService {

    @NotNull
    Single<List<ECouponSummaryOnAttributesResponse>> getSummaryOnAttributes(
            @NotNull String accessToken, @Nullable List<String> attributes
    );

    /**
     * The statuses filter is a plain array, while getSummaryOnAttributes takes a List. Both may be
     * null.
     */
    @NotNull
    Single<List<ECouponStoreByStatusResponse>> getStoresByStatus(@NotNull String accessToken, @Nullable String[] statuses, @Nullable String couponCode);

    @NotNull
    Single<ReportSummaryCouponResponse> getReportSummary(@NotNull String accessToken);

    @NotNull
    Single<CouponTemplateResponse> getCouponTemplate(@NotNull String accessToken, @Nullable String couponId);

    @NotNull
    Single<CouponTemplateResponse> createCouponTemplate(@NotNull String accessToken, @Nullable CreateCouponRequest createCouponRequest);

    /**
     * All three filters are nullable wrapper types, so each can be left unset instead of being
     * forced to true or false.
     */
    @NotNull
    Single<List<ListECouponResponse>> listECoupons(@NotNull String accessToken, @Nullable Boolean hasStores, @Nullable String[] statuses, @Nullable Boolean isActive);

    @NotNull
    Single<MarkUsedCouponResponse> markUsedCoupon(@NotNull String accessToken, @NotNull String couponNumber);

    @NotNull
    Single<Void> expireCoupon(@NotNull String accessToken, @Nullable String couponId);

}
