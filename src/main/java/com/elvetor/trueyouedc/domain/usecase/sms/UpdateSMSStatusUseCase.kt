/*
 * Submits a status change for one SMS message, always using the status text "CANCELED" together
 * with the caller's message text. The repository's Single is returned as is.
 */
package com.elvetor.trueyouedc.domain.usecase.sms

import com.elvetor.trueyouedc.data.repository.sms.SmsRepository
import com.elvetor.trueyouedc.data.request.sms.UpdateSMSStatusRequest
import com.elvetor.trueyouedc.data.response.sms.UpdateSMSStatusResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class UpdateSMSStatusUseCase @Inject constructor(
    private val repository: SmsRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<UpdateSMSStatusResponse, SubmitMessageIdStatusRequest>(
    threadExecutor,
    postExecutionThread
) {
    /**
     * A null request yields a failing Single with IllegalArgumentException. Otherwise, the message
     * ID goes as its own argument, and msg with the fixed status forms the request body.
     */
    override fun buildUseCaseObservable(request: SubmitMessageIdStatusRequest?): Single<UpdateSMSStatusResponse> {
        return request?.let {
            repository.updateSmsStatus(
                it.messageId,
                UpdateSMSStatusRequest(it.msg, "CANCELED")
            )
        }
            ?: Single.error(IllegalArgumentException("Param null"))
    }
}
