package com.elvetor.trueyouedc.data.repository.push_notification

import com.elvetor.trueyouedc.data.request.push_notification.FcmRegistrationRequest
import com.elvetor.trueyouedc.data.request.push_notification.PushFcmRegistrationRequest
import com.elvetor.trueyouedc.data.response.push_notification.GetFcmRegistrationResponse
import com.elvetor.trueyouedc.remote.pushnotification.PushNotificationApi
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Thin pass-through to the push service. Each method returns the service's Completable or Single
 * as is, with no retry, caching or error mapping.
 */
class PushNotificationRepositoryImpl @Inject constructor(
    private val pushService: PushNotificationApi) : PushNotificationRepository {

    // The leading service arguments are left at their defaults
    override fun registerFcm(requestParam: FcmRegistrationRequest): Completable =
            pushService.registerFcmToken(requestParam = requestParam)

    /**
     * Removes one registration by its id. The named argument keeps it off any leading default
     * parameter.
     */
    override fun deleteFcmRegistration(registrationId: String): Completable =
            pushService.deletePushRegistration(registrationId = registrationId)

    override fun registerPushFcm(requestParam: PushFcmRegistrationRequest): Completable =
            pushService.registerPushFcmToken(requestParam = requestParam)

    /**
     * Arguments are passed by name, so tymid and imeiId cannot be swapped even though the call
     * lists them in the opposite order.
     */
    override fun getFcmRegistrations(tymid: String, imeiId: String):
            Single<List<GetFcmRegistrationResponse>> =
            pushService.getFcmRegistration(imeiId = imeiId, tymid = tymid)

}
