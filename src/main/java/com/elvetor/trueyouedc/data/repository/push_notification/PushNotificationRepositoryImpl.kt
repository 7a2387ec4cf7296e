/*
 * Wraps PushNotificationApi to register, list and remove this app's FCM registrations. Every
 * method forwards to one API call and returns its Completable or Single without caching or
 * mapping. The list and delete calls both scope themselves with AppConfig.cmsProjectIdAlt, so they
 * only ever touch that project's registrations.
 */
package com.elvetor.trueyouedc.data.repository.push_notification

import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.request.push_notification.FcmRegistrationRequest
import com.elvetor.trueyouedc.data.request.push_notification.PushFcmRegistrationRequest
import com.elvetor.trueyouedc.data.response.push_notification.GetFcmRegistrationResponse
import com.elvetor.trueyouedc.remote.pushnotification.PushNotificationApi
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PushNotificationRepositoryImpl @Inject constructor(
    private val pushService: PushNotificationApi) : PushNotificationRepository {

    /**
     * Passes the literal "application/json" ahead of the request body; registerPushFcm below has
     * the same shape.
     */
    override fun registerFcm(requestParam: FcmRegistrationRequest): Completable =
            pushService.registerFcmToken("application/json", requestParam)

    /**
     * Removes one registration of the app's project by its id.
     */
    override fun deleteFcmRegistration(registrationId: String): Completable =
            pushService.deletePushRegistration(AppConfig.cmsProjectIdAlt, registrationId)

    /**
     * Differs from registerFcm only in the request type and in calling registerPushFcmToken, so
     * which of the two is used is up to the caller.
     */
    override fun registerPushFcm(requestParam: PushFcmRegistrationRequest): Completable =
            pushService.registerPushFcmToken("application/json", requestParam)

    /**
     * The app's Android registrations of this device (imeiId) for this merchant (tymid).
     */
    override fun getFcmRegistrations(tymid: String, imeiId: String):
            Single<List<GetFcmRegistrationResponse>> =
            pushService.getFcmRegistration(AppConfig.cmsProjectIdAlt, "ANDROID", imeiId, tymid)

}
