/*
 * Checks a proposed wallet number with the reset repository after fetching an access token. Every
 * HTTP outcome is returned as a ValidateNewTMNWalletNumberModel, so the caller branches on its
 * type rather than on errors. Success bodies are converted by ValidateTMNWalletNumberTypeMapper
 * and 400 bodies by ValidateTMNWalletNumberError400Mapper, while 404, 500 and every other status
 * are built directly. Non-HTTP failures and a null params still arrive as errors.
 */
package com.elvetor.trueyouedc.domain.usecase.reset_number

import com.elvetor.trueyouedc.common.ValidateNewTMNWalletNumberType
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.data.repository.reset_number.ResetTMNWalletNumberRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.reset_number.ValidateTMNWalletNumberError400Mapper
import com.elvetor.trueyouedc.mapper.reset_number.ValidateTMNWalletNumberTypeMapper
import com.elvetor.trueyouedc.wallet.validation.ValidateNewTMNWalletNumberModel
import io.reactivex.Single
import retrofit2.HttpException
import java.net.HttpURLConnection
import javax.inject.Inject

class PostValidateNewTMNWalletNumberUseCase @Inject constructor(
    private val resetTMNWalletNumberRepository: ResetTMNWalletNumberRepository,
    private val authenticateRepository: TrueIdTokenRepository,
    private val validateTMNWalletNumberTypeMapper: ValidateTMNWalletNumberTypeMapper,
    private val validateTMNWalletNumberError400Mapper: ValidateTMNWalletNumberError400Mapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<ValidateNewTMNWalletNumberModel, NewTMNWalletNumberParams>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(params: NewTMNWalletNumberParams?): Single<ValidateNewTMNWalletNumberModel> {
        return params?.let {
            // The header is tokenType, a space, then accessToken, and the onErrorResumeNext below
            // also catches an HTTP failure of the token call itself.
            authenticateRepository.getToken().flatMap { getTokenRegisterResponse ->
                resetTMNWalletNumberRepository.validateNumber(
                    "${getTokenRegisterResponse.tokenType} ${getTokenRegisterResponse.accessToken}",
                    it.request
                ).map {
                    // The inner it is the validation response, not the params, and the mapper
                    // alone decides the result type on success.
                    validateTMNWalletNumberTypeMapper.map(it)
                }
            }.onErrorResumeNext {
                // The else branch makes the when exhaustive, so no HttpException escapes as an
                // error.
                if (it is HttpException) {
                    when (it.code()) {
                        // In the directly built models, walletNumber holds the HTTP status message
                        // and digitCount holds the status code, so a 404 gives a digitCount of
                        // 404, not a count of digits.
                        HttpURLConnection.HTTP_NOT_FOUND -> {
                            Single.just(
                                ValidateNewTMNWalletNumberModel(
                                    type = ValidateNewTMNWalletNumberType.NOT_FOUND_THAI_ID_BY_MERCHANT_ID_404,
                                    walletNumber = it.message(),
                                    digitCount = it.code()
                                )
                            )
                        }
                        // The raw error body, which may be null, goes to the 400 mapper; reading
                        // it consumes the body.
                        HttpURLConnection.HTTP_BAD_REQUEST -> {
                            Single.just(
                                validateTMNWalletNumberError400Mapper.map(
                                    it.response()?.errorBody()?.string()
                                )
                            )
                        }
                        // A 500 gets its own type, with the same message and code fields as the
                        // 404 case.
                        HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                            Single.just(
                                ValidateNewTMNWalletNumberModel(
                                    type = ValidateNewTMNWalletNumberType.INTERNAL_SERVER_ERROR_500,
                                    walletNumber = it.message(),
                                    digitCount = it.code()
                                )
                            )
                        }
                        else -> {
                            // Any other status, such as 401 or 503, becomes TRUE_WALLET_ERROR with
                            // that code in digitCount.
                            Single.just(
                                ValidateNewTMNWalletNumberModel(
                                    type = ValidateNewTMNWalletNumberType.TRUE_WALLET_ERROR,
                                    walletNumber = it.message(),
                                    digitCount = it.code()
                                )
                            )
                        }
                    }
                } else {
                    // Non-HTTP failures, including ones from the token call, are passed on
                    // unchanged.
                    Single.error(it)
                }
            }
        } ?: Single.error(IllegalArgumentException("Null param"))
    }
}
