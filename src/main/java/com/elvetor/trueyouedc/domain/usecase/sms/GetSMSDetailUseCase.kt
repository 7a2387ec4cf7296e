/*
 * Fetches one SMS's detail from the SMS repository by the message id in the request and passes the
 * response through unchanged. A null request fails the Single with IllegalArgumentException
 * instead of calling the repository.
 */
package com.elvetor.trueyouedc.domain.usecase.sms

import com.elvetor.trueyouedc.data.repository.sms.SmsRepository
import com.elvetor.trueyouedc.data.response.sms.SMSDetailResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class GetSMSDetailUseCase @Inject constructor(
    private val repository: SmsRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<SMSDetailResponse, MessageIdRequest>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: MessageIdRequest?): Single<SMSDetailResponse> {
        return params?.let {
            repository.getSmsDetail(it.messageId)
        } ?: Single.error(IllegalArgumentException("Param null"))
    }
}
