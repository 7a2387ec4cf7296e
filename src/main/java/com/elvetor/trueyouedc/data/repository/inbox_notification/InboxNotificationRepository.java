/*
 * Declares the inbox notification operations as RxJava Singles: fetching a list for a marketing
 * serial with query parameters, counting new items per entity, and marking items seen, read or
 * updated in bulk. Each call yields one response object or an error, so callers subscribe once per
 * request.
 */
package com.elvetor.trueyouedc.data.repository.inbox_notification;

import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateMultipleInboxStatusRequest;
import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateReadInboxNotificationRequest;
import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateSeenInboxNotificationRequest;
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse;
import com.elvetor.trueyouedc.data.response.inbox_notification.NewInboxNotificationQuantity;
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateMultipleInboxStatusResponse;
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateReadInboxNotificationResponse;
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateSeenInboxNotificationResponse;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InboxNotificationRepository {

    /**
     * Per the annotations the request body may be null while the inbox id is required; the id
     * picks the single item whose seen status is updated.
     */
    @NotNull
    Single<UpdateSeenInboxNotificationResponse> updateSeenStatus(@Nullable UpdateSeenInboxNotificationRequest seenRequest , @NotNull String inboxId);

    @NotNull
    Single<UpdateMultipleInboxStatusResponse> updateMultipleStatus(@NotNull UpdateMultipleInboxStatusRequest multipleRequest);

    /**
     * The HashMap carries string key-value pairs sent along with the marketing serial; an empty
     * map is allowed by the type.
     */
    @NotNull
    Single<List<InboxNotificationListDataResponse>> getInboxNotifications(@NotNull String marketingSerial, @NotNull HashMap<String, String> request);

    @NotNull
    Single<NewInboxNotificationQuantity> getNewNotificationQuantity(@NotNull String entity, @Nullable String marketingSerial);

    /**
     * All three arguments are nullable, so implementations must cope with a missing request, pin
     * or entity.
     */
    @NotNull
    Single<UpdateReadInboxNotificationResponse> updateReadStatus(@Nullable UpdateReadInboxNotificationRequest request, @Nullable String pin, @Nullable String entity);

}
