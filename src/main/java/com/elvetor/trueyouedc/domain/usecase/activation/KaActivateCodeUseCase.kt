/*
 * Activates a code by first fetching a token and then sending the request to the activation
 * repository with an authorization header built from that token. A successful reply gets the
 * request's IMEI copied onto it and is mapped into a KaActivateCodeResult. Activation failures are
 * turned into successful results that carry an error type instead of Single errors, so subscribers
 * must inspect errorType. A null request gives an error Single without touching either repository.
 */
package com.elvetor.trueyouedc.domain.usecase.activation

import com.elvetor.trueyouedc.data.model.activation.ActivateCodeResultError
import com.elvetor.trueyouedc.data.model.activation.ActivateRequestModel
import com.elvetor.trueyouedc.data.model.activation.KaActivateCodeResult
import com.elvetor.trueyouedc.data.model.activation.KaActivateResponse
import com.elvetor.trueyouedc.data.repository.activation.ActivationCodeRepository
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.activation.KaActivationCodeResultMapper
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.HttpException

class KaActivateCodeUseCase @Inject constructor(
    private val activationCodeRepository: ActivationCodeRepository,
    private val authenticateRepository: TrueIdTokenRepository,
    private val kaRegisterMapper: KaActivationCodeResultMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<KaActivateCodeResult, ActivateRequestModel>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: ActivateRequestModel?): Single<KaActivateCodeResult> {

        // Rejecting here keeps params non-null for the whole chain below.
        if (params == null) {
            return Single.error(IllegalArgumentException("Param null"))
        }

        // Only the activateCode chain has the onErrorResumeNext below, so a failing getToken still
        // reaches subscribers as an error. For example, tokenType "Bearer" and accessToken "abc"
        // give the header "Bearer abc".
        return authenticateRepository.getToken().flatMap { authenTicketModel ->

            val authorization = "${authenTicketModel.tokenType} ${authenTicketModel.accessToken}"
            activationCodeRepository.activateCode(authorization, params)
                                    .map {
                                        // The IMEI is copied from the request onto the response
                                        // before mapping, so the mapper sees it even if the server
                                        // reply lacks it.
                                        it.imei = params.imei
                                        kaRegisterMapper.map(it)
                                    }
                                    .onErrorResumeNext { throwable: Throwable ->
                                        if (throwable is HttpException) {
                                            // Reading the error body or parsing its JSON may
                                            // throw; any exception becomes null, which falls
                                            // through to ERROR_OTHER. Gson returns null for a
                                            // missing body, which ends up in the same branch.
                                            val kaActivateResponse: KaActivateResponse? = try {
                                                val errBody = throwable.response()?.errorBody()?.string()
                                                Gson().fromJson(errBody, KaActivateResponse::class.java)
                                            } catch (e: Exception) {
                                                null
                                            }
                                            if (kaActivateResponse != null) {
                                                // A parsed body is classified by its message, and
                                                // the HTTP status is kept on the result.
                                                mapActivateCodeError(errorResponse = kaActivateResponse, responseCode = throwable.code())
                                            } else {
                                                // An unreadable body still keeps the status code,
                                                // for example 502, so callers can tell failures
                                                // apart.
                                                Single.just(KaActivateCodeResult(errorType = ActivateCodeResultError.ERROR_OTHER)
                                                        .also { it.httpResponseCode = throwable.code() })
                                            }
                                        } else {
                                            // Any non-HTTP failure, such as a network exception,
                                            // is reported as ERROR_HTTP_500 and gets no
                                            // httpResponseCode.
                                            Single.just(KaActivateCodeResult(errorType = ActivateCodeResultError.ERROR_HTTP_500))
                                        }
                                    }

        }
    }

    private fun mapActivateCodeError(responseCode: Int, errorResponse: KaActivateResponse): Single<KaActivateCodeResult> {
        // The message must match one of these strings exactly. Any other message, including null,
        // becomes ERROR_OTHER and keeps the body's title as errorMessage.
        val result = when (errorResponse.message) {
            "error.userexists" -> KaActivateCodeResult(errorType = ActivateCodeResultError.ERROR_USER_EXISTS)
            "error.http.403" -> KaActivateCodeResult(errorType = ActivateCodeResultError.ERROR_HTTP_403)
            "error.http.500" -> KaActivateCodeResult(errorType = ActivateCodeResultError.ERROR_HTTP_500)
            "error.external.userActivate.invalid_imei" -> {
                KaActivateCodeResult(errorType = ActivateCodeResultError.ERROR_EXTERNAL_USER_ACTIVATE_INVALID_IMEI)
            }
            "error.external.userActivate.invalid_activation_code" -> {
                KaActivateCodeResult(errorType = ActivateCodeResultError.ERROR_EXTERNAL_USER_ACTIVATE_INVALID_ACTIVATION_CODE)
            }
            "Unable to activate EDC user" -> {
                KaActivateCodeResult(errorType = ActivateCodeResultError.UNABLE_TO_ACTIVATE_EDC_USER)
            }
            "error.validation" -> KaActivateCodeResult(errorType = ActivateCodeResultError.ERROR_VALIDATION)
            "Unauthorized" -> KaActivateCodeResult(errorType = ActivateCodeResultError.UNAUTHORIZED)
            else -> KaActivateCodeResult(errorType = ActivateCodeResultError.ERROR_OTHER, errorMessage = errorResponse.title)
        }

        // The code is set after the when so that every branch gets it; a 403 response with
        // "error.userexists" yields ERROR_USER_EXISTS with httpResponseCode 403.
        result.httpResponseCode = responseCode

        return Single.just(result)
    }
}
