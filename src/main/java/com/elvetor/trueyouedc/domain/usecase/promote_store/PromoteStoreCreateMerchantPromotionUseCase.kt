/*
 * Creates a merchant promotion by passing a non-null request to the repository's
 * createMerchantPromotion and returning its Single. Any repository error is swapped for the error
 * PromoteStoreErrorMapper builds for the CREATE API. A null request yields an
 * IllegalArgumentException error and makes no repository call. The thread executor and
 * post-execution thread are only handed on to BaseSingleUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.promote_store

import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepository
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreCreateMerchantPromotionRequest
import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreCreateMerchantPromotionResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreAPIEnum
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreErrorMapper
import io.reactivex.Single
import javax.inject.Inject

class PromoteStoreCreateMerchantPromotionUseCase @Inject constructor(
        private val promoteStoreCreatingRepository: PromoteStoreRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<PromoteStoreCreateMerchantPromotionResponse, PromoteStoreCreateMerchantPromotionRequest>(
        threadExecutor,
        postExecutionThread
) {
    override fun buildUseCaseObservable(params: PromoteStoreCreateMerchantPromotionRequest?): Single<PromoteStoreCreateMerchantPromotionResponse> {
        // Because the return sits inside let, control leaves the function here whenever params is
        // non-null, so the fallback below runs only for null.
        params?.let {
            return promoteStoreCreatingRepository.createMerchantPromotion(it)
                    .onErrorResumeNext { error ->
                        Single.error(
                                PromoteStoreErrorMapper.mapError(error, PromoteStoreAPIEnum.CREATE)
                        )
                    }
        }
        // The null case is emitted as a Single error rather than thrown, and it does not pass
        // through the error mapper.
        return Single.error(IllegalArgumentException("Param null"))
    }
}
