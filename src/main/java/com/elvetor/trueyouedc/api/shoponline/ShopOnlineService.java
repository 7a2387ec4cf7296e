/*
 * Declares Retrofit calls that page through a shop's image gallery, resolve an identifier through
 * the resolved-id endpoint, and write shop and brand data. Four methods PUT different body types
 * to the same shops path, and two PUT different body types to the same brands path, so those
 * requests differ only in the serialized body. Every result arrives as an RxJava Single.
 * DefaultImpls fills sort and size for gallery paging when a bit mask marks them.
 */
package com.elvetor.trueyouedc.api.shoponline;

import com.elvetor.trueyouedc.c.c.shoponline.BrandImage;
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineStatusModel;
import com.elvetor.trueyouedc.c.c.shoponline.ShopProfileImageModel;
import com.elvetor.trueyouedc.c.c.shoponline.ShopProfileInfoModel;
import com.elvetor.trueyouedc.c.c.shoponline.SocialData;
import com.elvetor.trueyouedc.data.request.shoponline.ShopOpeningTimeUpdateRequest;
import com.elvetor.trueyouedc.data.response.shoponline.BrandData;
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse;
import com.elvetor.trueyouedc.data.response.shoponline.ShopOpeningTimeUpdateResponse;
import com.elvetor.trueyouedc.data.response.shoponline.ShopProfileData;
import com.elvetor.trueyouedc.data.response.shoponline.TrueYouMidResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShopOnlineService {
    @GET("/weshop/api/shops/{shopId}/galleries")
    @NotNull
    Single<List<ShopOnlineImageResponse>> getShopGalleriesSorted(@Path("shopId") @NotNull String path, @Query("sort") @NotNull String query1, @Query("page") @NotNull String query2, @Query("size") @NotNull String query3);

    @GET("/weshop/api/shops/{shopId}/galleries")
    @NotNull
    Single<List<ShopOnlineImageResponse>> getImageShopOnlineLoadMore(@Path("shopId") @NotNull String path, @Query("page") @NotNull String query1, @Query("sort") @NotNull String query2, @Query("size") @NotNull String query3);

    /**
     * updateShopProfile, updateShopDetails, updateShopProfileDetails and updateShopOpeningTime all
     * PUT to this path, differing only in the body type and, for the last, in the response type.
     */
    @PUT("/merchant-v2/api/weshop/shops")
    @NotNull
    Single<ShopProfileData> updateShopProfile(@Body @NotNull ShopProfileImageModel shopProfileImage );

    /**
     * The body is nullable here and in updateBrandDetails, and both PUT to the same brands path
     * with different body types.
     */
    @PUT("/merchant-v2/api/weshop/brands")
    @NotNull
    Single<BrandData> updateBrandImage(@Body @Nullable BrandImage body );

    @PUT("/merchant-v2/api/weshop/brands")
    @NotNull
    Single<BrandData> updateBrandDetails(@Body @Nullable SocialData body );

    @PUT("/merchant-v2/api/weshop/shops")
    @NotNull
    Single<ShopProfileData> updateShopDetails( @Body @NotNull ShopOnlineStatusModel onlineShopStatusModel );

    /**
     * Despite being named query1, this argument fills the path segment, not a query string.
     */
    @GET("/merchant-v2/api/trueyou/resolved-id/{trueYouMid}")
    @NotNull
    Single<TrueYouMidResponse> getTrueYouMid(@Path("trueYouMid") @NotNull String query1);

    @PUT("/merchant-v2/api/weshop/shops")
    @NotNull
    Single<ShopProfileData> updateShopProfileDetails(@Body @NotNull ShopProfileInfoModel body);

    @PUT("/merchant-v2/api/weshop/shops")
    @NotNull
    Single<ShopOpeningTimeUpdateResponse> updateShopOpeningTime(@Body @NotNull ShopOpeningTimeUpdateRequest request);

    // Default argument values; bits in mask mark which arguments take their default
    final class DefaultImpls {
        /**
         * Only sort (bit 4) and size (bit 8) have defaults. Mask 12 sends sort
         * "lastModifiedDate,id,desc" and size "30" for the page in query1, while path and page
         * always come from the caller.
         */
        public static Single getImageShopOnlineLoadMore$default(ShopOnlineService service, String path, String query1, String query2, String query3, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getImageShopOnlineLoadMore");
            }
            return service.getImageShopOnlineLoadMore(path, query1, (mask & 4) != 0 ? "lastModifiedDate,id,desc" : query2, (mask & 8) != 0 ? String.valueOf(30) : query3);
        }
    }
}
