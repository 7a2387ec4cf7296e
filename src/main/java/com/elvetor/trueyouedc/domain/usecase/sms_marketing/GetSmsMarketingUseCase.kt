/*
 * Fetches the SMS marketing data from SmsMarketingRepository as a Single that takes no parameters,
 * and passes the thread executor and post-execution thread on to BaseSingleNoParamUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.sms_marketing

import com.elvetor.trueyouedc.data.repository.sms_marketing.SmsMarketingRepository
import com.elvetor.trueyouedc.data.response.sms_marketing.SmsMarketingResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleNoParamUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetSmsMarketingUseCase @Inject constructor(
    private val smsMarketingRepository: SmsMarketingRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleNoParamUseCase<SmsMarketingResponse>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(): Single<SmsMarketingResponse> {
        // The flatMap re-emits the repository value unchanged and onErrorResumeNext re-emits the
        // same throwable, so subscribers see exactly the repository's success or failure.
        return smsMarketingRepository.getSmsMarketing()
            .flatMap { result ->
                Single.just(result)
            }
            .onErrorResumeNext { throwable ->
                Single.error(throwable)
            }
    }
}
