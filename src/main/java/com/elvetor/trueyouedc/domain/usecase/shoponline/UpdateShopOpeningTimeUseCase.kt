/*
 * Sends new opening times for the merchant's outlet and returns them in a GetShopProfileResponse,
 * both as the raw value and as a mapped model. buildUseCaseObservable first resolves the outlet
 * id. It reads the id from shared preferences; when that is empty, it looks the ids up by the
 * merchant's TrueYou MID, stores them, and then calls updateShopOpeningTime. An error from the
 * lookup or the update reaches the subscriber as the same error.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository
import com.elvetor.trueyouedc.data.request.shoponline.ShopOpeningTimeUpdateRequest
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.ShopProfileData
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.merchant.MerchantOpenTimesMapper

import io.reactivex.Single

import javax.inject.Inject

class UpdateShopOpeningTimeUseCase @Inject constructor(private val repository: ShopProfileRepository,
                                                       private val shopOpeningTimeMapper: MerchantOpenTimesMapper,
                                                       private val sharedPreference: SharePreference,
                                                       private val merchantManager: MerchantManager,
                                                       threadExecutor: ThreadExecutor,
                                                       postExecutionThread: PostExecutionThread) :
        BaseSingleUseCase<GetShopProfileResponse, com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOpeningTimeParam>(threadExecutor, postExecutionThread) {

    /**
     * Null params send null opening times. Only the opening time fields of the returned
     * ShopProfileData are filled, taken from the repository reply.
     */
    private fun updateShopOpeningTime(params: com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOpeningTimeParam?, outletId: String): Single<GetShopProfileResponse> {
        return repository
                .updateShopOpeningTime(ShopOpeningTimeUpdateRequest(id = outletId,
                        openingTimes = params?.openingTimes))
                .flatMap {
                    // The reply's openingTimes is kept as the string and also passed through the
                    // mapper, so both forms describe the same value.
                    Single.just(GetShopProfileResponse(ShopProfileData(
                            openingTimeString = it.openingTimes,
                            openingTimeModel = shopOpeningTimeMapper.map(it.openingTimes))
                    ))
                }
                .onErrorResumeNext { error -> Single.error(error) }
    }

    override fun buildUseCaseObservable(params: com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOpeningTimeParam?): Single<GetShopProfileResponse> {
        // A null stored value becomes an empty string and so takes the lookup branch below.
        val outletId = sharedPreference.getValue("pref_true_you_outlet_id") as String? ?: ""
        // Without a stored outlet id, fetch the TrueYou ids first and cache them
        return if (outletId.isEmpty()) repository
                .getTrueYouMid(merchantManager.get()?.trueyouMID.orEmpty())
                .flatMap {
                    // Both ids are stored before the update runs, so they stay cached even if the
                    // update then fails; a non-empty outlet id lets later calls skip the lookup.
                    sharedPreference.putValue("pref_true_you_merchant_id", it.merchantId)
                    sharedPreference.putValue("pref_true_you_outlet_id", it.outletId)
                    // A null outlet id from the lookup is sent as an empty string.
                    updateShopOpeningTime(params, it.outletId.orEmpty())
                }
                .onErrorResumeNext { error -> Single.error(error) }
        else updateShopOpeningTime(params, outletId)
    }
}
