/*
 * Handles a click on a token-expired dialog in the same way as the refresh variant: reset prefs,
 * delete the instance id, restart the app, reset one dialog, start a TrueId login and dismiss the
 * other two dialogs. Instead of taking callbacks from the caller, it wires the login straight to
 * fragment methods.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.view.View

import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.InboxNotificationListFragment.LoadInboxState
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId

import kotlinx.coroutines.runBlocking

internal class CheckTrueIdLoginClickListener(
        private val tokenDialogA: DialogTokenExpiredTrueId,
        private val tokenDialogB: DialogTokenExpiredTrueId,
        private val tokenDialogC: DialogTokenExpiredTrueId,
        private val fragment: InboxNotificationListFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        runBlocking {
            MainApplication.resetPrefs()
            MainApplication.deleteInstanceIdAsync()
            MainApplication.restartApp()
        }

        tokenDialogB.reset()
        // Global lock on the shared Unit instance
        synchronized(Unit) {
            // The first lambda reloads the fragment's first inbox page, and the second marks the
            // inbox EMPTY.
            fragment.callLoginTrueId(
                    fragment::callLoadFirstPage,
                    {
                        fragment.callUpdateEmptyState(LoadInboxState.EMPTY)
                    }
            )
            tokenDialogC.dialog?.dismiss()
        }
        tokenDialogA.dialog?.dismiss()


    }
}
