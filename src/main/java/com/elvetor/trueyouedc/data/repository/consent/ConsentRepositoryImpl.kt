/*
 * Reads and accepts shop consents and TSM consents through ConsentApi, returning each Single
 * unchanged.
 */
package com.elvetor.trueyouedc.data.repository.consent

import com.elvetor.trueyouedc.api.consent.ConsentApi
import com.elvetor.trueyouedc.data.request.consent.AcceptConsentRequest
import com.elvetor.trueyouedc.data.request.consent.AcceptTsmConsentRequest
import com.elvetor.trueyouedc.data.response.consent.AcceptConsentResponse
import com.elvetor.trueyouedc.data.response.consent.AcceptTsmConsentResponse
import com.elvetor.trueyouedc.data.response.consent.ConsentResponse
import com.elvetor.trueyouedc.data.response.consent.TsmConsentResponseItem

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class ConsentRepositoryImpl @Inject constructor(
    private val consentService: ConsentApi
) : ConsentRepository {

    /**
     * Both read calls return the Retrofit Response wrapper, so callers must check the status and
     * body themselves. The nullable header map is forwarded as given.
     */
    override fun getConsent(shopId: String, headerParam: HashMap<String, String>?): Single<Response<ConsentResponse>> {
        return consentService.getConsent(shopId, headerParam)
    }

    /**
     * Maps to getTsmConsentsToAccept and takes no shop id, unlike getConsent.
     */
    override fun getTsmConsents(headerParam: HashMap<String, String>?): Single<Response<List<TsmConsentResponseItem>>> {
        return consentService.getTsmConsentsToAccept(headerParam)
    }

    /**
     * The accept calls return the parsed body directly, so a non-2xx reply reaches the subscriber
     * as an error instead of a Response.
     */
    override fun acceptTsmConsent(request: AcceptTsmConsentRequest): Single<AcceptTsmConsentResponse> {
        return consentService.acceptTsmConsent(request)
    }

    override fun acceptConsent(shopId: String, acceptConsentRequest: AcceptConsentRequest): Single<AcceptConsentResponse> {
        return consentService.acceptConsent(shopId, acceptConsentRequest)
    }

}
