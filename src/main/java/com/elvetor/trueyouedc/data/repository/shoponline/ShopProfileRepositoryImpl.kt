/*
 * Routes shop profile, brand, opening-time, mid lookup and gallery image calls to the single
 * injected ShopOnlineService. Each method passes its arguments straight to one service method and
 * returns that Single. Several get methods send a request model to service methods named update,
 * so the service call shows what is actually sent. BrandData, ShopProfileData from
 * getShopProfileByBrand, and TrueYouMidResponse are typed nullable, so callers have to handle null
 * values.
 */
package com.elvetor.trueyouedc.data.repository.shoponline

import com.elvetor.trueyouedc.api.shoponline.ShopOnlineService
import com.elvetor.trueyouedc.c.c.shoponline.BrandImage
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineStatusModel
import com.elvetor.trueyouedc.c.c.shoponline.ShopProfileImageModel
import com.elvetor.trueyouedc.c.c.shoponline.ShopProfileInfoModel
import com.elvetor.trueyouedc.c.c.shoponline.SocialData
import com.elvetor.trueyouedc.data.request.shoponline.ShopOpeningTimeUpdateRequest
import com.elvetor.trueyouedc.data.response.shoponline.BrandData
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.data.response.shoponline.ShopOpeningTimeUpdateResponse
import com.elvetor.trueyouedc.data.response.shoponline.ShopProfileData
import com.elvetor.trueyouedc.data.response.shoponline.TrueYouMidResponse
import io.reactivex.Single
import javax.inject.Inject

class ShopProfileRepositoryImpl @Inject constructor(
    private val shopProfileService: ShopOnlineService
) : ShopProfileRepository {

    override fun getShopProfileByMid(shopProfileImageModel: ShopProfileImageModel): Single<ShopProfileData> {
        return shopProfileService.updateShopProfile(shopProfileImageModel)
    }

    /**
     * brandImage may be null and is forwarded unchanged; the result type also allows a null
     * BrandData.
     */
    override fun getBrandData(brandImage: BrandImage?): Single<BrandData?>{
        return shopProfileService.updateBrandImage(brandImage)
    }

    /**
     * Has the same nullable contract as getBrandData but sends SocialData to updateBrandDetails.
     */
    override fun getBrandDataByShop(socialData: SocialData?): Single<BrandData?> {
        return shopProfileService.updateBrandDetails(socialData)
    }

    override fun getShopProfileData(shopOnlineStatusModel: ShopOnlineStatusModel): Single<ShopProfileData> {
        return shopProfileService.updateShopDetails(shopOnlineStatusModel)
    }

    /**
     * The mid string goes through unchanged, and the response type allows null.
     */
    override fun getTrueYouMid(trueYouMid: String): Single<TrueYouMidResponse?> {
        return shopProfileService.getTrueYouMid(trueYouMid)
    }

    override fun getShopProfileByBrand(shopProfileRequest: ShopProfileInfoModel): Single<ShopProfileData?> {
        // Unlike getShopProfileByMid and getShopProfileData, this one returns a nullable
        // ShopProfileData.
        return shopProfileService.updateShopProfileDetails(shopProfileRequest)
    }

    override fun updateShopOpeningTime(updateRequest: ShopOpeningTimeUpdateRequest):
            Single<ShopOpeningTimeUpdateResponse> {
        // The opening-time request and response models pass through with nothing added.
        return shopProfileService.updateShopOpeningTime(updateRequest)
    }

    /**
     * Only the shop and page are given; the newest images come first, 30 a page. For other sort
     * orders and page sizes, use getShopOnlineImagesByRange.
     */
    override fun getShopOnlineImages(shopId: String, page: String): Single<List<ShopOnlineImageResponse>> {
        return shopProfileService.getImageShopOnlineLoadMore(shopId,page,"lastModifiedDate,id,desc","30")
    }

    override fun getShopOnlineImagesByRange(
        shopId: String,
        sort: String,
        page: String,
        size: String
    ): Single<List<ShopOnlineImageResponse>> {
        // All four arguments are strings and reach getShopGalleriesSorted unparsed; this calls a
        // different service method from getShopOnlineImages, not merely the same one with other
        // values.
        return shopProfileService.getShopGalleriesSorted(shopId,sort,page,size)
    }
}
