/*
 * Removes this device's push registration on the server, then clears the in-memory registration,
 * the notification-enabled flag and the stored success flag. When the caller already has the
 * registration id, it deletes directly. Otherwise it lists registrations for the merchant and
 * device, picks the one matching the stored FCM token and deletes that. Local state is also
 * cleared on any error, so afterwards push is treated as disabled whether or not the server call
 * succeeded.
 */
package com.elvetor.trueyouedc.domain.usecase.push_notification

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore
import com.elvetor.trueyouedc.data.repository.push_notification.PushNotificationRepository
import com.elvetor.trueyouedc.data.response.push_notification.GetFcmRegistrationResponse
import com.elvetor.trueyouedc.domain.base.BaseCompletaleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.ui.status_notification.FcmRegistrationState
import io.reactivex.Completable
import javax.inject.Inject

class DeletePushRegistrationUseCase @Inject constructor(
    private val repository: PushNotificationRepository,
    private val spf: SharePreference,
    private var statusNotiManager: NotificationStatusStore,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseCompletaleUseCase<DeletePushRegistrationParam>(threadExecutor, postExecutionThread) {

    /**
     * Local state is cleared here only after the server confirms the deletion. Failures reach the
     * doOnError in buildUseCaseObservable instead.
     */
    private fun deletePushRegistration(regisId: String): Completable {
        return repository.deleteFcmRegistration(regisId)
            .doOnComplete {
                resetFlagAndLocalData()
            }
    }

    private fun resetFlagAndLocalData() {
        FcmRegistrationState.INSTANCE.registrationResponse = null
        statusNotiManager.isEnabled = false
        spf.putValue("is_update_push_fcm_successfully", false)
    }

    override fun buildUseCaseObservable(params: DeletePushRegistrationParam?): Completable {
        return if (params == null)
            Completable.error(IllegalArgumentException("Param null"))
        else {
            (if (params.regisId.isNotBlank()) {
                deletePushRegistration(params.regisId)
            } else {
                val fcmToken = spf.getValue("fcm_token") as String? ?: ""
                // The merchant id is wrapped in literal double quotes before being sent as the
                // lookup key.
                repository.getFcmRegistrations("\"${params.trueYouMid}\"", params.deviceId)
                    .flatMapCompletable {
                        val regisInfo = it.findValidPushRegistration(
                            deviceId = params.deviceId,
                            fcmToken = fcmToken
                        )
                        regisInfo?.id?.let { regisId ->
                            deletePushRegistration(regisId)
                        } ?: Completable.error(IllegalArgumentException("Result is invalid"))
                    }
            }).doOnError {
                resetFlagAndLocalData()
            }
        }
    }

    /**
     * Returns the first entry that has a non-blank id and whose device id and token both equal the
     * given values. An empty list or no match gives null, which the caller turns into an error.
     */
    private fun List<GetFcmRegistrationResponse>.findValidPushRegistration(
        deviceId: String,
        fcmToken: String
    ) : GetFcmRegistrationResponse? {
        forEach {
            if (it.id?.isNotBlank() == true && it.deviceId == deviceId && it.token == fcmToken)
                return@findValidPushRegistration it
        }
        return null
    }
}
