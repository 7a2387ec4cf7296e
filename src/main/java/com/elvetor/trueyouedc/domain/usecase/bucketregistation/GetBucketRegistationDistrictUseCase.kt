/*
 * Loads district data for one province as a single RxJava result, keyed by the province id in
 * DataProvinceRequest. buildUseCaseObservable first fetches a token. Only when that succeeds does
 * it ask the repository for the province's districts. The token value is not passed on, so the
 * first call only gates the second.
 */
package com.elvetor.trueyouedc.domain.usecase.bucketregistation

import com.elvetor.trueyouedc.c.c.status.BucketRegisterDistrictModel
import com.elvetor.trueyouedc.data.repository.bucketregistation.BucketRegistationRepository
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetBucketRegistationDistrictUseCase @Inject constructor(
    private val bucketRegistationRepository: BucketRegistationRepository,
    private val authenticateRepository: TrueIdTokenRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<BucketRegisterDistrictModel,DataProvinceRequest>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(
        params: DataProvinceRequest?
    ): Single<BucketRegisterDistrictModel> {

        // A null params returns a failed Single with IllegalArgumentException instead of throwing,
        // so the caller sees it through onError.
        return params?.let { param->
            authenticateRepository.getToken()
                .flatMap {
                    // Runs only after getToken succeeds. A token failure skips this call, and
                    // errors from either step reach the subscriber unchanged.
                    bucketRegistationRepository.getBucketStatus(param.provinceId)
                }.onErrorResumeNext { throwable ->
                    Single.error(throwable)
                }
        } ?: Single.error(IllegalArgumentException("Param null"))
    }


}
