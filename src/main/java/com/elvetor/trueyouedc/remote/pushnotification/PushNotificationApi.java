/*
 * Declares Retrofit endpoints that register, look up and delete a device's push notification
 * client, plus static helpers that fill in defaults for omitted arguments. Each helper reads a bit
 * mask, swaps in a default for each set bit, and then calls the same interface method on the
 * instance it is given. A non-null handler makes a helper throw instead. The default project id is
 * read from AppConfig at call time.
 */
package com.elvetor.trueyouedc.remote.pushnotification;

import com.elvetor.trueyouedc.data.remote.AppConfig;
import com.elvetor.trueyouedc.data.request.push_notification.FcmRegistrationRequest;
import com.elvetor.trueyouedc.data.request.push_notification.PushFcmRegistrationRequest;
import com.elvetor.trueyouedc.data.response.push_notification.GetFcmRegistrationResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PushNotificationApi {

    /**
     * These paths start with a slash, so Retrofit resolves them from the host root and drops any
     * path segment in the base URL, unlike the relative paths in the other APIs.
     */
    @GET("/notification/api/projects/{project_id}/push-notification/clients")
    @NotNull
    Single<List<GetFcmRegistrationResponse>> getFcmRegistration(@Path("project_id") @NotNull String cmsProjectId,
                                                                @Query("platform") @NotNull String platform,
                                                                @Query("deviceId") @Nullable String cpaId,
                                                                @Query("tags[trueYouMid]") @Nullable String trueYouMid);

    /**
     * Differs from registerFcmToken only in the interim path segment and the request type. Both
     * send contentType as the Content-Type header.
     */
    @POST("/merchant-v2/api/push-notification/clients")
    @NotNull
    Completable registerPushFcmToken(@Header("Content-Type") @NotNull String contentType,
                                             @Body @NotNull PushFcmRegistrationRequest body);

    @POST("/merchant-v2/api/interim/push-notification/clients")
    @NotNull
    Completable registerFcmToken(@Header("Content-Type") @NotNull String contentType,
                                                    @Body @NotNull FcmRegistrationRequest body);

    /**
     * Returns a Completable, so the response body is ignored and only the success or failure of
     * the DELETE is reported.
     */
    @DELETE("/notification/api/projects/{project_id}/push-notification/clients/{id}")
    @NotNull
    Completable deletePushRegistration(@Path("project_id") @NotNull String projectId,
                                          @Path("id") @NotNull String id);

    // Default-argument helpers: each bit of mask marks a parameter that takes its default value.
    final class PushNotificationApiDefaults {


        /**
         * Bit 1 takes the project id from AppConfig and bit 2 sets the platform to "ANDROID". Bits
         * 4 and 8 null out deviceId and trueYouMid, which drops them from the query. Example: mask =
         * 14 keeps the given project id and sends only platform=ANDROID.
         */
        public static Single getFcmRegistration(PushNotificationApi pushNotificationApi, String cmsProjectId, String platform, String cpaId, String trueYouMid, int mask, Object handler) {
            // A non-null handler marks a super call, which these helpers do not support, so each one
            // throws.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFcmRegistration");
            }
            // AppConfig.INSTANCE is read only when bit 1 is set, so a caller that passes its own
            // project id never touches the config.
            return pushNotificationApi.getFcmRegistration((mask & 1) != 0 ? AppConfig.INSTANCE.getCmsProjectIdAlt() : cmsProjectId, (mask & 2) != 0 ? "ANDROID" : platform, (mask & 4) != 0 ? null : cpaId, (mask & 8) != 0 ? null : trueYouMid);
        }

        /**
         * Bit 1 swaps in the AppConfig project id and bit 2 replaces id with a fixed default. For
         * example, mask = 1 with id abc deletes client abc under the configured project.
         */
        public static Completable deletePushRegistration(PushNotificationApi pushNotificationApi, String projectId, String id, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deletePushRegistration");
            }
            return pushNotificationApi.deletePushRegistration((mask & 1) != 0 ? AppConfig.INSTANCE.getCmsProjectIdAlt() : projectId, (mask & 2) != 0 ? "" : id);
        }

        /**
         * Bit 1 sets contentType to application/json, and body always passes through unchanged
         * because it has no default. For example, mask = 1 with contentType text/plain still sends
         * application/json.
         */
        public static Completable registerFcmToken(PushNotificationApi pushNotificationApi, String contentType, FcmRegistrationRequest body, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: registerFcmToken");
            }
            return pushNotificationApi.registerFcmToken((mask & 1) != 0 ? "application/json" : contentType, body);
        }

        /**
         * Uses the same mask rule as registerFcmToken, for the endpoint without the interim
         * segment.
         */
        public static Completable registerPushFcmToken(PushNotificationApi pushNotificationApi, String contentType, PushFcmRegistrationRequest body, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: registerPushFcmToken");
            }
            return pushNotificationApi.registerPushFcmToken((mask & 1) != 0 ? "application/json" : contentType, body);
        }

    }
}
