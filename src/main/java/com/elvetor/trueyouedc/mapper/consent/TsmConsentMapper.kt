/*
 * Turns a Retrofit TSM consent list response into a Single that emits a TsmConsent on 200 or 204
 * and fails for every other code.
 */
package com.elvetor.trueyouedc.mapper.consent

import com.elvetor.trueyouedc.data.response.consent.TsmConsent
import com.elvetor.trueyouedc.data.response.consent.TsmConsentResponseItem
import com.elvetor.trueyouedc.utils.Mapper

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class TsmConsentMapper @Inject constructor() :
    Mapper<Response<List<TsmConsentResponseItem>>, Single<TsmConsent>> {

    override fun map(data: Response<List<TsmConsentResponseItem>>): Single<TsmConsent> {
        return if (data.isSuccessful) {
            Single.just(
                when (data.code()) {
                    200 -> TsmConsent(data.body())
                    // A 204 has no body, so the TsmConsent gets a null list, and nothing tells it
                    // apart from a 200.
                    204 -> TsmConsent(data.body())
                    else -> return Single.error(Throwable())
                }
            )
        } else {
            Single.error(Throwable())
        }
    }
}
