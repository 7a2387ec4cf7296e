/*
 * Declares one Retrofit GET that pages through a shop's reviews, with page, fields, sort and size
 * sent as query strings. A DefaultImpls helper fills the last three of these from a bit mask.
 */
package com.elvetor.trueyouedc.api.shoponline;

import com.elvetor.trueyouedc.data.response.shoponline.GetReviewShopProfileResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShopReviewService  {
        @GET("/weshop/api/shops/{shopId}/reviews")
        @NotNull
        Single<List<GetReviewShopProfileResponse>> getReviewShopOnlineLoadMore(@Path("shopId") @NotNull String path, @Query("page") @NotNull String query1, @Query("fields") @NotNull String query2, @Query("sort") @NotNull String query3, @Query("size") @NotNull String query4);

        // Default argument values; bits in mask mark which arguments take their default
        final class DefaultImpls {
            /**
             * Bits 4, 8 and 0x10 (16) map to fields, sort and size. Mask 28 (4+8+16) sends fields
             * "galleries", sort "id,desc" and size "20" for the page in query1, while path and
             * page always come from the caller.
             */
            public static Single getReviewShopOnlineLoadMore$default(ShopReviewService service, String path, String query1, String query2, String query3, String query4, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getReviewShopOnlineLoadMore");
                }
                return service.getReviewShopOnlineLoadMore(path, query1, (mask & 4) != 0 ? "galleries" : query2, (mask & 8) != 0 ? "id,desc" : query3,
                        (mask & 0x10) != 0 ? String.valueOf(20) : query4);
            }
        }

}
