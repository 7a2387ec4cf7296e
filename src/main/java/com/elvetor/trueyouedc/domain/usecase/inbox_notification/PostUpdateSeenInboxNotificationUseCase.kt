/*
 * Marks inbox notifications as seen by sending the params body and projectID to updateSeenStatus
 * and relaying its response.
 */
package com.elvetor.trueyouedc.domain.usecase.inbox_notification

import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepository
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateSeenInboxNotificationResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class PostUpdateSeenInboxNotificationUseCase@Inject constructor(
    private val inboxNotificationRepository: InboxNotificationRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): BaseSingleUseCase<UpdateSeenInboxNotificationResponse, UpdateSeenParam>(
    threadExecutor, postExecutionThread
) {
    override fun buildUseCaseObservable(params: UpdateSeenParam?): Single<UpdateSeenInboxNotificationResponse> {
        // Inside let, params is smart-cast to non-null, so it is used directly rather than through
        // it.
        return params?.let {
            // The response value and any error pass through flatMap and onErrorResumeNext
            // unchanged.
            inboxNotificationRepository.updateSeenStatus(params.body, params.projectID)
                .flatMap { Single.just(it) }
                .onErrorResumeNext { Single.error(it) }
        } ?: run {
            // With no params, the repository is not called and the Single fails with
            // IllegalArgumentException.
            Single.error(IllegalArgumentException("Param null"))
        }
    }

}
