/*
 * Checks a card number and wallet number against the repository and emits a MerchantDuplicateInfo.
 * It fetches a token first and then sends it as the authorisation value of the duplicate check. A
 * successful response goes through mapperDuplicate. HTTP failures become successful emissions that
 * carry the status code, so subscribers read the outcome from the result rather than from onError.
 * Other errors and null params reach subscribers as errors.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile

import com.elvetor.trueyouedc.common.MerchantDuplicateType
import com.elvetor.trueyouedc.data.repository.merchant.DuplicateMerchantRepository
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.merchant.MerchantDuplicateError400Mapper
import com.elvetor.trueyouedc.mapper.merchant.MerchantDuplicateTypeMapper
import com.elvetor.trueyouedc.model.openingtime.MerchantDuplicateInfo
import io.reactivex.Single
import retrofit2.HttpException
import javax.inject.Inject

class CheckMerchantDuplicateUseCase @Inject constructor(
    private val repository: DuplicateMerchantRepository,
    private val authenticateRepository: TrueIdTokenRepository,
    private val mapperDuplicate: MerchantDuplicateTypeMapper,
    private val mapperDuplicateError400 : MerchantDuplicateError400Mapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<MerchantDuplicateInfo, CheckMerchantDuplicateParams>(
    threadExecutor, postExecutionThread
) {

    override fun buildUseCaseObservable(params: CheckMerchantDuplicateParams?): Single<MerchantDuplicateInfo> {
        return params?.let {
            // The check depends on the token, so a getToken failure skips the check and goes to
            // the outer onErrorResumeNext, which re-emits it as an error.
            authenticateRepository.getToken()
                .flatMap {
                    // The authorisation value is tokenType, a space and accessToken; for example,
                    // "Bearer" and "abc" give "Bearer abc".
                    repository.checkDuplicateMerchant(
                        params.cardNo, params.trueWalletNo,
                        it.tokenType + " " + it.accessToken
                    )
                        .map{ result -> mapperDuplicate.map(result) }
                        .onErrorResumeNext { throwable ->
                            if (throwable is HttpException){
                                // Only a 400 reads the error body. Any other HTTP code, such as
                                // 500, becomes DUPLICATED_HAS_ERROR_OTHER with code 500.
                                if (throwable.code() == 400){
                                    // A 400 response carries the duplicate reason in its error body
                                    val errorBody = throwable.response()?.errorBody()
                                    // Both the response and its body may be absent, so bodyStr can
                                    // be null and the mapper must accept null. An OkHttp body can
                                    // be read by string() only once.
                                    val bodyStr = errorBody?.string()
                                    // The 400 result holds the mapped duplicate type, the code 400
                                    // and empty strings in the other two fields.
                                    return@onErrorResumeNext Single.just(
                                        MerchantDuplicateInfo(
                                            mapperDuplicateError400.map(bodyStr),
                                            "",
                                                throwable.code(),
                                        ""
                                        )
                                    )
                                } else {
                                    return@onErrorResumeNext Single.just(
                                        MerchantDuplicateInfo(
                                            MerchantDuplicateType.DUPLICATED_HAS_ERROR_OTHER,
                                            "",
                                            throwable.code(),
                                            ""
                                        )
                                    )
                                }
                            } else {
                                // Non-HTTP failures, such as I/O errors, stay errors so that
                                // subscribers can tell them apart from server answers.
                                return@onErrorResumeNext Single.error(throwable)
                            }
                        }
                }.onErrorResumeNext { exception: Throwable ->
                    Single.error(exception)
                }
        } ?: Single.error<MerchantDuplicateInfo>(IllegalArgumentException("Null param"))
    }

}
