/*
 * Declares the read and update calls for shop profile data, keyed mostly by a section string:
 * looking up a mid, brand data, a profile by several kinds of key, shop images and opening hours.
 * Every call returns an RxJava Single carrying one response or one error.
 */
package com.elvetor.trueyouedc.data.repository.shoponline;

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

public interface ShopProfileRepository {

    @NotNull
    Single<TrueYouMidResponse> getTrueYouMid(@NotNull String section);

    /**
     * Both brand-data lookups accept a null model, so implementations must handle a missing input.
     */
    @NotNull
    Single<BrandData> getBrandData(@Nullable BrandImage model);

    @NotNull
    Single<BrandData> getBrandDataByShop(@Nullable SocialData model);

    @NotNull
    Single<ShopProfileData> getShopProfileByMid(@NotNull ShopProfileImageModel section);

    @NotNull
    Single<List<ShopOnlineImageResponse>> getShopOnlineImages(@NotNull String section, @NotNull String brandId);

    /**
     * Same result type as getShopOnlineImages, narrowed by start and end values that are passed as
     * strings, so their format is left to the implementation and the backend.
     */
    @NotNull
    Single<List<ShopOnlineImageResponse>> getShopOnlineImagesByRange(@NotNull String section, @NotNull String brandId, @NotNull String start, @NotNull String end);

    @NotNull
    Single<ShopProfileData> getShopProfileData(@NotNull ShopOnlineStatusModel requestModel);

    @NotNull
    Single<ShopProfileData> getShopProfileByBrand(@NotNull ShopProfileInfoModel modelId);

    @NotNull
    Single<ShopOpeningTimeUpdateResponse> updateShopOpeningTime(@NotNull ShopOpeningTimeUpdateRequest request);
}
