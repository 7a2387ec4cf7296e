/*
 * Declares two Retrofit coupon calls under the trueyou campaigns path: one lists campaign coupons
 * by query filters and the other marks one reward code as used. Both take Content-Type as an
 * explicit header argument. DefaultImpls fills that header with application/json when its mask bit
 * is set, then delegates to the interface.
 */
package com.elvetor.trueyouedc.api.coupon;

import com.elvetor.trueyouedc.data.request.coupon.GCCMarkUsedCouponRequest;
import com.elvetor.trueyouedc.data.response.coupon.CampaignCouponResponse;
import com.elvetor.trueyouedc.data.response.coupon.GCCMarkUsedCouponResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CouponApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any path
     * part of the base URL. All four filters are nullable, and Retrofit leaves out a query
     * parameter whose value is null.
     */
    @GET("/tsm/api/trueyou/campaigns")
    @NotNull
    Single<List<CampaignCouponResponse>> getCampaignCouponList(@Query("trueyouId") @Nullable String trueyouId,
                                                            @Query("terminalId") @Nullable String terminalId,
                                                            @Query("action") @Nullable String action,
                                                            @Query("campaignType") @Nullable String campaignType,
                                                            @Header("Content-Type") @NotNull String contentType);

    /**
     * campaignCode and couponCode pick the campaign and reward code in the URL, and the request
     * body travels separately.
     */
    @POST("/tsm/api/trueyou/campaigns/{campaignCode}/reward-codes/{couponCode}/mark-used-reimburse")
    @NotNull
    Single<GCCMarkUsedCouponResponse> postMarkUsedCoupon(@Path("campaignCode") @Nullable String campaignCode,
                                                     @Path("couponCode") @Nullable String couponCode,
                                                     @Body @NotNull GCCMarkUsedCouponRequest requestBody,
                                                     @Header("Content-Type") @NotNull String contentType);

    /**
     * Works like CategoryApi.DefaultImpls: bit n of mask marks the n-th argument after the api as
     * omitted. Only the Content-Type argument has a default.
     */
    final class DefaultImpls {
        public static Single getCampaignCouponList$default(CouponApi couponApi, String trueyouId, String terminalId, String action, String campaignType, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCampaignCouponList");
            }
            // Bit 16 is the fifth parameter, contentType. Example: mask = 16 sends "application/json"
            // and keeps the four query values.
            if ((mask & 16) != 0) {
                contentType = "application/json";
            }
            return couponApi.getCampaignCouponList(trueyouId, terminalId, action, campaignType, contentType);
        }

        public static Single postMarkUsedCoupon$default(CouponApi couponApi, String campaignCode, String couponCode, GCCMarkUsedCouponRequest requestBody, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postMarkUsedCoupon");
            }
            // contentType is the fourth parameter here, so its bit is 8. Example: mask = 8 sends
            // application/json and keeps both codes and the body.
            if ((mask & 8) != 0) {
                contentType = "application/json";
            }
            return couponApi.postMarkUsedCoupon(campaignCode, couponCode, requestBody, contentType);
        }
    }

}
