/*
 * Declares the push registration calls: registering an FCM registration, deleting one and
 * registering push FCM report only success or failure through Completable, while listing
 * registrations emits one list.
 */
package com.elvetor.trueyouedc.data.repository.push_notification;

import com.elvetor.trueyouedc.data.request.push_notification.FcmRegistrationRequest;
import com.elvetor.trueyouedc.data.request.push_notification.PushFcmRegistrationRequest;
import com.elvetor.trueyouedc.data.response.push_notification.GetFcmRegistrationResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PushNotificationRepository {

    @NotNull
    Completable registerFcm(@NotNull FcmRegistrationRequest request);

    @NotNull
    Completable deleteFcmRegistration(@NotNull String token);

    @NotNull
    Completable registerPushFcm(@NotNull PushFcmRegistrationRequest pushFcmRegistrationRequest);

    /**
     * Both the bearer token and the app id key are given on each call, since nothing in this
     * interface holds them.
     */
    @NotNull
    Single<List<GetFcmRegistrationResponse>> getFcmRegistrations(
            @NotNull String bearerToken, @NotNull String appIdKey);
}
