/*
 * Loads promotion templates by calling the repository's getPromotionTemplate with a non-null
 * request, then turning the raw response into a list of SMSTemplateResponse with the injected
 * mapper. Because the mapping step comes before onErrorResumeNext, failures from either the
 * repository or the mapper are converted by PromoteStoreErrorMapper using the TEMPLATE tag. A null
 * request gives an IllegalArgumentException error and no repository call. Threading objects go to
 * BaseSingleUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.promote_store

import com.elvetor.trueyouedc.data.repository.promote_store.PromoteStoreRepository
import com.elvetor.trueyouedc.data.request.promote_store.PromoteStoreGetPromotionTemplateRequest
import com.elvetor.trueyouedc.data.response.promote_store.SMSTemplateResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreAPIEnum
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreErrorMapper
import com.elvetor.trueyouedc.mapper.promote_store.PromoteStoreGetPromotionTemplateMapper
import io.reactivex.Single
import javax.inject.Inject

class PromoteStoreGetPromotionTemplateUseCase @Inject constructor(
        private val promoteStoreCreatingRepository: PromoteStoreRepository,
        private val mapper: PromoteStoreGetPromotionTemplateMapper,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<List<SMSTemplateResponse>, PromoteStoreGetPromotionTemplateRequest>(
        threadExecutor,
        postExecutionThread
) {
    override fun buildUseCaseObservable(params: PromoteStoreGetPromotionTemplateRequest?): Single<List<SMSTemplateResponse>> {
        params?.let {
            return promoteStoreCreatingRepository.getPromotionTemplate(it)
                    .flatMap { response ->
                        mapper.map(response)
                    }
                    .onErrorResumeNext { error ->
                        Single.error(
                                PromoteStoreErrorMapper.mapError(error, PromoteStoreAPIEnum.TEMPLATE)
                        )
                    }
        }
        // Only null params reach this error, which is emitted unmapped.
        return Single.error(IllegalArgumentException("Param null"))
    }
}
