/*
 * Sends the requested shop online status for the outlet and wraps the returned profile in an
 * UpdateShopProfileInfoResponse. The cached merchant and outlet ids from shared preferences are
 * used when both are non-empty. Otherwise the merchant's TrueYou MID is looked up and the returned
 * ids are cached before the status request. The status travels as the string form of
 * params.shopOnlineStatus inside a ShopOnlineStatusModel. A null request becomes an
 * IllegalArgumentException error.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineStatusModel
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.ShopProfileData
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class UpdateShopOnlineStatusUseCase @Inject constructor(
    private val shopProfileRepository: ShopProfileRepository,
    private val sharedPref: SharePreference,
    private val merchantManager: MerchantManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<UpdateShopProfileInfoResponse, ShopProfileRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: ShopProfileRequest?): Single<UpdateShopProfileInfoResponse> {
        if (params != null) {
            val merchantId = sharedPref.getValue("pref_true_you_merchant_id") as String? ?: ""
            val outletId = sharedPref.getValue("pref_true_you_outlet_id") as String? ?: ""

            val merchantResponse: Single<ShopProfileData>? =
                if (merchantId.isNotEmpty() && outletId.isNotEmpty()) {
                    // Only outletId goes into the status request; merchantId just decides that
                    // this branch runs.
                    shopProfileRepository.getShopProfileData(ShopOnlineStatusModel(outletId, params.shopOnlineStatus.toString()))
                } else {
                    // No cached ids: resolve them from the TrueYou MID and cache them first
                    val response = merchantManager.get()
                    val trueyouMID = response?.trueyouMID ?: ""
                    // The status request starts only after the MID lookup succeeds. If the lookup
                    // fails, the Single errors and no ids are written.
                    shopProfileRepository.getTrueYouMid(trueyouMID)
                        .flatMap {
                            // The ids are saved before the status request is issued, so they stay
                            // cached for the next call even if that request fails.
                            sharedPref.putValue("pref_true_you_merchant_id", it.merchantId)
                            sharedPref.putValue("pref_true_you_outlet_id", it.outletId)
                            shopProfileRepository.getShopProfileData(ShopOnlineStatusModel(it.outletId, params.shopOnlineStatus.toString()))
                        }.onErrorResumeNext{ Single.error(it) }
                }

            // A null merchantResponse falls back to the same "Param null" IllegalArgumentException
            // used for a null request. Callers therefore cannot tell the two cases apart by
            // exception type or message.
            return merchantResponse
                ?.flatMap {
                    // The updated profile is wrapped with id taken from its own id.
                    val r = GetShopProfileResponse(it, id = it.id)
                    Single.just(UpdateShopProfileInfoResponse(r))
                }?.onErrorResumeNext { Single.error(it) } ?: Single.error(IllegalArgumentException("Param null"))
        } else {
            return Single.error(IllegalArgumentException("Param null"))
        }
    }
}
