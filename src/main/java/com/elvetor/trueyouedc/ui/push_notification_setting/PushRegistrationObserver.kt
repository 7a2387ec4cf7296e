/*
 * Handles the result of registering for push notifications. It shows progress while loading, then
 * reports success or failure to the fragment. It also logs under the FCM tag and sends a Firebase
 * tracking event on success or error. On unauthorized or lack-of-scope results it reports failure,
 * then asks the fragment to obtain a token and retries registration if that succeeds.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import android.util.Log
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.toErrorMessage

class PushRegistrationObserver(
    private val fragment: PushNotiSettingFragment,
) : (NewResult<Boolean>?) -> Unit {
    override fun invoke(result: NewResult<Boolean>?) {
        result?.onLoading {
            fragment.invokeToggleProgressDialog(true)
        }
        result?.success {
            fragment.invokeOnPushUpdateSucceeded()
            Log.d("FCM", "FCM is register: SUCCESSFULLY")
            TrackerManager.sendEventToFirebase(TrackerManager.TOGGLE_ON_NOTI_NEWS_AND_BENEFIT_SUCCESS)
        }
        result?.error { error ->
            fragment.invokeOnPushUpdateFailed()
            // requireContext throws if the fragment is no longer attached when the error arrives.
            Log.d("FCM", "FCM is register: FAIL ${error.toErrorMessage(fragment.requireContext())}")
            TrackerManager.sendEventToFirebase(TrackerManager.TOGGLE_ON_NOTI_NEWS_AND_BENEFIT_FAIL)
        }
        result?.onUnauthorized {
            fragment.invokeOnPushUpdateFailed()
            // Registration is retried only through onTokenSucceeded. A failed token request does
            // nothing further.
            fragment.invokeEnsureTrueIdToken(
                onTokenSucceeded = { fragment.invokePerformRegisterPush() },
                onTokenFailed = {}
            )
            Log.d("FCM", "FCM is register: FAIL - onUnauthorized}")
        }
        result?.onLackOfScope {
            fragment.invokeOnPushUpdateFailed()
            // The same retry as for unauthorized: re-register only after a token is obtained.
            fragment.invokeEnsureTrueIdToken(
                onTokenSucceeded = { fragment.invokePerformRegisterPush() },
                onTokenFailed = {}
            )
            Log.d("FCM", "FCM is register: FAIL - onLackOfScope}")
        }
    }
}
