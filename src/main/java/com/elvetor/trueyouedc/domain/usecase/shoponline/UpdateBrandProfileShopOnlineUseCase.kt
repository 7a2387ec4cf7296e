/*
 * Builds a Single that updates a shop's brand data with either a logo request or a social-profile
 * request. It first reads the TrueYou merchant and outlet ids cached in SharePreference. Only when
 * both are present does it skip the lookup through getTrueYouMid, which is keyed by the trueyouMID
 * that MerchantManager returns. A lookup stores both ids, so later calls skip it.
 * updateBrandShopInfo then stamps the merchant id onto the request and wraps the repository result
 * in an UpdateBrandResponse.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.c.c.shoponline.BrandImage
import com.elvetor.trueyouedc.c.c.shoponline.SocialData
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.shoponline.BrandShopOnlineMapper
import io.reactivex.Single
import javax.inject.Inject

class UpdateBrandProfileShopOnlineUseCase @Inject constructor(
    private val shopProfileRepository: ShopProfileRepository,
    private val brandShopOnlineMapper: BrandShopOnlineMapper,
    private val merchantManager: MerchantManager,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<UpdateBrandResponse, ShopOnlineUseCase>(threadExecutor, postExecutionThread) {

    /**
     * Non-null params return from inside the let block; null params fall through to the
     * IllegalArgumentException error at the end.
     */
    override fun buildUseCaseObservable(params: ShopOnlineUseCase?): Single<UpdateBrandResponse> {
        params?.let {
            val table = merchantManager.get()?.trueyouMID ?: ""
            val trueYouMerchantId = sharedPreference.getValue("pref_true_you_merchant_id") as String? ?: ""
            val trueYouOutletId = sharedPreference.getValue("pref_true_you_outlet_id") as String? ?: ""
            // Both ids must be non-empty to skip the lookup, so a missing outlet id forces a
            // lookup even though only the merchant id is used below.
            return if (trueYouMerchantId.isNotEmpty() && trueYouOutletId.isNotEmpty()) {
                updateBrandShopInfo(it, trueYouMerchantId)
            } else {
                // Ids not cached yet: look them up by the TrueYou MID and cache them
                shopProfileRepository.getTrueYouMid(table)
                    .flatMap { mid ->
                        sharedPreference.putValue("pref_true_you_merchant_id", mid.merchantId)
                        // Both ids are stored before the update request runs, so they stay cached
                        // even if that update fails.
                        sharedPreference.putValue("pref_true_you_outlet_id", mid.outletId)
                        updateBrandShopInfo(it, mid.merchantId)
                    }
                    .onErrorResumeNext { error ->
                        Single.error(error)
                    }
            }
        }
        return Single.error(IllegalArgumentException("Param null"))
    }

    /**
     * The merchant id goes into brandId for a logo request and into id for a social request; any
     * other request type becomes an error.
     */
    private fun updateBrandShopInfo(params: ShopOnlineUseCase, merchantId: String?): Single<UpdateBrandResponse> {
        // The else branch returns early, so the flatMap below is only chained onto a repository
        // Single.
        return (if (params is LogoShopProfileRequest) {
            // A safe cast: if the mapped brandData is not a BrandImage, null is handed to
            // getBrandData.
            val param = brandShopOnlineMapper.map(params).brandData as? BrandImage
            param?.brandId = merchantId
            val d = shopProfileRepository.getBrandData(param)
            d
        } else if (params is BrandProfileRequest) {
            val param = params.body?.brandData as? SocialData
            param?.id = merchantId
            shopProfileRepository.getBrandDataByShop(param)
        } else {
            return Single.error(IllegalArgumentException("Param null"))
        }).flatMap {
            // Wraps the repository result in a GetBrandShopProfileResponse, leaving brandTrack
            // null and processNext as a no-op.
            Single.just(UpdateBrandResponse(GetBrandShopProfileResponse(it)))
        }
    }
}
