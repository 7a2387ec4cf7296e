/*
 * Fetches a shop profile for a brand and outlet from ShopOnlineRepository as an RxJava Single and
 * turns the profile's opening-time string into a model with MerchantOpenTimesMapper. It stores
 * that model back on the same response object before emitting it. Scheduling comes from
 * BaseSingleUseCase through the injected ThreadExecutor and PostExecutionThread.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import com.elvetor.trueyouedc.data.repository.shoponline.ShopOnlineRepository
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.merchant.MerchantOpenTimesMapper
import io.reactivex.Single
import javax.inject.Inject

class GetShopOnlineProfileFromWeShopUseCase @Inject constructor(
        private val shopOnlineRepository: ShopOnlineRepository,
        private val shopOpeningTimeMapper: MerchantOpenTimesMapper,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<GetShopProfileResponse, DataProfileFromWeShopRequest>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: DataProfileFromWeShopRequest?): Single<GetShopProfileResponse> {
        // The let block returns from the method, so the final error line runs only when params is
        // null.
        params?.let { data ->
            return try {
                shopOnlineRepository.getShopProfile(data.brandId, data.outletId).map {
                    val result = shopOpeningTimeMapper.map(it.data?.openingTimeString)
                    // The response is changed in place and then re-emitted; when data is null the
                    // mapper still receives null and the assignment is skipped, leaving the
                    // response unchanged.
                    it.data?.openingTimeModel = result
                    it
                }.onErrorResumeNext { error: Throwable ->
                    Single.error(error)
                }
            } catch (ex: Exception) {
                // Turns exceptions thrown while the repository builds its Single into an error
                // Single, so buildUseCaseObservable does not throw.
                Single.error(ex)
            }
        }
        return Single.error(IllegalArgumentException("Param null"))
    }
}
