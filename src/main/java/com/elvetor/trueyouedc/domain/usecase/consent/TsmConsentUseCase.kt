/*
 * Loads TSM consents for the request's query map and maps the repository response into a
 * TsmConsent through TsmConsentMapper; unlike the shop consent lookup, no shop id is sent.
 */
package com.elvetor.trueyouedc.domain.usecase.consent

import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository
import com.elvetor.trueyouedc.data.request.consent.ConsentCheckRequest
import com.elvetor.trueyouedc.data.response.consent.TsmConsent
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.consent.TsmConsentMapper

import io.reactivex.Single

import javax.inject.Inject

class TsmConsentUseCase @Inject constructor(
    private val consentRepository: ConsentRepository,
    private val consentMapper: TsmConsentMapper,
    threadExecutor: ThreadExecutor ,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<TsmConsent, ConsentCheckRequest>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: ConsentCheckRequest?): Single<TsmConsent> {
        params?.let {
            // Only the query map of the request is used. The mapper yields a Single, which flatMap
            // subscribes to, so a mapper failure also surfaces as the result's error.
            return consentRepository.getTsmConsents(it.queryMap)
                .flatMap {
                    consentMapper.map(it)
                }
        }
        // A null request produces an erroring Single.
        return Single.error(IllegalArgumentException("Param null"))
    }
}
