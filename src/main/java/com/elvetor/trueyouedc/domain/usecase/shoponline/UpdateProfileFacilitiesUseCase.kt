/*
 * Sends a facilities update for the shop whose id is stored in preferences and returns the updated
 * shop profile as a Single. FacilitiesShopMapper turns the request into the repository payload.
 * That payload, the CMS project id from remote config and the stored shop id go to
 * getShopProfileByType. A null request never reaches the repository.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.shoponline.FacilitiesShopMapper
import io.reactivex.Single
import javax.inject.Inject

class UpdateProfileFacilitiesUseCase @Inject constructor(
    private val shopOnlineRepository: ShopOnlineRepository,
    private val facilitiesShopMapper: FacilitiesShopMapper,
    private val sharef: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) :
    BaseSingleUseCase<GetShopProfileResponse, ProfileFacilitiesRequest>(
        threadExecutor,
        postExecutionThread
    ) {

    /**
     * A null request fails at once with IllegalArgumentException("Param null"). Otherwise the
     * inner return leaves the method with the repository Single, so the elvis branch runs only on
     * null.
     */
    override fun buildUseCaseObservable(request: ProfileFacilitiesRequest?): Single<GetShopProfileResponse> {
        // A missing shop_id preference becomes an empty string rather than an error, so the
        // request is still sent. The flatMap and onErrorResumeNext pass the response or error
        // through unchanged.
        return request?.let {payload->
            return shopOnlineRepository.getShopProfileByType(
                AppConfig.RemoteConfig.cmsProjectId,
                sharef.getValue("shop_id") ?: "" , facilitiesShopMapper.map(payload)
            ).flatMap { Single.just(it) }
                .onErrorResumeNext { Single.error(it) }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
