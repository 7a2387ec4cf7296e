/*
 * Submits the new wallet number with a fetched access token and turns the outcome into a
 * ValidateNumberParams status instead of an error. A successful update becomes status "success"
 * with number 200, whatever its body. An HTTP error body is parsed with Gson into
 * UpdateTMNWalletNumberErrorResponse and mapped to "otpError" or "otherError" by its message. Only
 * non-HTTP failures and a null params reach the subscriber as errors.
 */
package com.elvetor.trueyouedc.domain.usecase.reset_number

import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.data.repository.reset_number.ResetTMNWalletNumberRepository
import com.elvetor.trueyouedc.data.response.reset_number.UpdateTMNWalletNumberErrorResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.wallet.validation.ValidateNumberParams
import com.google.gson.Gson
import io.reactivex.Single
import retrofit2.HttpException
import java.net.HttpURLConnection
import javax.inject.Inject

class PostUpdateTMNWalletNumberUseCase @Inject constructor(
    private val resetTMNWalletNumberRepository: ResetTMNWalletNumberRepository,
    private val authenticateRepository: TrueIdTokenRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<ValidateNumberParams, UpdateTMNWalletNumberParams>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: UpdateTMNWalletNumberParams?): Single<ValidateNumberParams> {
        return params?.let {
            // The onErrorResumeNext below also covers the token request, so an HTTP failure while
            // fetching the token is mapped the same way as one from updateNumber.
            authenticateRepository.getToken().flatMap { getTokenRegisterResponse ->
                resetTMNWalletNumberRepository.updateNumber(
                    "${getTokenRegisterResponse.tokenType} ${getTokenRegisterResponse.accessToken}",
                    it.request
                ).map {
                    // The response content is discarded, and only the arrival of a value counts as
                    // success.
                    ValidateNumberParams("success", null, number = HttpURLConnection.HTTP_OK)
                }
            }.onErrorResumeNext {
                if (it is HttpException) {
                    // string() consumes the error body, so it is read once here; malformed JSON
                    // makes fromJson throw, which ends the Single with an error.
                    val errorModel = Gson().fromJson(
                        it.response()?.errorBody()?.string(),
                        UpdateTMNWalletNumberErrorResponse::class.java
                    )
                    // An error body that is empty or has no message becomes "otherError" with no text
                    return@onErrorResumeNext errorModel?.message?.let { message ->
                        when (message) {
                            "error.otp.invalid" -> {
                                // Only the exact message "error.otp.invalid" gives otpError, and
                                // the message text is kept as the second field.
                                Single.just(ValidateNumberParams("otpError", errorModel.message))
                            }
                            else -> {
                                Single.just(ValidateNumberParams("otherError", errorModel.message))
                            }
                        }
                    } ?: Single.just(ValidateNumberParams("otherError", null))
                } else {
                    // Non-HTTP failures are passed on unchanged.
                    Single.error(it)
                }
            }
        } ?: Single.error(IllegalArgumentException("Null param"))
    }
}
