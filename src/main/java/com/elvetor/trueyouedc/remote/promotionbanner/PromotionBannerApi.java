/*
 * Declares one Retrofit endpoint that fetches promotion banners from a CMS project collection,
 * with the project id and alias filled into the path.
 */
package com.elvetor.trueyouedc.remote.promotionbanner;

import com.elvetor.trueyouedc.data.response.promotion_banner.PromotionBannersResponse;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface PromotionBannerApi {
    /**
     * The fixed data.status=ACTIVE query stays in the URL, and each options entry is appended
     * after it with its Boolean value written as true or false.
     */
    @GET("cms/api/projects/{id}/c/{promotionBannerAlias}?data.status=ACTIVE")
    @NotNull
    Single<List<PromotionBannersResponse>> getPromotionBanners(@Path("id") @NotNull String id,
                                                               @Path("promotionBannerAlias") @NotNull String promotionBannerAlias,
                                                               @NotNull @QueryMap HashMap<String, Boolean> options);
}
