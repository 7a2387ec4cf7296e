/*
 * Declares the coupon-shop endpoints as a Retrofit interface: attribute summaries filtered by
 * created or used date range, template creation and lookup, and mark-used summaries, each
 * returning an RxJava Single of the decoded body. Several methods reach the same paths as
 * CouponApi but decode into this package's response types. The nested defaults class fills type,
 * size and content type from a bit mask and forwards to the instance passed in. It keeps no state,
 * so its calls may come in any order.
 */
package com.elvetor.trueyouedc.api.ecouponshop;

import com.elvetor.trueyouedc.data.request.ecoupon_shop.CreateECouponStoreRequest;
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreMarkUsedResponse;
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreTemplateResponse;
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponSummaryOnAttributesResponse;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ECouponStoreApi {

    /**
     * The two bounds go out as createdDate.greaterThanOrEqual and createdDate.lessThanOrEqual. A
     * null for either leaves that side open, because Retrofit leaves out null query values.
     */
    @GET("/tsm/api/coupons/attributes/summary")
    @NotNull
    Single<List<ECouponSummaryOnAttributesResponse>> getECouponSummaryAttributeList(@Query("trueyouId") @Nullable String trueyouId,
                                                                                    @Query("createdDate.greaterThanOrEqual") @Nullable String createdDateFrom,
                                                                                    @Query("createdDate.lessThanOrEqual") @Nullable String createdDateTo,
                                                                                    @Query("groupAttributes") @Nullable List<String> groupAttributes,
                                                                                    @Query("type.equals") @NotNull String type,
                                                                                    @Header("Content-Type") @NotNull String contentType);

    /**
     * This reaches the same endpoint as CouponApi.postCreateCouponTemplate but takes a different
     * request type and decodes a different response type.
     */
    @POST("/tsm/api/coupons")
    @NotNull
    Single<ECouponStoreTemplateResponse> createCouponTemplate(@Header("Authorization") @NotNull String authToken,
                                                              @Body @Nullable CreateECouponStoreRequest request,
                                                              @Header("Content-Type") @NotNull String contentType);


    /**
     * This reaches the same path as CouponApi.getCouponTemplate but decodes into
     * ECouponStoreTemplateResponse.
     */
    @GET("/tsm/api/coupons/{templateCode}")
    @NotNull
    Single<ECouponStoreTemplateResponse> getCouponTemplate(@Header("Authorization") @NotNull String authToken,
                                                           @Path("templateCode") @Nullable String templateCode,
                                                           @Header("Content-Type") @NotNull String contentType);

    /**
     * The createdDateFrom and createdDateTo values are sent as usedDate.greaterThanOrEqual and
     * usedDate.lessThanOrEqual, and each groupAttributes element becomes its own repeated
     * parameter.
     */
    @GET("/tsm/api/coupons/mark-used/attributes/summary")
    @NotNull
    Single<List<ECouponStoreMarkUsedResponse>> getAttributesSummaryList(@Query("trueyouId") @Nullable String trueyouId,
                                                                        @Query("usedDate.greaterThanOrEqual") @Nullable String createdDateFrom,
                                                                        @Query("usedDate.lessThanOrEqual") @Nullable String createdDateTo,
                                                                        @Query("groupAttributes") @Nullable String[] groupAttributes,
                                                                        @Header("Content-Type") @NotNull String contentType);


    /**
     * This shares its path with getAttributesSummaryList, but the caller builds the filter names
     * in queryMap, and groupAttributes here is a single string. Retrofit appends query parameters,
     * so a map key equal to page or size would send that parameter twice.
     */
    @GET("/tsm/api/coupons/mark-used/attributes/summary")
    @NotNull
    Single<List<ECouponStoreMarkUsedResponse>> getMarkUsedSummaryList(@Header("Authorization") @Nullable String authToken,
                                                                       @QueryMap @Nullable Map<String, String> queryMap,
                                                                       @Query("groupAttributes") @Nullable String groupAttributes,
                                                                       @Query("page") @NotNull String page,
                                                                       @Query("size") @NotNull String size,
                                                                       @Query("type.equals") @Nullable String type,
                                                                       @Header("Content-Type") @NotNull String contentType);

    /**
     * These helpers use the same mask scheme as CouponApiDefaults: bit n stands for argument n
     * counted from 0, and a non-null handler throws.
     */
    final class ECouponStoreApiDefaults {
        /**
         * Bit 16 is the fifth argument, type, and bit 32 is the sixth, contentType. The date
         * bounds and groupAttributes are never replaced. For example, mask 48 sends type "ECOUPON"
         * with JSON, while mask 32 keeps the caller's type.
         */
        public static Single getECouponSummaryAttributeList(ECouponStoreApi eCouponStoreApi, String trueyouId, String createdDateFrom, String createdDateTo, List groupAttributes, String type, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getECouponSummaryAttributeList");
            }
            if ((mask & 16) != 0) {
                type = "ECOUPON";
            }
            if ((mask & 32) != 0) {
                contentType = "application/json";
            }
            return eCouponStoreApi.getECouponSummaryAttributeList(trueyouId, createdDateFrom, createdDateTo, groupAttributes, type, contentType);
        }

        /**
         * Bit 4 is the third argument, contentType, and the token and request body pass through
         * unchanged.
         */
        public static Single createCouponTemplate(ECouponStoreApi eCouponStoreApi, String authToken, CreateECouponStoreRequest request, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createCouponTemplate");
            }
            if ((mask & 4) != 0) {
                contentType = "application/json";
            }
            return eCouponStoreApi.createCouponTemplate(authToken, request, contentType);
        }

        /**
         * Only bit 4 has an effect, replacing contentType, as in createCouponTemplate.
         */
        public static Single getCouponTemplate(ECouponStoreApi eCouponStoreApi, String authToken, String templateCode, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCouponTemplate");
            }
            if ((mask & 4) != 0) {
                contentType = "application/json";
            }
            return eCouponStoreApi.getCouponTemplate(authToken, templateCode, contentType);
        }

        /**
         * Bit 16 is the fifth argument, contentType, the only one with a default. trueyouId, both
         * dates and groupAttributes are forwarded as given.
         */
        public static Single getAttributesSummaryList(ECouponStoreApi eCouponStoreApi, String trueyouId, String createdDateFrom, String createdDateTo, String[] groupAttributes, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAttributesSummaryList");
            }
            if ((mask & 16) != 0) {
                contentType = "application/json";
            }
            return eCouponStoreApi.getAttributesSummaryList(trueyouId, createdDateFrom, createdDateTo, groupAttributes, contentType);
        }

        /**
         * Each default is applied on its own, so mask 80 makes size "5" and the content type JSON
         * while keeping the caller's type.
         */
        public static Single getMarkUsedSummaryList(ECouponStoreApi eCouponStoreApi, String authToken, Map queryMap, String groupAttributes, String page, String size, String type, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMarkUsedSummaryList");
            }
            // 16 marks the fifth argument (size "5"), 32 the sixth (type) and 64 the seventh
            // (content type). Page is the fourth argument and has no default, so bit 8 changes
            // nothing. For example, mask = 112 defaults all three.
            if ((mask & 16) != 0) {
                size = String.valueOf(5);
            }
            if ((mask & 32) != 0) {
                type = "ECOUPON";
            }
            if ((mask & 64) != 0) {
                contentType = "application/json";
            }
            return eCouponStoreApi.getMarkUsedSummaryList(authToken, queryMap, groupAttributes, page, size, type, contentType);
        }
    }
}
