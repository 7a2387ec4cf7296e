/*
 * Authenticates an existing user. It fetches a token from TrueIdTokenRepository, calls
 * ExistingUserAuthRepository with that token as an authorization string, and wraps the response in
 * ActivationAuthResult. Errors from either call become a successful ActivationAuthResult that
 * carries an error type, so subscribers receive these failures as values, while a null request
 * yields an error Single.
 */
package com.elvetor.trueyouedc.domain.usecase.trueidauthen

import com.elvetor.trueyouedc.common.error.ExistingUserAuthErrorType
import com.elvetor.trueyouedc.data.model.activation.ActivationAuthResult
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.ExistingUserAuthRepository
import com.elvetor.trueyouedc.data.request.trueidauthen.ExistingUserAuthRequest
import com.elvetor.trueyouedc.data.response.base.ErrorResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.activation.ExistingUserAuthErrorMapper
import com.google.gson.Gson
import io.reactivex.Single
import retrofit2.HttpException
import javax.inject.Inject

class ExistingUserAuthUseCase @Inject constructor(
    private val existingUserAuthRepository: ExistingUserAuthRepository,
    private val authenticateRepository: TrueIdTokenRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<ActivationAuthResult, ExistingUserAuthRequest>(threadExecutor, postExecutionThread) {

    /**
     * HTTP errors are parsed from their JSON body into ErrorResponse and mapped to a specific
     * error type. Any other error, or a body that fails to parse or map, becomes the generic ERROR
     * type.
     */
    private fun handleErrorResult(throwable: Throwable): Single<ActivationAuthResult> {
        return if (throwable is HttpException) {
            return try {
                val errorBody = throwable.response()?.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java)
                val modelMapper = ExistingUserAuthErrorMapper()
                Single.just(modelMapper.mapError(errorResponse))
            } catch (ex: Exception) {
                Single.just(ActivationAuthResult(errorType = ExistingUserAuthErrorType.ERROR))
            }
        } else {
            Single.just(ActivationAuthResult(errorType = ExistingUserAuthErrorType.ERROR))
        }
    }

    override fun buildUseCaseObservable(params: ExistingUserAuthRequest?): Single<ActivationAuthResult> {
        return if (params != null) {
            authenticateRepository.getToken().flatMap {
                // The header value joins tokenType and accessToken with a space, e.g. tokenType
                // Bearer and accessToken abc give Bearer abc.
                return@flatMap existingUserAuthRepository.authenticateExistingUser(
                    "${it.tokenType} ${it.accessToken}",
                    params
                )
                    .flatMap { result ->
                        Single.just(ActivationAuthResult(result))
                    }
            }.onErrorResumeNext() {
                // Placed after the outer flatMap, this catches failures from both getToken and
                // authenticateExistingUser.
                handleErrorResult(it)
            }
        } else Single.error(IllegalArgumentException("Param null"))
    }

}
