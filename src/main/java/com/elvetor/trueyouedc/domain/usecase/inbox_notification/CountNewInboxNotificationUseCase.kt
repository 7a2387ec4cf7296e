/*
 * Asks the inbox repository how many new notifications exist for a mid and projectID, and returns
 * the repository's Single as it is.
 */
package com.elvetor.trueyouedc.domain.usecase.inbox_notification

import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepository
import com.elvetor.trueyouedc.data.response.inbox_notification.NewInboxNotificationQuantity
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class CountNewInboxNotificationUseCase @Inject constructor(
    private val inboxRepo: InboxNotificationRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<NewInboxNotificationQuantity, CountNewInboxNotificationParam>(
    threadExecutor, postExecutionThread
) {
    override fun buildUseCaseObservable(params: CountNewInboxNotificationParam?): Single<NewInboxNotificationQuantity> {
        // Inside run, the names resolve to properties of the non-null params, so mid and projectID
        // come straight from it.
        return params?.run {
            inboxRepo.getNewNotificationQuantity(mid, projectID)
        } ?: run {
            // A null params never reaches the repository, and subscribers receive
            // IllegalArgumentException instead.
            Single.error(IllegalArgumentException("Param null"))
        }
    }
}
