/*
 * Fetches the list of brand shop profiles for one project and brand as a Single, passing the
 * executor and post-execution thread up to the base use case.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class GetBrandProfileShopOnlineUseCase @Inject constructor(
    private val shopOnlineRepository: ShopOnlineRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<GetBrandShopProfileResponse>, DataBrandProfileRequest>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(param: DataBrandProfileRequest?): Single<List<GetBrandShopProfileResponse>> {
        param?.let {
            // Both ids come straight from the request. The flatMap and onErrorResumeNext forward
            // the list, or any failure from the repository, unchanged.
            return shopOnlineRepository.getBrandShopProfiles(
                it.projectId,
                it.brandId
            ).flatMap { response -> Single.just(response) }.onErrorResumeNext { error ->
                Single.error(
                    error
                )
            }
        }
        // With no request, nothing is fetched and subscribers get an IllegalArgumentException.
        return Single.error(IllegalArgumentException("Param null"))
    }
}
