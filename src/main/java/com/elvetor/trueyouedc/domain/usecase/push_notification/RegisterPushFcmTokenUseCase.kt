/*
 * Sends the FCM token kept in preferences, together with the caller's deviceId and trueYouMid, to
 * the push repository's registerPushFcm. Unlike RegisterFcmTokenUseCase, there is no merchant
 * binding and no retry here, so a single failure reaches the subscriber.
 */
package com.elvetor.trueyouedc.domain.usecase.push_notification

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.push_notification.PushNotificationRepository
import com.elvetor.trueyouedc.data.request.push_notification.PushFcmRegistrationRequest
import com.elvetor.trueyouedc.domain.base.BaseCompletaleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Completable
import javax.inject.Inject

class RegisterPushFcmTokenUseCase @Inject constructor(
    private val repository: PushNotificationRepository,
    private val spf: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread

) : BaseCompletaleUseCase<RegisterPushFcmTokenParam>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: RegisterPushFcmTokenParam?): Completable {
        // A null preference counts as empty. A null params, or a blank token, returns an error
        // Completable before the repository is called.
        val fcmToken: String = spf.getValue("fcm_token") ?: ""
        if (params == null || fcmToken.isBlank()) {
            return Completable.error(IllegalArgumentException("Param null"))
        }
        return repository.registerPushFcm(
            PushFcmRegistrationRequest(
                deviceId = params.deviceId,
                trueYouMid = params.trueYouMid,
                token = fcmToken,
            )
        )
    }
}
