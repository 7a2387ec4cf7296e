/*
 * Handles taps on the push-status toggle by reading the switch's checked state from the fragment's
 * view. If checked, it deletes the push registration; otherwise it registers the push token, but
 * only after NotificationUtils' device check.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import android.view.View
import android.widget.Switch
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.notification.NotificationUtils

internal class StatusNotiToggleClickListener(val fragment: PushNotiSettingFragment): View.OnClickListener {
    override fun onClick(v: View) {
        // requireView throws if the fragment has no view, so this listener must only fire while
        // the fragment's view exists.
        val switchStatusNoti = fragment.requireView().findViewById<Switch>(ViewIds.switch_status_noti_setting)
        if (switchStatusNoti.isChecked) {
            fragment.performDeletePushRegistration()
        }
        else {
            if (fragment.isTrueIdLoggedIn()) {
                // If the fragment is detached, fragment.context is null and Contextor.context is
                // used instead.
                NotificationUtils.checkNotificationDevice({
                    fragment.registerPushTokenToServer()
                }, fragment.context ?: Contextor.context)
            }
            else {
                // Without a TrueID login, a new token is fetched before registering; the failure
                // lambda is empty, so a failed fetch registers nothing.
                NotificationUtils.checkNotificationDevice({
                    fragment.getNewTrueIdToken(
                        { fragment.registerPushTokenToServer() },
                        {  })
                }, fragment.context ?: Contextor.context)
            }
        }
    }
}
