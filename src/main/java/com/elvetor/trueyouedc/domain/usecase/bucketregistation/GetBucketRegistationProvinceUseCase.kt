/*
 * Loads the full province list as a single RxJava result with no input. buildUseCaseObservable
 * fetches a token first and requests the provinces only when that succeeds. The token value itself
 * is ignored. params is never read, so null is an acceptable argument.
 */
package com.elvetor.trueyouedc.domain.usecase.bucketregistation

import com.elvetor.trueyouedc.c.c.status.BucketRegisterProvinceModel
import com.elvetor.trueyouedc.data.repository.bucketregistation.BucketRegistationRepository
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetBucketRegistationProvinceUseCase @Inject constructor(
    private val bucketRegistationRepository: BucketRegistationRepository,
    private val authenticateRepository: TrueIdTokenRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<BucketRegisterProvinceModel, Any?>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(
        params: Any?
    ): Single<BucketRegisterProvinceModel> {
        return authenticateRepository.getToken()
            .flatMap {
                // A failure of either getToken or getBuckets ends up unchanged in the subscriber's
                // onError.
                bucketRegistationRepository.getBuckets()
            }.onErrorResumeNext { throwable ->
                Single.error(throwable)
            }
    }


}
