/*
 * Fetches an auth token and then calls the specific QR repository with it, returning the response
 * as a Single. The thread executor and post-execution thread are handed to the base use case.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr

import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.data.repository.specificqr.SpecificQrRepository
import com.elvetor.trueyouedc.data.response.specific_qr.SpecificQrResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class SpecificQrUseCase @Inject constructor(private val specificQrRepository: SpecificQrRepository,
                                            private val authenticateRepository: TrueIdTokenRepository,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread) : BaseSingleUseCase<SpecificQrResponse, SpecificQrParams>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: SpecificQrParams?): Single<SpecificQrResponse> {

            return authenticateRepository.getToken().flatMap {
                // Joins token type and access token with a space: type "Bearer" and token "abc"
                // give "Bearer abc".
                val token = "${it.tokenType} ${it.accessToken}"
                // A null params is not rejected here: null token and body are passed on to the
                // repository.
                specificQrRepository.getSpecificQr(token, params?.qrAccessToken, params?.requestBody)
            }.onErrorResumeNext {
                Single.error(it)
            }

    }
}
