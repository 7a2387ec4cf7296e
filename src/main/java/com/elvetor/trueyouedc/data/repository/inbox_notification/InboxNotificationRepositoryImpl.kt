/*
 * Routes inbox notification work to two services: the status service handles bulk status updates,
 * and the notification service handles counts, read and seen updates and listing. Each method
 * returns the service's Single directly, so its errors reach the caller unchanged. No state is
 * kept between calls, and the methods need no particular order.
 */
package com.elvetor.trueyouedc.data.repository.inbox_notification

import com.elvetor.trueyouedc.network.auth.TokenApi
import com.elvetor.trueyouedc.api.inbox.InboxNotificationApi
import com.elvetor.trueyouedc.api.inbox.InboxStatusApi
import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateMultipleInboxStatusRequest
import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateReadInboxNotificationRequest
import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateSeenInboxNotificationRequest
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.data.response.inbox_notification.NewInboxNotificationQuantity
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateMultipleInboxStatusResponse
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateReadInboxNotificationResponse
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateSeenInboxNotificationResponse

import io.reactivex.Single

import java.util.HashMap

import javax.inject.Inject

class InboxNotificationRepositoryImpl @Inject constructor(
        uaaService: TokenApi,
        private val inboxService: InboxStatusApi,
        private val notificationService: InboxNotificationApi,
) : InboxNotificationRepository {

    /**
     * Only the authorization and merchant id vary between calls; the project string, the false
     * flag and the ACTIVE value are fixed, so every count request is built the same way.
     */
    override fun getNewNotificationQuantity(
            mid: String,
            authorization: String?,
    ): Single<NewInboxNotificationQuantity> {
        // The second argument carries the project id; it may be null and is passed on without a
        // check. The merchant id is sent as the tag.
        return notificationService.getNewInboxQuantity(authorization, "trueyousellerapp", false,
                "ACTIVE", mid)
    }

    override fun updateMultipleStatus(
            requestParam: UpdateMultipleInboxStatusRequest,
    ): Single<UpdateMultipleInboxStatusResponse> {
        // The content type is passed explicitly as application/json along with the body.
        return inboxService.updateMultipleInboxStatus("application/json", requestParam)
    }

    /**
     * The service takes the inbox id before the project id, the reverse of this method's
     * parameters, so the two swap places when forwarded.
     */
    override fun updateReadStatus(
            request: UpdateReadInboxNotificationRequest?,
            projectID: String?,
            inboxId: String?,
    ): Single<UpdateReadInboxNotificationResponse> {
        // All three arguments may be null and are passed on without checks, so a missing
        // project, inbox id or body reaches the API as null.
        return notificationService.updateReadInboxStatus(
                "application/json",
                inboxId,
                projectID,
                request
        )
    }

    override fun updateSeenStatus(
            request: UpdateSeenInboxNotificationRequest?,
            projectID: String,
    ): Single<UpdateSeenInboxNotificationResponse> {
        // Unlike the read update, the project id here must be non-null, while the request body may
        // still be null.
        return notificationService.updateSeenInboxNotification(
                projectID,
                request
        )
    }

    override fun getInboxNotifications(
            projectID: String,
            queryParam: HashMap<String, String>,
    ): Single<List<InboxNotificationListDataResponse>> {
        // The query map is forwarded as given; this method adds no keys of its own.
        return notificationService.getInboxNotifications(projectID, queryParam)
    }
}
