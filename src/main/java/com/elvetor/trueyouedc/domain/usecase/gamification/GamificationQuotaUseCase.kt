/*
 * Reports a quota event to the gamification repository and completes with no value.
 */
package com.elvetor.trueyouedc.domain.usecase.gamification

import com.elvetor.trueyouedc.data.repository.gamification.GamificationRepository
import com.elvetor.trueyouedc.data.request.gamification.DataTrueYouIdRequest
import com.elvetor.trueyouedc.data.request.gamification.GamificationQuotaRequest
import com.elvetor.trueyouedc.domain.base.BaseCompletaleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager

import io.reactivex.Completable

import javax.inject.Inject

class GamificationQuotaUseCase@Inject constructor(
    private val gamificationRepository: GamificationRepository,
    private val merchantManager: MerchantManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseCompletaleUseCase<Any>(threadExecutor, postExecutionThread) {

    /**
     * The params argument is ignored. Each call builds a fresh request with the fixed type "LOGIN"
     * and the merchant id that merchantManager holds at that moment, so later changes to the id
     * affect only later calls.
     */
    override fun buildUseCaseObservable(params: Any?): Completable {
        // Errors from submitQuota are re-emitted unchanged through onErrorResumeNext, so the
        // subscriber sees the original throwable.
        return gamificationRepository.submitQuota(
            GamificationQuotaRequest(
                "LOGIN",
                DataTrueYouIdRequest(merchantManager.merchantId
                )
            )
        )
        .onErrorResumeNext { Completable.error(it) }
    }

}
