/*
 * Posts a confirm-detail request for a merchant reward code and turns the reply into a
 * RewardCodeModel. buildUseCaseObservable fetches a token, calls the repository, and maps a
 * successful response through merchantRewardCodeTypeMapper. HTTP failures come back as successful
 * RewardCodeModel results whose type and code describe the error. Subscribers must therefore
 * inspect the model rather than rely on onError for server rejections. Only non-HTTP errors and a
 * null params reach onError.
 */
package com.elvetor.trueyouedc.domain.usecase.bucketregistation

import com.elvetor.trueyouedc.c.c.status.RewardCodeModel
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.bucketregistation.BucketRegistationRepository
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeError400Mapper
import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeError404Mapper
import com.elvetor.trueyouedc.mapper.bucket.MerchantRewardCodeTypeMapper
import com.elvetor.trueyouedc.ui.bucketcoderedeem.common.MerchantRewardCodeType
import io.reactivex.Single
import retrofit2.HttpException
import javax.inject.Inject

class PostMerchantRewardCodeUseCase @Inject constructor(
    private val bucketRegistationRepository: BucketRegistationRepository,
    private val authenticateRepository: TrueIdTokenRepository,
    private val merchantRewardCodeTypeMapper: MerchantRewardCodeTypeMapper,
    private val merchantRewardCodeError400Mapper: MerchantRewardCodeError400Mapper,
    private val merchantRewardCodeError404Mapper: MerchantRewardCodeError404Mapper,
    private val sharef: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<RewardCodeModel, DataRequest>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(
        params: DataRequest?
    ): Single<RewardCodeModel> {

        // A null params fails with IllegalArgumentException before any network call.
        return params?.let { param ->
            authenticateRepository.getToken()
                .flatMap {
                    // The token emitted by getToken is not used here. The access token comes from
                    // the preferences key access_token_true_id, and a missing value is sent as an
                    // empty string. param.request may itself be null.
                    bucketRegistationRepository.getMerchantRewardCode(
                        sharef.getValue("access_token_true_id") as String? ?: "",
                        param.request
                    ).map {
                        // Runs only on a successful response, so error replies never reach this
                        // mapper.
                        merchantRewardCodeTypeMapper.map(it)
                    }
                }.onErrorResumeNext { throwable ->
                    // HTTP errors become a result carrying the mapped error type; other errors pass through
                    if (throwable is HttpException) {
                        // The handler sits after flatMap, so it also catches getToken failures.
                        // For example, an HttpException with code 401 from the token call becomes
                        // RewardCodeModel(REWARD_CODE_ERROR, message, 401).
                        when (throwable.code()) {
                            // The raw error body is read once with string() and handed to the 400
                            // mapper, which receives null when there is no body.
                            400 -> Single.just(
                                RewardCodeModel(
                                    merchantRewardCodeError400Mapper.map(
                                        throwable.response()!!.errorBody()?.string()
                                    ), throwable.message(), throwable.code()
                                )
                            )
                            // Same handling as 400, but the body goes to the 404 mapper.
                            404 -> Single.just(
                                RewardCodeModel(
                                    merchantRewardCodeError404Mapper.map(
                                        throwable.response()!!.errorBody()?.string()
                                    ), throwable.message(), throwable.code()
                                )
                            )
                            // A 500 gets a fixed type without reading the body.
                            500 -> Single.just(
                                RewardCodeModel(
                                    MerchantRewardCodeType.REWARD_CODE_SERVER_ERROR_500, throwable.message(), throwable.code()
                                )

                            )
                            else -> Single.just(
                                RewardCodeModel(
                                    MerchantRewardCodeType.REWARD_CODE_ERROR, throwable.message(), throwable.code()
                                )
                            )
                        }
                    } else {
                        // IO failures and any other non-HTTP error stay errors for the subscriber.
                        Single.error(throwable)
                    }
                }
        }?: Single.error(IllegalArgumentException("Null param"))
    }
}
