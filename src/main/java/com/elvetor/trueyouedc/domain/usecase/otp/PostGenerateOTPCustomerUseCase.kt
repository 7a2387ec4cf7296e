/*
 * Fetches an access token and then asks the OTP customer repository to generate an OTP, returning
 * its response as a Single. The token call and the OTP call run in strict order inside one chain,
 * so any failure in either ends the chain with that same error.
 */
package com.elvetor.trueyouedc.domain.usecase.otp

import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.data.repository.otp.OTPCustomerRepository
import com.elvetor.trueyouedc.data.response.reset_number.TMNWalletNumberGenerateOTPResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class PostGenerateOTPCustomerUseCase @Inject constructor(
    private val mOTPCustomerRepository: OTPCustomerRepository,
    private val authenticateRepository: TrueIdTokenRepository,
    threadExecutor : ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<TMNWalletNumberGenerateOTPResponse, GenerateOTPCustomerParam>
    (threadExecutor, postExecutionThread) {

    /**
     * A null param never reaches the repositories and fails with IllegalArgumentException instead.
     */
    override fun buildUseCaseObservable(param: GenerateOTPCustomerParam?): Single<TMNWalletNumberGenerateOTPResponse> {
        return if ( param != null ) {
            // The header value is built as token type, one space, then access token; for example,
            // tokenType "Bearer" and accessToken "abc" give "Bearer abc".
            authenticateRepository.getToken().flatMap {
                "${it.tokenType} ${it.accessToken}" .let { token: String ->
                    mOTPCustomerRepository.generateOTP( token, param.request )
                }
            }.onErrorResumeNext { error: Throwable ->
                Single.error(error)
            }
        } else {
            // Returned as an error Single rather than thrown, so the caller sees it through
            // onError.
            Single.error(IllegalArgumentException("Param null"))
        }
    }

}
