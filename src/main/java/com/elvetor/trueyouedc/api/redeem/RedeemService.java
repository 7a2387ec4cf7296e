/*
 * Declares two Retrofit POST calls under a project path. One redeems a campaign code and returns a
 * RedeemCouponResponse. The other queries a project's redeemed coupons and returns them as a list.
 * Both send a JSON request body and take Content-Type as an argument. DefaultImpls supplies that
 * header, and the language query, when the caller's bit mask marks them for defaulting.
 */
package com.elvetor.trueyouedc.api.redeem;

import com.elvetor.trueyouedc.data.request.redeemmerchant.MyCouponRequest;
import com.elvetor.trueyouedc.data.request.redeemmerchant.RedeemCouponResquest;
import com.elvetor.trueyouedc.data.response.redeemcoupon.MyRedeemCouponListResponse;
import com.elvetor.trueyouedc.data.response.redeemcoupon.RedeemCouponResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RedeemService {

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * instead of replacing that path.
     */
    @POST("promotion/api/projects/{id}/redeem/campaign-code")
    @NotNull
    Single<RedeemCouponResponse> redeemCoupon(@Path("id") @NotNull String id,@Body @NotNull RedeemCouponResquest request, @Query("language")  @NotNull String query_Language,  @Header("Content-Type") @NotNull String contentType);

    /**
     * The MyCouponRequest body carries the query criteria, and the reply is parsed as a JSON array
     * into a list.
     */
    @POST("promotion/api/projects/{projectId}/redeems/query")
    @NotNull
    Single<List<MyRedeemCouponListResponse>> myCoupon(@Path("projectId") @NotNull String projectId, @Body @NotNull MyCouponRequest request, @Header("Content-Type") @NotNull String contentType);

    // Default argument values; bits in mask mark which arguments take their default
    final class DefaultImpls {
        /**
         * Only bit 4, which marks the third argument, has a default. projectId and request are
         * always used as passed, and mask 4 sends "application/json".
         */
        public static Single myCoupon$default(RedeemService service, String projectId, MyCouponRequest request, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: myCoupon");
            }
            return service.myCoupon(projectId, request, (mask & 4) != 0 ? "application/json" : contentType);
        }

        /**
         * Bit 4 defaults the language query to "th" and bit 8 defaults the header to
         * "application/json". Mask 12 applies both, and mask 0 passes every argument through
         * unchanged.
         */
        public static Single redeemCoupon$default(RedeemService service, String id, RedeemCouponResquest request, String query_Language, String contentType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: redeemCoupon");
            }
            return service.redeemCoupon(id, request, (mask & 4) != 0 ? "th" : query_Language, (mask & 8) != 0 ? "application/json" : contentType);
        }
    }

}
