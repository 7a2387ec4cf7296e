/*
 * Requests a one-time password for a wallet-number reset by first fetching an access token and
 * then calling the reset repository with it. The token Single and the OTP call are chained with
 * flatMap, so the OTP request starts only after a token arrives. A failure in either step reaches
 * the subscriber as an error, and the thread executor and post-execution thread are passed on to
 * BaseSingleUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.reset_number

import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.data.repository.reset_number.ResetTMNWalletNumberRepository
import com.elvetor.trueyouedc.data.response.reset_number.TMNWalletNumberGenerateOTPResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class PostTMNWalletNumberGenerateOTPUseCase @Inject constructor(
    private val resetTMNWalletNumberRepository: ResetTMNWalletNumberRepository,
    private val authenticateRepository: TrueIdTokenRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<TMNWalletNumberGenerateOTPResponse, GenerateOTPParams>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: GenerateOTPParams?): Single<TMNWalletNumberGenerateOTPResponse> {
        // A null params gives an error Single holding IllegalArgumentException rather than a
        // throw, so callers see it through onError.
        return params?.let {
            // The authorization value is tokenType, a space, then accessToken; for example, a
            // tokenType of Bearer and an accessToken of abc give "Bearer abc".
            authenticateRepository.getToken().flatMap { getTokenRegisterResponse ->
                resetTMNWalletNumberRepository.generateOtp(
                    "${getTokenRegisterResponse.tokenType} ${getTokenRegisterResponse.accessToken}",
                    it.request
                )
            }.onErrorResumeNext { error ->
                Single.error(error)
            }

        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
