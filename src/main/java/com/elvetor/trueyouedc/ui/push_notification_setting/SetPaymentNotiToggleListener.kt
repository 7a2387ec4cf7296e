/*
 * Click handler for the payment-notification switch. It reads the switch's checked state from the
 * fragment's view. When checked, it disables payment notifications and tracks the event. Otherwise
 * it passes a registration step and a context to NotificationUtils.checkNotificationDevice. That
 * step registers the FCM token with the server, first fetching a new token when the user is not
 * logged in.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import android.view.View
import android.widget.Switch
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.notification.NotificationUtils

class SetPaymentNotiToggleListener(val fragment: PushNotiSettingFragment) : View.OnClickListener {
    override fun onClick(it: View?) {
        // requireView throws if the fragment's view has been destroyed.
        val switch = fragment.requireView().findViewById<Switch>(ViewIds.switch_payment_noti_setting)
        if (switch.isChecked) {
            // Toggle off
            fragment.setPaymentNotiEnabled(false)
            TrackerManager.sendEventToFirebase(TrackerManager.TOGGLE_OFF_NOTI_SUCCESS)
        } else {
            // Toggle on
            val context = fragment.context ?: Contextor.context
            if (fragment.isTrueIdLoggedIn()) {
                NotificationUtils.checkNotificationDevice(
                    {
                        fragment.registerFcmTokenToServer()
                    },
                    context
                )
            } else {
                NotificationUtils.checkNotificationDevice(
                    {
                        // A failed token request is ignored, so no registration happens in that
                        // case.
                        fragment.getNewTrueIdToken(
                            onSuccess = { fragment.registerFcmTokenToServer() },
                            onError = {}
                        )
                    },
                    context
                )
            }
        }
    }
}
