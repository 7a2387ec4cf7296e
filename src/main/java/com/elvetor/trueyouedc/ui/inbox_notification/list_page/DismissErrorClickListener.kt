/*
 * On click, switches the fragment's bottom message to the error state and then dismisses the
 * helper's dialog if it holds one.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

/**
 * Shows the error state and dismisses the dialog
 */
class DismissErrorClickListener(
    private val helper: AlertDialogHelper,
    private val fragment: InboxNotificationListFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.updateBottomMessage(InboxNotificationListFragment.LoadInboxState.ERROR)
        helper.dialog?.dismiss()
    }
}
