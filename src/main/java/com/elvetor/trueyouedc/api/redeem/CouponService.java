/*
 * Declares three Retrofit GET calls: one for a coupon list, one for a coupon's detail and one for
 * a customer's point balance. Each result arrives as an RxJava Single that emits one parsed
 * response or an error. The list and detail calls share one path and are told apart only by their
 * query values and response types. DefaultImpls fills the header and query arguments from fixed
 * values when a bit mask marks them, so callers need to supply only the identifying first
 * argument.
 */
package com.elvetor.trueyouedc.api.redeem;

import com.elvetor.trueyouedc.data.response.redeemcoupon.CouponDetailResponse;
import com.elvetor.trueyouedc.data.response.redeemcoupon.CouponListResponse;
import com.elvetor.trueyouedc.data.response.redeemcoupon.GetTruePointResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CouponService {

    /**
     * The path has no placeholders, so the id query parameter alone selects the content, while
     * fields and expand shape what is returned.
     */
    @GET("/trueyou/cms/v2")
    @NotNull
    Single<CouponListResponse> getCouponList(@Query("id") @NotNull String id, @Header("Content-Type") @NotNull String content_Type, @Query("fields") @NotNull String fields, @Query("expand") @NotNull String expand);

    /**
     * The customer identifier is written into the path segment itself, right after customerIdnNo=,
     * and idnType is sent as a separate query value.
     */
    @GET("/trueyou/customers/customerIdnNo={customerIdnNo}/ext")
    @NotNull
    Single<GetTruePointResponse> getTruePoint(@Path("customerIdnNo") @NotNull String pathId,  @Header("Content-Type") @NotNull String content_Type, @Query("idnType") @NotNull String query, @Query("fields") @NotNull String fields );

    /**
     * Same path as getCouponList, but no expand parameter is sent and the reply is parsed as a
     * CouponDetailResponse.
     */
    @GET("/trueyou/cms/v2")
    @NotNull
    Single<CouponDetailResponse> getCouponDetail( @Query("id") @NotNull String id, @Header("Content-Type") @NotNull String content_Type, @Query("fields") @NotNull String fields  );

    // Default argument values; bits in mask mark which arguments take their default
    final class DefaultImpls {
        /**
         * A non-null handler is rejected with UnsupportedOperationException before any request is
         * built. Bit 2 replaces content_Type and bit 4 replaces fields, while id has no default;
         * for example, mask 6 sends "application/json" and the default field list whatever was
         * passed in those slots.
         */
        public static Single getCouponDetail$default(CouponService service, String id, String content_Type, String fields, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCouponDetail");
            }
            return service.getCouponDetail(id, (mask & 2) != 0 ? "application/json" : content_Type,
                    (mask & 4) != 0 ? "thumb_list,campaign_code,redeem_point,card_type,start_date,end_date" : fields);
        }

        /**
         * Bits 2, 4 and 8 map to the header, fields and expand. Mask 14 swaps all three, while
         * mask 8 keeps the caller's header and fields but expands "privilege_list".
         */
        public static Single getCouponList$default(CouponService service, String id, String content_Type, String fields, String expand, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCouponList");
            }
            return service.getCouponList(id, (mask & 2) != 0 ? "application/json" : content_Type, (mask & 4) != 0 ? "privilege_list,info" : fields,
                    (mask & 8) != 0 ? "privilege_list" : expand);
        }

        /**
         * Bit 8 replaces fields with "mainPointsBalance" and bit 4 sets idnType to "TRUEID". Mask
         * 12 uses both while keeping the caller's Content-Type.
         */
        public static Single getTruePoint$default(CouponService service, String pathId, String content_Type, String query, String fields, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTruePoint");
            }
            return service.getTruePoint(pathId, (mask & 2) != 0 ? "application/json" : content_Type, (mask & 4) != 0 ? "TRUEID" : query,
                    (mask & 8) != 0 ? "mainPointsBalance" : fields);
        }
    }

}
