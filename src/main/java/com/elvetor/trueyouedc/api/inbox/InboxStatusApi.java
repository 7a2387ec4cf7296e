/*
 * Retrofit interface that posts a batch status update for inbox messages and returns the parsed
 * response as a Single. Its nested helper supplies the Content-Type header value when the caller
 * omits it.
 */
package com.elvetor.trueyouedc.api.inbox;

import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateMultipleInboxStatusRequest;
import com.elvetor.trueyouedc.data.response.inbox_notification.UpdateMultipleInboxStatusResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface InboxStatusApi {
   @POST("/notification/api/inbox-notification/messages/status")
   @NotNull
   Single<UpdateMultipleInboxStatusResponse> updateMultipleInboxStatus(@Header("Content-Type") @NotNull String contentType, @Body @NotNull UpdateMultipleInboxStatusRequest request);

   // Applies the default argument values selected by the bit mask.
   final class DefaultImpls {
      /**
       * Bit 1 marks contentType as omitted and replaces it with application/json. The request has
       * no default, and a non-null handler throws instead of calling the endpoint.
       */
      public static Single updateMultipleInboxStatus$default(InboxStatusApi api, String contentType, UpdateMultipleInboxStatusRequest request, int defaultsMask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateMultipleInboxStatus");
         } else {
            if ((defaultsMask & 1) != 0) {
               contentType = "application/json";
            }

            return api.updateMultipleInboxStatus(contentType, request);
         }
      }
   }
}
