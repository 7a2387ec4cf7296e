/*
 * Hosts NewYearCampaignDialog for a notification delivered in the "inbox_notification_detail"
 * intent extra and finishes when the user dismisses it. onCreate requires that extra, sets the
 * orientation and shows the dialog. onResume runs right after and re-reads the extra; a logged-in
 * user gets the dialog shown again, replacing the first one. Otherwise the extra is forwarded to
 * SplashActivity in a fresh task and this activity finishes. The finishOnDismiss flag keeps a
 * replaced dialog's dismissal from closing the activity.
 */
package com.elvetor.trueyouedc.ui.status_notification

import com.elvetor.trueyouedc.MainApplication
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.ui.splash.SplashActivity

class StatusPushNotificationNewYearActivity : AppCompatActivity(), NewYearCampaignDialog.CampaignDialogListener {
    
    /**
     * Recreated on each showCampaign call.
     */
    private var prefStore: HawkKeyValueStore? = null
    private var campaignDialog: NewYearCampaignDialog? = null
    /**
     * Filled from the intent in onResume, then overwritten from the stored
     * "inbox_notification_detail" value in showCampaign.
     */
    private var inboxDetail: InboxNotificationListDataResponse? = null
    /**
     * The notification passed to the dialog; it comes only from onCreate.
     */
    private var intentNotification: InboxNotificationListDataResponse? = null
    // Cleared while an open dialog is replaced, so its dismissal does not close the activity
    private var finishOnDismiss = true
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, onCreate throws and the activity does not start.
        val detail = intent.getParcelableExtra<InboxNotificationListDataResponse?>("inbox_notification_detail") ?: throw NullPointerException("null cannot be cast to non-null type com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse")
        intentNotification = detail
        // On API 26 (Build.VERSION_CODES.O) the orientation is left unspecified; every other
        // version is locked to portrait.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        showCampaign()
    }
    
    override fun onResume() {
        super.onResume()
        loadIntentNotification()
        if (inboxDetail == null) {
            finish()
        }
        if (MainApplication.isLogin()) {
            showCampaign()
            return
        }
        val intent = Intent(this, SplashActivity::class.java).apply {
            
            // Clearing the task makes SplashActivity the root of a new task, so this screen is not
            // left behind it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Forwards the detail so the splash flow receives the same notification.
        inboxDetail?.let { intent.putExtra("inbox_notification_detail", it) }
        startActivity(intent)
        finish()
    }
    
    override fun onCampaignDismissed() {
        // Trace of a first launch: showCampaign in onCreate finds no dialog and leaves the flag
        // true. onResume's call finds that dialog, sets the flag false and dismisses it, so this
        // call skips finish and resets the flag to true. The later user dismissal of the new
        // dialog then finishes the activity.
        if (finishOnDismiss) {
            finish()
        }
        finishOnDismiss = true
    }
    
    private fun loadIntentNotification() {
        if (intent.hasExtra("inbox_notification_detail")) {
            inboxDetail = intent.getParcelableExtra("inbox_notification_detail")
        }
    }
    
    private fun showCampaign() {
        prefStore = HawkKeyValueStore(this)
        // An absent flag counts as false; when the stored flag is true, no dialog is shown and the
        // activity closes.
        val isShowing = prefStore?.getValue<Any>("check_pin_screen_is_showing") as Boolean? ?: false
        if (isShowing) {
            finish()
            return
        }
        // Reads the stored detail, replacing the one onResume took from the intent.
        inboxDetail = prefStore?.getValue<Any>("inbox_notification_detail") as InboxNotificationListDataResponse?
        intentNotification?.let { notification ->
            campaignDialog?.let {
                // The flag must be cleared before dismissing, so the old dialog's dismissal is not
                // treated as the user closing the screen.
                finishOnDismiss = false
                it.dismissSafely()
            } ?: run { finishOnDismiss = true }
            // Reached only when intentNotification is set; when it is null the activity finishes
            // instead.
            val dialog = NewYearCampaignDialog.newInstance(notification)
            campaignDialog = dialog
            dialog.showSafely(supportFragmentManager)
        } ?: finish()
    }
}
