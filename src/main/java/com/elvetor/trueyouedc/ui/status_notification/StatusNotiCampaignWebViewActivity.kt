/*
 * Toolbar screen that hosts a WebViewFragment. The close button appears once the web view reports
 * it is ready, and the toolbar title follows each received page title. Navigation clicks finish
 * with the shared-element transition. On destroy it deletes "status_param_notification" from Hawk,
 * the key the splash screen fills from a notification extra.
 */
package com.elvetor.trueyouedc.ui.status_notification

import android.os.Bundle
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.webview.WebViewFragment
import com.elvetor.trueyouedc.utils.TrackerManager
import com.orhanobut.hawk.Hawk

class StatusNotiCampaignWebViewActivity : BaseToolbarActivity(), WebViewFragment.WebViewClientListener {

    override fun getInitialFragmentInfo(): BaseToolbarActivity.FragmentInfo {
        // The extra's key is the CAMPAIGN_NAME text itself; a missing extra passes an empty string
        // to the fragment.
        val campaignName: String = intent.getStringExtra(CAMPAIGN_NAME) ?: ""
        return BaseToolbarActivity.FragmentInfo(WebViewFragment.newInstance(campaignName), TITLE)
    }

    override fun onWebViewReady() {
        showToolbarCloseButton()
    }

    override fun onPageTitleReceived(title: String) {
        toolbar.title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sendFirebaseEvent("View_inappwebview")

        toolbar.setNavigationOnClickListener {
            supportFinishAfterTransition()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Hawk.delete("status_param_notification")
    }

    companion object {
        private const val TITLE = "Status Notification WebView"
        private const val CAMPAIGN_NAME = "Status notification new year campaign"
        /**
         * Exposes the extra key so callers can put the campaign name under the same key that
         * getInitialFragmentInfo reads.
         */
        fun getCampaignName(): String {
            return CAMPAIGN_NAME
        }
    }

    private fun sendFirebaseEvent(eventName: String) {
        TrackerManager.sendEventToFirebase(eventName)
    }
}
