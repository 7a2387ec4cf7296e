/*
 * Declares the remote operations on an online shop profile for a trueId: deleting it by mid,
 * uploading an image, updating status data, and reading brand profiles, reviews or a single
 * profile. Reads return RxJava Singles; the two updates return Completables, which report only
 * success or an error, so callers get no response body from them.
 */
package com.elvetor.trueyouedc.data.repository.shoponline;

import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineFacilitiesModel;
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineStatusModel;
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineTransportModel;
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse;
import com.elvetor.trueyouedc.data.response.shoponline.GetReviewShopProfileResponse;
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse;
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ShopOnlineRepository {
    @NotNull
    Single<Void> deleteShopProfile(@NotNull String trueId, @NotNull String mid);

    @NotNull
    Single<ShopOnlineImageResponse> uploadShopImage(@NotNull String trueId, @NotNull ShopOnlineImageResponse image);

    /**
     * Unlike updateShopProfileData, this variant also carries a brandId, which may be null.
     */
    @NotNull
    Completable updateShopProfile(@NotNull String trueId, @Nullable String brandId, @NotNull ShopOnlineStatusModel requestModel);

    @NotNull
    Completable updateShopProfileData(@NotNull String trueId, @NotNull ShopOnlineStatusModel requestModel);

    @NotNull
    Single<List<GetBrandShopProfileResponse>> getBrandShopProfiles(@NotNull String trueId, @NotNull String brandId);

    @NotNull
    Single<List<GetReviewShopProfileResponse>> getReviewShopProfiles(@NotNull String trueId, @NotNull String brandId);

    /**
     * This and the next two reads all yield a GetShopProfileResponse for the same trueId and
     * brandId; they differ only in the extra key: a facilities type here, transport data next, and
     * none in the last.
     */
    @NotNull
    Single<GetShopProfileResponse> getShopProfileByType(@NotNull String trueId, @NotNull String brandId, @NotNull ShopOnlineFacilitiesModel type);

    @NotNull
    Single<GetShopProfileResponse> getShopProfileByCode(@NotNull String trueId, @NotNull String brandId, @NotNull ShopOnlineTransportModel transportData);

    @NotNull
    Single<GetShopProfileResponse> getShopProfile(@NotNull String trueId, @NotNull String brandId);
}
