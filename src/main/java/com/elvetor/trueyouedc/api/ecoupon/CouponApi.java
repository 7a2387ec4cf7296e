/*
 * Describes the coupon HTTP endpoints under /tsm/api/coupons as a Retrofit interface. Each call
 * yields an RxJava Single that emits one decoded response or an error, and each request is built
 * from the annotations on its parameters. The template calls carry an Authorization header, while
 * the summary, list and mark-used calls send only query or path values. The nested defaults class
 * holds no state: each helper swaps in default values chosen by bit mask, then forwards to the
 * matching method on the instance it is given, so its result is that call's Single.
 */
package com.elvetor.trueyouedc.api.ecoupon;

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

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations. A path that begins with a slash
 * replaces any path on the base URL and keeps only its host.
 */
public interface CouponApi {

    /**
     * This shares its path with deleteCoupon below, so only the HTTP method tells fetching a
     * template apart from removing it.
     */
    @GET("/tsm/api/coupons/{templateCode}")
    @NotNull
    Single<CouponTemplateResponse> getCouponTemplate(@Header("Authorization") @NotNull String authToken, @Path("templateCode") @Nullable String templateCode,
                                                     @Header("Content-Type") @NotNull String contentType);

    /**
     * Both codes become path segments, and unlike the template calls no Authorization header is
     * sent with this request.
     */
    @POST("/tsm/api/coupons/{templateCode}/mark-used/{couponCode}")
    @NotNull
    Single<MarkUsedCouponResponse> postMarkUsedCoupon(@Path("templateCode") @NotNull String templateCode, @Path("couponCode") @NotNull String couponCode, @Header("Content-Type") @NotNull String contentType);

    /**
     * A null trueyouId drops the query parameter, since Retrofit leaves out null query values.
     */
    @GET("/tsm/api/coupons/summary")
    @NotNull
    Single<ReportSummaryCouponResponse> getReportSummaryCoupon(@Query("trueyouId") @Nullable String trueyouId, @Header("Content-Type") @NotNull String contentType);

    /**
     * Each string in groupAttributes is sent as its own repeated groupAttributes parameter, in
     * list order, and type goes out under the name type.equals.
     */
    @GET("/tsm/api/coupons/attributes/summary")
    @NotNull
    Single<List<ECouponSummaryOnAttributesResponse>> getCouponSummaryAttribute(@Query("trueyouId") @Nullable String trueyouId,
                                                                               @Query("groupAttributes") @Nullable List<String> groupAttributes,
                                                                               @Query("type.equals") @NotNull String type,
                                                                               @Header("Content-Type") @NotNull String contentType);

    /**
     * This shares its path with getListECouponLoadMore, and the two differ only in the query
     * parameters sent and the element type the body is decoded into. The status array is sent as
     * one repeated parameter per element.
     */
    @GET("/tsm/api/coupons")
    @NotNull
    Single<List<ListECouponResponse>> getListECoupon(@Query("trueyouId") @Nullable String trueyouId,
                                                     @Query("expired") @Nullable Boolean expired,
                                                     @Query("status") @Nullable String[] status,
                                                     @Query("summary") @Nullable Boolean summary,
                                                     @Header("Content-Type") @NotNull String contentType);

    /**
     * page and size are sent as strings, and the type array repeats per element just as status
     * does.
     */
    @GET("/tsm/api/coupons")
    @NotNull
    Single<List<ECouponStoreByStatusResponse>> getListECouponLoadMore(@Query("trueyouId") @Nullable String trueyouId,
                                                                      @Query("status") @Nullable String[] status,
                                                                      @Query("page") @Nullable String page,
                                                                      @Query("type") @NotNull String[] type,
                                                                      @Query("size") @NotNull String size,
                                                                      @Header("Content-Type") @NotNull String contentType);

    /**
     * This is the only method here with no Content-Type parameter, and it sends no body.
     */
    @DELETE("/tsm/api/coupons/{templateCode}")
    @NotNull
    Single<Void> deleteCoupon(@Header("Authorization") @NotNull String authToken, @Path("templateCode") @Nullable String templateCode);

