/*
 * Fetches a merchant's SMS quota by sending a non-null quota request to the repository's
 * getMerchantQuota and returning the resulting MerchantSMSQuotaResponse Single. Any error from
 * that call is replaced by PromoteStoreErrorMapper's result for the QUOTA API. A null request
 * produces an IllegalArgumentException error instead. The executor and post-execution thread are
 * passed unchanged to BaseSingleUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.promote_store

import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepository
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreGetMerchantQuotaRequest
import com.elvetor.trueyouedc.data.response.promote_store.MerchantSMSQuotaResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreAPIEnum
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreErrorMapper
import io.reactivex.Single
import javax.inject.Inject

class PromoteStoreGetMerchantQuotaUseCase @Inject constructor(
        private val promoteStoreCreatingRepository: PromoteStoreRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<MerchantSMSQuotaResponse, PromoteStoreGetMerchantQuotaRequest>(
        threadExecutor,
        postExecutionThread
) {
    override fun buildUseCaseObservable(params: PromoteStoreGetMerchantQuotaRequest?): Single<MerchantSMSQuotaResponse> {
        // The return inside let ends the function for any non-null request.
        params?.let {
            return promoteStoreCreatingRepository.getMerchantQuota(it)
                    .onErrorResumeNext { error ->
                        Single.error(
                                PromoteStoreErrorMapper.mapError(error, PromoteStoreAPIEnum.QUOTA)
                        )
                    }
        }
        // Reached only when params is null, and delivered as a Single error without mapping.
        return Single.error(IllegalArgumentException("Param null"))
    }
}
