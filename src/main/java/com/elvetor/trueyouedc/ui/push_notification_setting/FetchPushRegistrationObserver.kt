/*
 * Reacts to the result of fetching the push registration by driving the fragment's progress dialog
 * and notification switch. Each outcome hands two actions and a context to
 * NotificationUtils.runIfNotificationsEnabledOrElse. In every branch the first action ends by
 * showing the switch on. The second either deletes the push registration (success, unauthorized)
 * or shows the switch off (error, lack of scope). The private factories build these actions for
 * the fragment passed in.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import com.elvetor.trueyouedc.data.response.push_notification.GetFcmRegistrationResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.notification.NotificationUtils

class FetchPushRegistrationObserver(
    private val fragment: PushNotiSettingFragment,
) : (NewResult<GetFcmRegistrationResponse>?) -> Unit {
    /**
     * A null result is ignored, since every handler is reached through a safe call. Which blocks
     * run depends on NewResult.
     */
    override fun invoke(result: NewResult<GetFcmRegistrationResponse>?) {
        result?.onLoading {
            fragment.invokeToggleProgressDialog(true)
        }
        // The dialog is hidden first, before the action that matches the notification state runs.
        result?.success { data ->
            fragment.invokeToggleProgressDialog(false)
            // fragment.context is null once the fragment is detached, so the app-wide
            // Contextor.context is used then. The same fallback is used in each branch below.
            NotificationUtils.runIfNotificationsEnabledOrElse (
                { fragment.invokeSetStatusNotiEnabled(true) },
                { fragment.invokePerformDeletePush() },
                fragment.context ?: Contextor.context
            )
        }
        result?.error { error ->
            fragment.invokeToggleProgressDialog(false)
            NotificationUtils.runIfNotificationsEnabledOrElse(
                errorShowSwitchOn(fragment),
                errorShowSwitchOff(fragment),
                fragment.context ?: Contextor.context
            )
        }
        // Unlike the success and error paths, this branch and the lack-of-scope branch make no
        // progress-dialog call.
        result?.onUnauthorized {
            NotificationUtils.runIfNotificationsEnabledOrElse(
                unauthorizedReportFailureShowSwitchOn(fragment),
                unauthorizedDeletePushRegistration(fragment),
                fragment.context ?: Contextor.context
            )
        }
        result?.onLackOfScope {
            NotificationUtils.runIfNotificationsEnabledOrElse(
                lackOfScopeReportFailureShowSwitchOn(fragment),
                lackOfScopeReportFailureShowSwitchOff(fragment),
                fragment.context ?: Contextor.context
            )
        }
    }

    // region error
    private fun errorShowSwitchOn(fragment: PushNotiSettingFragment): () -> Unit = {
        fragment.invokeToggleProgressDialog(false)
        fragment.invokeSetStatusNotiEnabled(true)
    }

    /**
     * Used for the error outcome: it hides the dialog and shows the switch off.
     */
    private fun errorShowSwitchOff(fragment: PushNotiSettingFragment): () -> Unit = {
        fragment.invokeToggleProgressDialog(false)
        fragment.invokeSetStatusNotiEnabled(false)
    }
    // endregion

    // region onUnauthorized
    private fun unauthorizedReportFailureShowSwitchOn(fragment: PushNotiSettingFragment): () -> Unit = {
        fragment.invokeOnPushFetchFailed()
        fragment.invokeSetStatusNotiEnabled(true)
    }

    /**
     * For an unauthorized fetch, this action deletes the push registration instead of reporting a
     * failure.
     */
    private fun unauthorizedDeletePushRegistration(fragment: PushNotiSettingFragment): () -> Unit = {
        fragment.invokePerformDeletePush()
    }
    // endregion

    // region onLackOfScope
    private fun lackOfScopeReportFailureShowSwitchOn(fragment: PushNotiSettingFragment): () -> Unit = {
        fragment.invokeOnPushFetchFailed()
        fragment.invokeSetStatusNotiEnabled(true)
    }

    /**
     * It reports the failed fetch and then shows the switch off.
     */
    private fun lackOfScopeReportFailureShowSwitchOff(fragment: PushNotiSettingFragment): () -> Unit = {
        fragment.invokeOnPushFetchFailed()
        fragment.invokeSetStatusNotiEnabled(false)
    }
    // endregion
}
