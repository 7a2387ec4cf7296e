/*
 * Resets preferences, deletes the instance ID, then checks the FCM token.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import com.elvetor.trueyouedc.MainApplication

fun actionWhenLoginTrueIdAgain() {
    MainApplication.resetPrefs()
    MainApplication.deleteInstanceIdAsync()
    MainApplication.checkFcmToken()
}
