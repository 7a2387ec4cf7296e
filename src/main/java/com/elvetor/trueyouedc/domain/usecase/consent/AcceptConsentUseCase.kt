/*
 * Sends a consent acceptance for the current shop: a non-null request goes to the consent
 * repository with the shop id read from shared preferences, and the repository's Single is
 * returned unchanged, with threading left to BaseSingleUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.consent

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.consent.ConsentRepository
import com.elvetor.trueyouedc.data.request.consent.AcceptConsentRequest
import com.elvetor.trueyouedc.data.response.consent.AcceptConsentResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class AcceptConsentUseCase @Inject constructor(
    private val consentRepository: ConsentRepository,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<AcceptConsentResponse, AcceptConsentRequest>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: AcceptConsentRequest?): Single<AcceptConsentResponse> {
        params?.let {
            // The shop id is read when the Single is built, not on subscription; if none is
            // stored, an empty string is sent.
            return consentRepository.acceptConsent(sharedPreference.getValue("shop_id") as String? ?: "" , it)
        }
        // A null request fails through the Single's error path instead of throwing.
        return Single.error(IllegalArgumentException("Param null"))
    }
}
