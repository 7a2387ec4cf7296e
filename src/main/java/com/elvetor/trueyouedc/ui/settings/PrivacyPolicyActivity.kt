/*
 * Hosts the privacy policy in a toolbar activity. onCreate sets the toolbar title and sends the
 * privacy-policy screen event through TrackerManager, and getInitialFragmentInfo supplies a web
 * view fragment built with a fixed policy URL.
 */
package com.elvetor.trueyouedc.ui.settings

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.webview.PrivacyPolicyFragment
import com.elvetor.trueyouedc.utils.TrackerManager

class PrivacyPolicyActivity : BaseToolbarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.toolbar.title = getString(R.string.more_privacy_policy)
        TrackerManager.sendEventToFirebase(TrackerManager.SCREEN_PRIVACY_POLICY)
        }


    override fun getInitialFragmentInfo(): FragmentInfo {
        return FragmentInfo(PrivacyPolicyFragment.newInstance("http://www.company.example/app/privacy_policy"))
    }

}
