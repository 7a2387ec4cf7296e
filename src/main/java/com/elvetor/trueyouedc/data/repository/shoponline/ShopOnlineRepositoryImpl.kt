/*
 * Serves shop online profile, gallery, image and review calls by delegating each to
 * ShopProfileService or, for reviews, ShopReviewService. Each method makes a single call with the
 * caller's ids and bodies, plus fixed strings in some cases, such as "application/json" or paging
 * values. Nothing is cached or transformed. The repository method names and the service methods
 * they call do not always share a verb, so go by the service call when deciding what a method
 * sends.
 */
package com.elvetor.trueyouedc.data.repository.shoponline

import com.elvetor.trueyouedc.api.shoponline.ShopProfileService
import com.elvetor.trueyouedc.api.shoponline.ShopReviewService
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineFacilitiesModel
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineStatusModel
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineTransportModel
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetReviewShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ShopOnlineRepositoryImpl @Inject constructor(
        private val shopOnlineProfileService: ShopProfileService,
        private val reviewShopService: ShopReviewService) : ShopOnlineRepository {

    /**
     * Passes projectId and galleryId to deleteShopGallery and returns its Single<Void> as is.
     */
    override fun deleteShopProfile(projectId: String, galleryId: String): Single<Void> {
        return shopOnlineProfileService.deleteShopGallery(projectId,galleryId)
    }

    override fun getBrandShopProfiles(projectId: String, brandId: String): Single<List<GetBrandShopProfileResponse>> {
        return shopOnlineProfileService.getBrandShopProfile(projectId,brandId)
    }

    /**
     * shopTag may be null and is forwarded as is to updateShopDelay, together with shopId and the
     * status model.
     */
    override fun updateShopProfile(shopId: String, shopTag: String?,
                                   request: ShopOnlineStatusModel): Completable {
        return shopOnlineProfileService.updateShopDelay(shopId,shopTag,request)
    }

    override fun uploadShopImage(projectId: String, request: ShopOnlineImageResponse):
            Single<ShopOnlineImageResponse> {
        // The image response type also serves as the request body, and the created image comes
        // back in that same type.
        return shopOnlineProfileService.createImageGallery(projectId,request,"application/json")
    }

    override fun getReviewShopProfiles(shopId: String, page: String): Single<List<GetReviewShopProfileResponse>> {
        // Only shopId and page come from the caller; "galleries", "id,desc" and "20" are fixed, so
        // every page is fetched with the same settings.
        return reviewShopService.getReviewShopOnlineLoadMore(shopId,page,"galleries","id,desc","20")
    }

    override fun getShopProfileByType(projectId: String, contentId: String,
                                      request: ShopOnlineFacilitiesModel): Single<GetShopProfileResponse> {
        // Sends the facilities model to updateProfileFacilities for the given project and content
        // id and returns the profile it yields.
        return shopOnlineProfileService.updateProfileFacilities(projectId,contentId,request,"application/json")
    }

    override fun getShopProfileByCode(projectId: String, contentId: String,
                                      request: ShopOnlineTransportModel): Single<GetShopProfileResponse> {
        // Same shape as getShopProfileByType, but sends the transport model to
        // updateProfileTransport.
        return shopOnlineProfileService.updateProfileTransport(projectId,contentId,request,"application/json")
    }

    override fun updateShopProfileData(shopId: String, request: ShopOnlineStatusModel): Completable {
        // Forwards the status model to deleteShopDelay without a tag; updateShopProfile above
        // sends the same model type to updateShopDelay with an optional tag.
        return shopOnlineProfileService.deleteShopDelay(shopId,request)
    }

    override fun getShopProfile(brandId: String, outletId: String): Single<GetShopProfileResponse> {
        // Reads the profile for a brand and outlet pair through getTsmShop.
        return shopOnlineProfileService.getTsmShop(brandId,outletId)
    }
}
