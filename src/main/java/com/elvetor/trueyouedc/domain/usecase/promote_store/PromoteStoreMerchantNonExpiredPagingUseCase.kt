/*
 * Fetches one page of a merchant's promotions from the repository and maps the raw result into a
 * PromoteStoreListResponse, delivered as a Single on the executors given to the base use case. The
 * page number is copied into the request's query map before the call. A null request fails at once
 * without touching the repository.
 */
package com.elvetor.trueyouedc.domain.usecase.promote_store

import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepository
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreMerchantPromotionRequest
import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreListResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreMerchantPromotionMapper
import io.reactivex.Single
import javax.inject.Inject

class PromoteStoreMerchantNonExpiredPagingUseCase @Inject constructor(
    private val promoteStoreNonExpiredRepository: PromoteStoreRepository,
    private val mapModel: PromoteStoreMerchantPromotionMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<PromoteStoreListResponse, PromoteStoreMerchantPromotionRequest>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: PromoteStoreMerchantPromotionRequest?): Single<PromoteStoreListResponse> {
        params?.let { param->
            param.queryMap["page"] = param.page.toString()
            return promoteStoreNonExpiredRepository.getMerchantPromotions(param.queryMap)
                .flatMap {
                    mapModel.map (it)
                }.onErrorResumeNext {
                    it.run {
                        Single.error<PromoteStoreListResponse>(this)
                    }
                }
        }?:return Single.error(IllegalArgumentException("Param null"))
    }
}
