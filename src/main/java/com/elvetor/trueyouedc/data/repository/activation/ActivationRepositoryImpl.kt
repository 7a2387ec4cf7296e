/*
 * Activates a code by forwarding the token and request to the activation API's registerEdc call.
 * The Single is returned unchanged, with no mapping, retries or thread switching added here.
 */
package com.elvetor.trueyouedc.data.repository.activation

import com.elvetor.trueyouedc.api.activation.ActivationApi
import com.elvetor.trueyouedc.data.model.activation.ActivateRequestModel
import com.elvetor.trueyouedc.data.model.activation.KaActivateResponse

import io.reactivex.Single

import javax.inject.Inject

class ActivationRepositoryImpl @Inject constructor(
    private val kaActivationCodeService: ActivationApi
) : ActivationCodeRepository {

    override fun activateCode(token: String, request: ActivateRequestModel): Single<KaActivateResponse> {
        return kaActivationCodeService.registerEdc(token, request)
    }

}
