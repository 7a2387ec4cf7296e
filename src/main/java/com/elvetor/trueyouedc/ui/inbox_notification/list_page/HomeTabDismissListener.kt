/*
 * Click listener that sends the user to the home tab and then dismisses both token dialogs, each
 * only if it is present.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.view.View

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId

internal class HomeTabDismissListener(
        private val tokenDialogA: DialogTokenExpiredTrueId,
        private val tokenDialogB: DialogTokenExpiredTrueId,
        private val fragment: InboxNotificationListFragment,
        successAction: () -> Unit,
        errorAction: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Switches tabs through the fragment's homeMenu rather than starting a new activity,
        // before either dialog closes.
        fragment.homeMenu.selectNavigationTab(R.id.homeFragmentTabItem)
        tokenDialogB.dialog?.dismiss()
        tokenDialogA.dialog?.dismiss()
    }
}
