/*
 * Fetches the consent for the current shop and turns it into a Consent: the shop id from shared
 * preferences and the request's query map go to the repository, and the response is passed through
 * ConsentMapper.
 */
package com.elvetor.trueyouedc.domain.usecase.consent

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository
import com.elvetor.trueyouedc.data.request.consent.ConsentCheckRequest
import com.elvetor.trueyouedc.data.response.consent.Consent
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.consent.ConsentMapper

import io.reactivex.Single

import javax.inject.Inject

class ConsentUseCase @Inject constructor(
    private val consentRepository: ConsentRepository,
    private val consentMapper: ConsentMapper,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor ,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<Consent, ConsentCheckRequest>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: ConsentCheckRequest?): Single<Consent> {
        params?.let {
            // The shop id is read once, at build time; a missing one falls back to an empty
            // string.
            return consentRepository.getConsent(
                sharedPreference.getValue("shop_id") as String? ?: "",
                it.queryMap
            )
                .flatMap {
                    // The mapper returns a Single, so flatMap is used; an error from either the
                    // repository or the mapper ends the chain with that error.
                    consentMapper.map(it)
                }
        }
        // Null params fail through the Single rather than by throwing.
        return Single.error(IllegalArgumentException("Param null"))
    }
}
