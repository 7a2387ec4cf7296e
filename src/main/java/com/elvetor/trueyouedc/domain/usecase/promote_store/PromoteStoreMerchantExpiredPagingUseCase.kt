/*
 * Fetches one page of merchant promotions by copying the request's page number into its query map
 * and passing that map to the repository's getMerchantPromotions. The raw result goes through
 * PromoteStoreMerchantPromotionMapper to build a PromoteStoreListResponse. Errors are re-emitted
 * as they are, without PromoteStoreErrorMapper. A null request yields IllegalArgumentException.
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

class PromoteStoreMerchantExpiredPagingUseCase @Inject constructor(
        private val promoteStoreExpiredRepository: PromoteStoreRepository,
        private val mapModel: PromoteStoreMerchantPromotionMapper,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<PromoteStoreListResponse, PromoteStoreMerchantPromotionRequest>(
        threadExecutor,
        postExecutionThread
) {
    override fun buildUseCaseObservable(params: PromoteStoreMerchantPromotionRequest?): Single<PromoteStoreListResponse> {
        params?.let {
            // This writes into the request's own queryMap, so on every call the "page" entry is
            // replaced with the current page; for example, page 3 stores "3".
            it.queryMap["page"] = it.page.toString()
            return promoteStoreExpiredRepository.getMerchantPromotions(it.queryMap)
                    .flatMap { data ->
                        mapModel.map(data)
                    }.onErrorResumeNext { errorExpire ->
                        Single.error(errorExpire)
                    }
        }
        // Reached only for null params; queryMap is left untouched in this case.
        return Single.error(IllegalArgumentException("Param null"))
    }
}
