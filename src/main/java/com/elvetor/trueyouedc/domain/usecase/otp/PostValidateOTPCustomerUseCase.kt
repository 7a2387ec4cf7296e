/*
 * Fetches an access token, sends an OTP validation request with it and turns the outcome into a
 * status text. Expected HTTP failures are turned into ordinary success values, so subscribers must
 * read the returned string to tell a pass from a failure. Only non-HTTP errors other than
 * NoSuchElementException reach onError.
 */
package com.elvetor.trueyouedc.domain.usecase.otp

import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.data.repository.otp.OTPCustomerRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.HttpException

class PostValidateOTPCustomerUseCase @Inject constructor(
    private val mOTPCustomerRepository: OTPCustomerRepository,
    private val authenticateRepository: TrueIdTokenRepository,
    threadExecutor : ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<String, ValidateOTPCustomerParam>
    (threadExecutor, postExecutionThread) {

    /**
     * A null param fails at once with IllegalArgumentException, before any token request is made.
     */
    override fun buildUseCaseObservable(param: ValidateOTPCustomerParam?): Single<String> {
        return if ( param != null ) {
            // Token fetch and validation run in sequence, and the token is formatted as "type
            // accessToken" before being passed to validateOTP.
            authenticateRepository.getToken().flatMap {
                "${it.tokenType} ${it.accessToken}" .let { token: String ->
                    mOTPCustomerRepository.validateOTP( token, param.request )
                }
            }.map { text: Void ->
                "Success Response 200"
            }.onErrorResumeNext { error: Throwable ->
                // A completed call with an empty body is reported as success; other non-HTTP failures are passed on
                when (val code = (error as? HttpException)?.code()) {
                    // A null code means the error was not an HttpException.
                    null -> if (error is NoSuchElementException) {
                        Single.just("Success Response 200")
                    } else {
                        Single.error(error)
                    }
                    // Each listed status gets its own fixed text, and any other HTTP code, such as
                    // 401 or 403, falls to "Error Response Other"; all of these complete
                    // successfully rather than erroring.
                    400 -> Single.just("Error Response 400")
                    404 -> Single.just("Error Response 404")
                    500 -> Single.just("Error Response 500")
                    else -> Single.just("Error Response Other")
                }
            }
        } else {
            Single.error(IllegalArgumentException("Param null"))
        }
    }

}
