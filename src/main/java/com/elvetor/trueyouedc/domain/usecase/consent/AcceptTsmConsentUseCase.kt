/*
 * Forwards a non-null TSM consent acceptance request straight to the consent repository and
 * returns its Single; unlike the shop consent acceptance, no shop id is added. Scheduling is set
 * through the executor pair passed to BaseSingleUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.consent

import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository
import com.elvetor.trueyouedc.data.request.consent.AcceptTsmConsentRequest
import com.elvetor.trueyouedc.data.response.consent.AcceptTsmConsentResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class AcceptTsmConsentUseCase @Inject constructor(
    private val consentRepository: ConsentRepository,
    threadExecutor: ThreadExecutor ,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<AcceptTsmConsentResponse, AcceptTsmConsentRequest>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: AcceptTsmConsentRequest?): Single<AcceptTsmConsentResponse> {
        params?.let {
            return consentRepository.acceptTsmConsent(it)
        }
        // Null params become an IllegalArgumentException delivered to the subscriber rather than
        // thrown to the caller.
        return Single.error(IllegalArgumentException("Param null"))
    }
}
