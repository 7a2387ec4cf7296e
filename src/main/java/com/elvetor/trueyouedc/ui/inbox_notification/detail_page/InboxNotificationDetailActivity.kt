/*
 * Hosts the inbox notification detail screen: it shows the detail fragment and feeds it the
 * notification through an activity-scoped view model that the fragment also reads. On each resume
 * the current intent is read, either as a parcelable under "inbox_notification_detail" or by
 * mapping its extras, and the result is posted to that shared LiveData. onNewIntent swaps in the
 * new intent so the next resume loads it. Toolbar and system back both go through onBackPressed,
 * which routes to Home when the screen came from a push notification.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.detail_page

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.extensions.applyNavigationFlags
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.inbox_notification.InboxNotificationListLiveDataViewModel
import com.elvetor.trueyouedc.ui.inbox_notification.InboxNotificationMapper
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.utils.TrackerManager

class InboxNotificationDetailActivity : BaseDaggerToolbarActivity() {

    private lateinit var inboxSharedVM: InboxNotificationListLiveDataViewModel
    private var cameFromNotification : Boolean = false // Go to Home on back press when the user comes from a push notification

    private fun setupToolbar() {
        toolbar?.title = getString(R.string.inbox_notification_toolbar_title)
    }

    override fun onStart() {
        super.onStart()

        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The fragment is built without arguments, so its content arrives only through the shared view
     * model, not its bundle.
     */
    override fun getInitialFragmentInfo(): FragmentInfo {
            val fragment = InboxNotificationDetailFragment.newInstance()
            val tag = "InboxNotifyDetailFragment"
            return FragmentInfo(fragment, tag)
        }

    private fun loadInboxData() {
        if (intent.hasExtra("inbox_notification_detail")) {
            val parcelable = intent.getParcelableExtra<InboxNotificationListDataResponse>("inbox_notification_detail")
            inboxSharedVM.inboxNotificationList.value = parcelable
        } else {
            val parcelable = InboxNotificationMapper.fromIntent(intent)
            inboxSharedVM.inboxNotificationList.value = parcelable
        }

        // Only an intent carrying this extra changes the flag; otherwise the earlier value stays.
        if (intent.hasExtra("is_come_from_notification")) {
            cameFromNotification = intent.getBooleanExtra("is_come_from_notification",false)
        }
    }

    private fun initViewModel(){
        // Scoped to this activity, so the fragment's lookup on its activity returns this same
        // instance.
        inboxSharedVM = ViewModelProviders.of(this).get(InboxNotificationListLiveDataViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        initViewModel()
        TrackerManager.setScreenName(this, TrackerManager.SCREEN_NOTI_DETAIL)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the intent is what lets onResume, which runs after this, load the new
        // notification instead of the old one.
        this.setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        loadInboxData()
    }

    override fun onBackPressed() {
        if (cameFromNotification) {
            val intent = Intent(this, HomeMenuListActivity::class.java)
            applyNavigationFlags(intent)
            startActivity(intent)
        } else
            super.onBackPressed()
    }


}
