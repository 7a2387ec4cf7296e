/*
 * Turns a Retrofit consent response into a Single that emits a Consent on 200 or 204 and fails for
 * any other result.
 */
package com.elvetor.trueyouedc.mapper.consent

import com.elvetor.trueyouedc.data.response.consent.Consent
import com.elvetor.trueyouedc.data.response.consent.ConsentResponse
import com.elvetor.trueyouedc.utils.Mapper

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class ConsentMapper @Inject constructor() : Mapper<Response<ConsentResponse>, Single<Consent>> {

    override fun map(data: Response<ConsentResponse>): Single<Consent> {
        // A successful code other than 200 or 204, such as 201, reaches the else branch. Its
        // return leaves map with an error before Single.just runs.
        return if (data.isSuccessful) {
            Single.just(
                when (data.code()) {
                    200 -> Consent(data.body(), isAccept = false)
                    // Retrofit gives a null body on 204, and isAccept lets callers tell this
                    // apart from a 200.
                    204 -> Consent(data.body(), isAccept = true)
                    else -> return Single.error(Throwable())
                }
            )
        } else {
            Single.error(Throwable())
        }
    }
}
