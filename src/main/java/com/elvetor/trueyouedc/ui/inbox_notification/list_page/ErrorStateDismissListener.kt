/*
 * Click listener for an error dialog. It makes the fragment show the ERROR bottom message and then
 * closes the dialog.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.view.View

import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.InboxNotificationListFragment.LoadInboxState

internal class ErrorStateDismissListener(
        private val helper: AlertDialogHelper,
        private val fragment: InboxNotificationListFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The message update runs first, so it still happens when the helper holds no dialog to
        // dismiss.
        fragment.updateBottomMessage(LoadInboxState.ERROR)
        helper.dialog?.dismiss()
    }
}
