/*
 * Asks the repository, through getAmountCustomerAround, how many customers are around for a given
 * request, and returns that response as a Single. Failures from the repository are rewritten by
 * PromoteStoreErrorMapper with the AMOUNT tag, so subscribers see the mapped error instead of the
 * raw one. When no request is given, the Single fails with IllegalArgumentException and the
 * repository is never called. Threading objects go straight to BaseSingleUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.promote_store

import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepository
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreGetAmountCustomerAroundRequest
import com.elvetor.trueyouedc.data.response.promote_store.PromoteStoreGetAmountCustomerAroundResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreAPIEnum
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreErrorMapper
import io.reactivex.Single
import javax.inject.Inject

class PromoteStoreGetAmountCustomerAroundUseCase @Inject constructor(
        private val promoteStoreCreatingRepository: PromoteStoreRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<PromoteStoreGetAmountCustomerAroundResponse, PromoteStoreGetAmountCustomerAroundRequest>(
        threadExecutor,
        postExecutionThread
) {
    override fun buildUseCaseObservable(params: PromoteStoreGetAmountCustomerAroundRequest?): Single<PromoteStoreGetAmountCustomerAroundResponse> {
        // A non-null request returns from inside let, so execution never reaches the fallback
        // error.
        params?.let {
            return promoteStoreCreatingRepository.getAmountCustomerAround(it)
                    .onErrorResumeNext { error ->
                        Single.error(
                                PromoteStoreErrorMapper.mapError(error, PromoteStoreAPIEnum.AMOUNT)
                        )
                    }
        }
        // Only null params get here, and this error bypasses PromoteStoreErrorMapper.
        return Single.error(IllegalArgumentException("Param null"))
    }
}
