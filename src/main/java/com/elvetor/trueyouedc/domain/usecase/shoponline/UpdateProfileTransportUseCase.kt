/*
 * Sends a transportation update for the stored shop and returns the resulting shop profile as a
 * Single. TransportationMapper builds the payload from the request. It goes to
 * getShopProfileByCode together with the CMS project id and the shop id read from preferences.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.shoponline.TransportationMapper
import io.reactivex.Single
import javax.inject.Inject

class UpdateProfileTransportUseCase @Inject constructor(
    private val shopOnlineRepository: ShopOnlineRepository,
    private val transportationMapper: TransportationMapper,
    private val spf: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<GetShopProfileResponse, ProfileTransportRequest>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * A null request is rejected with IllegalArgumentException("Param null") before any repository
     * call. A non-null one returns straight out of the let block.
     */
    override fun buildUseCaseObservable(request: ProfileTransportRequest?): Single<GetShopProfileResponse> {
        // The shop id defaults to an empty string when the preference is absent. Both the emitted
        // profile and any failure reach the subscriber as they are.
        return request?.let { payload ->
            return shopOnlineRepository.getShopProfileByCode(
                AppConfig.RemoteConfig.cmsProjectId,
                spf.getValue("shop_id") ?: "", transportationMapper.map(payload)
            ).flatMap { Single.just(it) }
                .onErrorResumeNext { Single.error(it) }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
