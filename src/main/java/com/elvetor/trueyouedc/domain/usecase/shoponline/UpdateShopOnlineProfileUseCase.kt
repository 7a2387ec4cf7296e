/*
 * Fetches the outlet's shop profile and wraps it in an UpdateShopProfileInfoResponse, delivered as
 * a Single. The merchant and outlet ids come from shared preferences. When either id is missing,
 * they are first looked up through the merchant's TrueYou MID and written back to preferences, so
 * later calls take the cached path. Every fetched profile passes through mapOpenTime, which parses
 * its opening-time string into openingTimeModel before wrapping. A null request returns an
 * IllegalArgumentException error without any repository call.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.shoponline.ShopProfileRepository
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.ShopProfileData
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.merchant.MerchantOpenTimesMapper
import com.elvetor.trueyouedc.mapper.shoponline.ShopProfileMapper
import io.reactivex.Single
import javax.inject.Inject

class UpdateShopOnlineProfileUseCase @Inject constructor(
    private val shopProfileRepository: ShopProfileRepository,
    private val shopOnlineMapper: ShopProfileMapper,
    private val sharedPref: SharePreference,
    private val merchantManager: MerchantManager,
    private val merchantOpenTimesMapper: MerchantOpenTimesMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<UpdateShopProfileInfoResponse, ShopProfileInfoRequest>(threadExecutor, postExecutionThread) {

    /**
     * The input and result are nullable, so a null Single stays null and reaches the "Param null"
     * fallback in buildUseCaseObservable. Otherwise each emitted profile is changed in place by
     * apply, and that same object is passed on.
     */
    private fun mapOpenTime(response: Single<ShopProfileData>?) : Single<ShopProfileData>? {
        return response?.map {
            it.apply {
                openingTimeModel = merchantOpenTimesMapper.map(it.openingTimeString)
            }
        }
    }

    override fun buildUseCaseObservable(params: ShopProfileInfoRequest?): Single<UpdateShopProfileInfoResponse> {
        if (params != null) {
            // Both ids must be non-empty to use the cached branch. Only outletId goes into the
            // profile request; merchantId only decides which branch runs.
            val merchantId = sharedPref.getValue("pref_true_you_merchant_id") as String? ?: ""
            val outletId = sharedPref.getValue("pref_true_you_outlet_id") as String? ?: ""
            val merchantResponse: Single<ShopProfileData>? =
                if (merchantId.isNotEmpty() && outletId.isNotEmpty()) {
                    mapOpenTime(shopProfileRepository.getShopProfileByBrand(shopOnlineMapper.toShopProfile(params, outletId)))
                } else {
                    // No cached ids: resolve them from the TrueYou MID and cache them first
                    val response = merchantManager.get()
                    val trueyouMID = response?.trueyouMID ?: ""
                    // flatMap chains the two calls, so the profile request starts only after the
                    // MID lookup emits. A lookup error ends the Single before any ids are cached.
                    shopProfileRepository.getTrueYouMid(trueyouMID)
                        .flatMap {
                            // The ids are stored before the profile request is made, so they stay
                            // cached even if that request then fails.
                            sharedPref.putValue("pref_true_you_merchant_id", it.merchantId)
                            sharedPref.putValue("pref_true_you_outlet_id", it.outletId)
                            mapOpenTime(shopProfileRepository.getShopProfileByBrand(shopOnlineMapper.toShopProfile(params, it.outletId?:"")))
                        }.onErrorResumeNext{ Single.error(it) }
                }
            // The elvis fallback runs only when merchantResponse is null, that is when the
            // repository returns a null Single. Errors raised inside a non-null Single pass
            // through to the subscriber unchanged.
            return merchantResponse
                ?.flatMap {
                    // id is copied from the profile's own id.
                    val r = GetShopProfileResponse(it, id = it.id)
                    Single.just(UpdateShopProfileInfoResponse(r))
                } ?: Single.error(IllegalArgumentException("Param null"))
        } else {
            return Single.error(IllegalArgumentException("Param null"))
        }
    }
}
