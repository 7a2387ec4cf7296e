/*
 * Persists an on/off flag for the status notification under one preference key, and reads it as
 * off until a value has been stored.
 */
package com.elvetor.trueyouedc.data.local.status_notification

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import javax.inject.Inject

class StatusNotificationRepositoryImpl @Inject constructor(
    private val prefs: SharePreference
) : NotificationStatusStore {
    private val KEY = "is_turn_on_status_notification"

    override fun isEnabled(): Boolean {
        return if (prefs.hasKey(KEY)) {
            prefs.getValue(KEY) as Boolean
        } else false
    }

    override fun setEnabled(enabled: Boolean) {
        prefs.putValue(KEY, enabled)
    }

    /**
     * True once setEnabled has run with either value, so it shows whether a choice was ever made,
     * not what the choice was.
     */
    override fun isDismissed(): Boolean {
        return prefs.hasKey(KEY)
    }
}
