/*
 * Hosts the inbox notification list in a BaseParentFragment, sets the toolbar title and supplies
 * InboxNotificationListFragment as the content. Other code can call refreshListFragment to make
 * the hosted list recheck the TrueID login while the user is signed out.
 */
package com.elvetor.trueyouedc.ui.inbox_notification

import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseParentFragment
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.InboxNotificationListFragment

class InboxNotificationParentFragment : BaseParentFragment() {

    /**
     * The getter creates a new list fragment each time it is read.
     */
    override val contentFragment: Fragment
        get() = InboxNotificationListFragment.newInstance()

    override fun setupToolbar() {
        toolbar.title = getString(R.string.inbox_notification_toolbar_title)
    }


    /**
     * When the user is not logged in, asks the shown list fragment
     * to check the TrueID login again.
     */
    fun refreshListFragment() {
        // The lookup finds the list only if it was added under the tag
        // "InboxNotificationListFragment"; if it is not found, the call does nothing.
        if (!MainApplication.isLoggedIn) {
            (childFragmentManager.findFragmentByTag("InboxNotificationListFragment") as? InboxNotificationListFragment)?.checkTrueIdLogin()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
