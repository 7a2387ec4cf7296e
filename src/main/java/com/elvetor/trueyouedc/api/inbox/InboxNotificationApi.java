/*
 * Retrofit interface for a project's inbox messages. It can mark messages seen, count them, mark
 * one read and list them, and each call returns its parsed response as an RxJava Single. Every
 * path sits under a projectID segment filled from the projectId argument. The nested helper lets
 * callers leave out some arguments: it fills fixed values into the parameters whose bits are set
 * in the mask, then passes every argument on to the interface method.
 */
package com.elvetor.trueyouedc.api.inbox;

import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateReadInboxNotificationRequest;
import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateSeenInboxNotificationRequest;
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse;
import com.elvetor.trueyouedc.data.response.inbox_notification.NewInboxNotificationQuantity;
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateReadInboxNotificationResponse;
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateSeenInboxNotificationResponse;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface InboxNotificationApi {
   /**
    * The body parameter is marked nullable, but Retrofit rejects a null Body value, so callers
    * still need a request object.
    */
   @POST("/notification/api/projects/{projectID}/inbox/messages/seen")
   @NotNull
   Single<UpdateSeenInboxNotificationResponse> updateSeenInboxNotification(@Path("projectID") @NotNull String projectId, @Body @Nullable UpdateSeenInboxNotificationRequest request);

   /**
    * Returns the count of messages filtered by channelName, seen, status and tags. The helper
    * below supplies the first three when they are omitted.
    */
   @GET("/notification/api/projects/{projectID}/inbox/messages/count")
   @NotNull
   Single<NewInboxNotificationQuantity> getNewInboxQuantity(@Path("projectID") @Nullable String projectId, @Query("channelName") @NotNull String channelName, @Query("seen") boolean seen, @Query("status") @NotNull String status, @Query("tags") @NotNull String tags);

   /**
    * Both id and projectID fill path segments. Retrofit cannot build the request when either is
    * null, even though both are marked nullable.
    */
   @PUT("/notification/api/projects/{projectID}/inbox/messages/{id}/read")
   @NotNull
   Single<UpdateReadInboxNotificationResponse> updateReadInboxStatus(@Header("Content-Type") @NotNull String contentType, @Path("id") @Nullable String id, @Path("projectID") @Nullable String projectId, @Body @Nullable UpdateReadInboxNotificationRequest request);

   /**
    * Each map entry becomes its own query parameter, so the filters and paging sent are whatever
    * keys the caller puts in the map.
    */
   @GET("/notification/api/projects/{projectID}/inbox/messages")
   @NotNull
   Single<List<InboxNotificationListDataResponse>> getInboxNotifications(@Path("projectID") @NotNull String projectId, @QueryMap @NotNull HashMap<String, String> queries);

   // Applies the default argument values selected by the bit mask.
   final class DefaultImpls {
      /**
       * Bit 2 selects channelName, bit 4 selects seen and bit 8 selects status. projectId and tags
       * have no default, so bits 1 and 16 are ignored. With mask 12 the call becomes
       * api.getNewInboxQuantity(projectId, channelName, false, "ACTIVE", tags). A non-null handler
       * throws before any request is made.
       */
      public static Single getNewInboxQuantity$default(InboxNotificationApi api, String projectId, String channelName, boolean seen, String status, String tags, int defaultsMask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNewInboxQuantity");
         } else {
            if ((defaultsMask & 2) != 0) {
               channelName = "trueyousellerapp";
            }

            if ((defaultsMask & 4) != 0) {
               seen = false;
            }

            if ((defaultsMask & 8) != 0) {
               status = "ACTIVE";
            }

            return api.getNewInboxQuantity(projectId, channelName, seen, status, tags);
         }
      }

      /**
       * Only bit 1, the contentType position, is checked; it sends the header as application/json.
       * Mask 0 keeps the caller's header value.
       */
      public static Single updateReadInboxStatus$default(InboxNotificationApi api, String contentType, String id, String projectId, UpdateReadInboxNotificationRequest request, int defaultsMask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateReadInboxStatus");
         } else {
            if ((defaultsMask & 1) != 0) {
               contentType = "application/json";
            }

            return api.updateReadInboxStatus(contentType, id, projectId, request);
         }
      }
   }
}
