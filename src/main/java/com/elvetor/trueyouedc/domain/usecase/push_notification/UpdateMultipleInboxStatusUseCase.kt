/*
 * Sends one status update for several inbox messages through the inbox repository and emits the
 * repository's response as a Single. Failed calls are retried with a fixed delay, and a null
 * params fails immediately without calling the repository.
 */
package com.elvetor.trueyouedc.domain.usecase.push_notification

import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepository
import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateMultipleInboxStatusRequest
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateMultipleInboxStatusResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UpdateMultipleInboxStatusUseCase @Inject constructor(
    private val inboxRepo : InboxNotificationRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread : PostExecutionThread) : BaseSingleUseCase<UpdateMultipleInboxStatusResponse, UpdateMultipleInboxStatusParam>(threadExecutor, postExecutionThread) {

    /**
     * Retry policy for the Single. The first and second errors each resubscribe after 500 ms. The
     * third error is rethrown and becomes the Single's error, so there are three attempts in all.
     */
    private fun retryFunction(errors : Flowable<Throwable>) =
        errors.zipWith(Flowable.range(1, 3), { error, retryCount ->
            if (retryCount > 2){
                throw error
            } else {
                retryCount
            }
        }).flatMap { Flowable.timer( 500, TimeUnit.MILLISECONDS) }

    override fun buildUseCaseObservable(params: UpdateMultipleInboxStatusParam?): Single<UpdateMultipleInboxStatusResponse> {
        if (params != null) {
            // mid maps to entityId and anchorId to anchorMessageId. A null anchorId is passed
            // through unchanged, and a mid left at its default sends -1.
            return inboxRepo.updateMultipleStatus(UpdateMultipleInboxStatusRequest(
                entityId = params.mid,
                anchorMessageId = params.anchorId,
                status = params.status
            )).retryWhen { retryFunction(it) }
        } else {
            return Single.error(IllegalArgumentException("Param null"))
        }
    }

}