    /**
     * A converter on the Retrofit instance serializes the request as the body, and the response
     * decodes to the same type getCouponTemplate returns.
     */
    @POST("/tsm/api/coupons")
    @NotNull
    Single<CouponTemplateResponse> postCreateCouponTemplate(@Header("Authorization") @NotNull String authToken, @Body @Nullable CreateCouponRequest request, @Header("Content-Type") @NotNull String contentType);

    /**
     * Static helpers that fill in defaulted arguments. Bit n of mask set means argument n was not
     * supplied and takes its default, counting from 0 after the api instance. Bits for arguments
     * with no default are ignored. handler must be null; any other value throws.
     */
    final class CouponApiDefaults {
        /**
         * Bit 4 is the third argument, contentType, while authToken and templateCode have no
         * defaults. For example, mask 4 with a null contentType sends "application/json", and mask
         * 0 forwards the caller's value unchanged.
         */
        public static Single getCouponTemplate(CouponApi couponApi, String authToken, String templateCode, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCouponTemplate");
            }
            if ((mask & 4) != 0) {
                contentType = "application/json";
            }
            return couponApi.getCouponTemplate(authToken, templateCode, contentType);
        }

        /**
         * Only the fifth argument, contentType, has a default, so only bit 16 matters; mask 31 and
         * mask 16 build the same request.
         */
        public static Single getListECoupon(CouponApi couponApi, String trueyouId, Boolean expired, String[] status, Boolean summary, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getListECoupon");
            }
            if ((mask & 16) != 0) {
                contentType = "application/json";
            }
            return couponApi.getListECoupon(trueyouId, expired, status, summary, contentType);
        }

        /**
         * Bit 2 is the second argument, contentType, and trueyouId is always passed through as
         * given.
         */
        public static Single getReportSummaryCoupon(CouponApi couponApi, String trueyouId, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getReportSummaryCoupon");
            }
            if ((mask & 2) != 0) {
                contentType = "application/json";
            }
            return couponApi.getReportSummaryCoupon(trueyouId, contentType);
        }

        public static Single getListECouponLoadMore(CouponApi couponApi, String trueyouId, String[] status, String page, String[] type, String size, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getListECouponLoadMore");
            }
            // 8 is the fourth argument (type), 16 the fifth (size) and 32 the sixth (content
            // type). For example, mask = 48 keeps the caller's type but uses size "20" and JSON.
            if ((mask & 8) != 0) {
                type = new String[]{"ECOUPON"};
            }
            if ((mask & 16) != 0) {
                size = String.valueOf(20);
            }
            if ((mask & 32) != 0) {
                contentType = "application/json";
            }
            return couponApi.getListECouponLoadMore(trueyouId, status, page, type, size, contentType);
        }

        /**
         * Bit 4 replaces the third argument, type, with "ECOUPON", and bit 8 replaces contentType.
         * For example, mask 12 applies both defaults, while mask 8 keeps the caller's type.
         */
        public static Single getCouponSummaryAttribute(CouponApi couponApi, String trueyouId, List groupAttributes, String type, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCouponSummaryAttribute");
            }
            if ((mask & 4) != 0) {
                type = "ECOUPON";
            }
            if ((mask & 8) != 0) {
                contentType = "application/json";
            }
            return couponApi.getCouponSummaryAttribute(trueyouId, groupAttributes, type, contentType);
        }

        /**
         * Bit 4 is contentType, and the two codes are always forwarded as given.
         */
        public static Single postMarkUsedCoupon(CouponApi couponApi, String templateCode, String couponCode, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postMarkUsedCoupon");
            }
            if ((mask & 4) != 0) {
                contentType = "application/json";
            }
            return couponApi.postMarkUsedCoupon(templateCode, couponCode, contentType);
        }

        /**
         * Bit 4 picks the JSON content type, and the request body is forwarded untouched.
         */
        public static Single postCreateCouponTemplate(CouponApi couponApi, String authToken, CreateCouponRequest request, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postCreateCouponTemplate");
            }
            if ((mask & 4) != 0) {
                contentType = "application/json";
            }
            return couponApi.postCreateCouponTemplate(authToken, request, contentType);
        }
    }
}
