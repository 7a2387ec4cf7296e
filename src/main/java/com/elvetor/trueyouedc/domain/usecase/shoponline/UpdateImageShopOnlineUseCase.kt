/*
 * Builds a Single that updates a shop's outlet image and returns the refreshed shop profile. The
 * outlet image request is built by ShopImageUpdateMapper from the request and the TrueYou outlet
 * id. It reads the merchant and outlet ids cached in SharePreference, and if either is empty it
 * resolves them through getTrueYouMid, keyed by the MerchantManager trueyouMID, and caches both.
 * The result is re-wrapped in a GetShopProfileResponse that also carries the id.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.shoponline.ShopImageUpdateMapper
import io.reactivex.Single
import javax.inject.Inject

class UpdateImageShopOnlineUseCase @Inject constructor(
    private val shopProfileRepository: ShopProfileRepository,
    private val imageShopProfileMapper: ShopImageUpdateMapper,
    private val sharedPref: SharePreference,
    private val merchantManager: MerchantManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<GetShopProfileResponse, DataImageShopProfileRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: DataImageShopProfileRequest?): Single<GetShopProfileResponse> {

        // For null params the let yields null, and the elvis operator at the end turns that into
        // an IllegalArgumentException error.
        return params?.let {
            val trueYouMerchantId = sharedPref.getValue("pref_true_you_merchant_id") as String? ?: ""
            val trueYouOutletId = sharedPref.getValue("pref_true_you_outlet_id") as String? ?: ""

            // Both ids must be cached to skip the lookup, yet only the outlet id feeds the image
            // request.
            if (trueYouMerchantId.isNotEmpty() && trueYouOutletId.isNotEmpty()) {
                shopProfileRepository.getShopProfileByMid(imageShopProfileMapper.toOutletImage(it, trueYouOutletId))
            } else {
                // Ids not cached yet: look them up by the TrueYou MID and cache them
                val table = merchantManager.get()?.trueyouMID ?: ""
                // With no merchant from MerchantManager, the lookup gets an empty MID.
                shopProfileRepository.getTrueYouMid(table)
                    .flatMap { mid ->
                        sharedPref.putValue("pref_true_you_merchant_id", mid.merchantId)
                        sharedPref.putValue("pref_true_you_outlet_id", mid.outletId)
                        // A null outlet id from the lookup becomes an empty string in the image
                        // request.
                        shopProfileRepository.getShopProfileByMid(imageShopProfileMapper.toOutletImage(it, mid.outletId ?: ""))
                    }
                    .onErrorResumeNext { error ->
                        Single.error(error)
                    }
            }
        }?.flatMap {
            // Copies the id from the repository result into the wrapper's id field.
            Single.just(GetShopProfileResponse(it, id = it.id))
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
