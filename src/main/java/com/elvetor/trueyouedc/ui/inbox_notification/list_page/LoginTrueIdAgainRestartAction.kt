/*
 * Callable that resets prefs, deletes the instance id and restarts the app, in that order. The
 * calls run inside runBlocking, so the caller waits for the block to return.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import com.elvetor.trueyouedc.MainApplication

import kotlinx.coroutines.runBlocking

internal class LoginTrueIdAgainRestartAction {
    operator fun invoke() = runBlocking {
        MainApplication.resetPrefs()
        MainApplication.deleteInstanceIdAsync()
        MainApplication.restartApp()
    }
}
