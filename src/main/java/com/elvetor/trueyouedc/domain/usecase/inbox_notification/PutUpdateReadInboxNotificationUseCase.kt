/*
 * Marks an inbox notification as read. It first requests a token from TrueIdTokenRepository and,
 * once that Single succeeds, calls updateReadStatus with the params body, projectID and id,
 * relaying the response.
 */
package com.elvetor.trueyouedc.domain.usecase.inbox_notification

import com.elvetor.trueyouedc.data.repository.inbox_notification.InboxNotificationRepository
import com.elvetor.trueyouedc.data.repository.newauthen.TrueIdTokenRepository
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateReadInboxNotificationResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor

import io.reactivex.Single

import javax.inject.Inject

class PutUpdateReadInboxNotificationUseCase@Inject constructor(
    private val inboxNotificationRepository: InboxNotificationRepository,
    private val authenticateRepository: TrueIdTokenRepository,
    threadExecutor: ThreadExecutor,
    putExecutionThread: PostExecutionThread
): BaseSingleUseCase<UpdateReadInboxNotificationResponse, UpdateReadParam>(
    threadExecutor, putExecutionThread
) {
    override fun buildUseCaseObservable(params: UpdateReadParam?): Single<UpdateReadInboxNotificationResponse> {
        // The update is chained inside flatMap, so a failed token fetch ends the Single with that
        // error and updateReadStatus is never called.
        return  authenticateRepository
            .getToken()
            .flatMap {
                // Each argument is read with a safe call, so a null params passes null for all
                // three.
                inboxNotificationRepository.updateReadStatus(params?.body,
                    params?.projectID,
                    params?.id
                )
            }
            .onErrorResumeNext { Single.error(it) }
    }
}
