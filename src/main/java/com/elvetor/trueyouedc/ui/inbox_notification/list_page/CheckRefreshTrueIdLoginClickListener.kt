/*
 * Handles a click on a token-expired dialog. It resets stored prefs, deletes the instance id and
 * restarts the app, then resets one dialog. It then starts a TrueId login through the fragment,
 * passing the caller's success and error callbacks, and dismisses the other two dialogs.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.view.View

import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId

import kotlinx.coroutines.runBlocking

internal class CheckRefreshTrueIdLoginClickListener(
        private val tokenDialogA: DialogTokenExpiredTrueId,
        private val tokenDialogB: DialogTokenExpiredTrueId,
        private val tokenDialogC: DialogTokenExpiredTrueId,
        private val fragment: InboxNotificationListFragment,
        private val successAction: () -> Unit,
        private val errorAction: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // runBlocking makes the click wait until this block returns before any dialog work below
        // runs.
        runBlocking {
            MainApplication.resetPrefs()
            MainApplication.deleteInstanceIdAsync()
            MainApplication.restartApp()
        }

        tokenDialogB.reset()
        // Global lock on the shared Unit instance
        synchronized(Unit) {
            // The caller's success callback is passed first and its error callback second, in the
            // same order as the constructor parameters.
            fragment.callLoginTrueId({
                                         successAction()
                                     }, {
                                         errorAction()
                                     })
            tokenDialogC.dialog?.dismiss()
        }
        tokenDialogA.dialog?.dismiss()


    }
}
