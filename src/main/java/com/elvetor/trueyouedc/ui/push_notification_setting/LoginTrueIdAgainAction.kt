/*
 * Suspending helper that resets preferences, deletes the instance id, then checks the FCM token,
 * in that order.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import com.elvetor.trueyouedc.MainApplication

suspend fun loginTrueIdAgainAction() {
    MainApplication.resetPrefs()
    MainApplication.deleteInstanceIdAsync()
    MainApplication.checkFcmToken()
}
