/*
 * Opens the login screen from the fragment's activity, marks a refresh as pending on the fragment,
 * then dismisses the helper's dialog if present.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.openLogin

/**
 * Login retry click listener
 */
class LoginRetryClickListener(
    private val helper: AlertDialogHelper,
    private val fragment: InboxNotificationListFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.requireActivity().openLogin()
        fragment.isRefreshPending = true
        helper.dialog?.dismiss()
    }
}
