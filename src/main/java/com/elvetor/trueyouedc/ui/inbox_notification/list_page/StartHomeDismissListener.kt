/*
 * Click listener that starts HomeMenuListActivity from the fragment's host activity and then
 * dismisses both token dialogs.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.content.Intent
import android.view.View

import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId

internal class StartHomeDismissListener(
        private val tokenDialogA: DialogTokenExpiredTrueId,
        private val tokenDialogB: DialogTokenExpiredTrueId,
        private val fragment: InboxNotificationListFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // When the fragment has no activity, nothing is started, but the two dialogs below are
        // still dismissed.
        fragment.activity?.let { it.startActivity(Intent(it, HomeMenuListActivity::class.java)) }
        tokenDialogB.dialog?.dismiss()
        tokenDialogA.dialog?.dismiss()
    }
}
