/*
 * Looks up the server's push registrations for a merchant and device and finds the one whose token
 * equals the locally stored FCM token. It then syncs local state with the result: a match is
 * stored in FcmRegistrationState, enables the notification store and sets the success preference,
 * while no match clears all three. The lookup is retried on failure with a short delay. A null
 * param or a blank stored token fails before any request is made.
 */
package com.elvetor.trueyouedc.domain.usecase.push_notification

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore
import com.elvetor.trueyouedc.data.repository.push_notification.PushNotificationRepository
import com.elvetor.trueyouedc.data.response.push_notification.GetFcmRegistrationResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.ui.status_notification.FcmRegistrationState
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetFcmRegistrationUseCase @Inject constructor(
    private val repository: PushNotificationRepository,
    private val spf: SharePreference,
    private var statusNotiManager: NotificationStatusStore,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<GetFcmRegistrationResponse, GetFcmRegistrationParam>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: GetFcmRegistrationParam?): Single<GetFcmRegistrationResponse> {
        val fcmToken = spf.getValue("fcm_token") as String? ?: ""
        return if (params == null || fcmToken.isBlank())
            Single.error(IllegalArgumentException("Param null"))
        else {
            // retryWhen pairs each error with 1, 2 and 3. Errors 1 and 2 trigger a resubscribe
            // after a 500 ms timer, while the third error (count 3 > 2) is rethrown, so at most
            // three requests are made before the Single fails with that last error.
            repository.getFcmRegistrations("\"${params.trueYouMid}\"", params.deviceId)
                .retryWhen { errors ->
                    errors.zipWith(Flowable.range(1, 3), BiFunction<Throwable, Int, Int> { error, retryCount ->
                        if (retryCount > 2) throw error else retryCount
                    }).flatMap {
                        Flowable.timer(500, TimeUnit.MILLISECONDS)
                    }
                }.flatMap {
                    val regisInfo = it.findValidPushRegistration(
                        deviceId = params.deviceId,
                        fcmToken = fcmToken
                    )
                    if (regisInfo != null) {
                        storeFlagAndLocalData(regisInfo)
                        Single.just(regisInfo)
                    } else {
                        resetFlagAndLocalData()
                        Single.just(null)
                    }
                }
        }
    }

    /**
     * Uses the same matching rule as DeletePushRegistrationUseCase: the first entry with a
     * non-blank id and an equal device id and token, else null.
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

    /**
     * Sets the same three pieces of state that resetFlagAndLocalData clears, so they always change
     * together.
     */
    private fun storeFlagAndLocalData(regisInfo: GetFcmRegistrationResponse) {
        FcmRegistrationState.INSTANCE.registrationResponse = regisInfo
        statusNotiManager.isEnabled = true
        spf.putValue("is_update_push_fcm_successfully", true)
    }

    private fun resetFlagAndLocalData() {
        spf.putValue("is_update_push_fcm_successfully", false)
        FcmRegistrationState.INSTANCE.registrationResponse = null
        statusNotiManager.isEnabled = false
    }
}
