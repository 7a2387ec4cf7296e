/*
 * Hosts a WebViewFragment for a fixed URL inside a toolbar activity. The fragment calls back to
 * show the close button and to set the toolbar title from the page title.
 */
package com.elvetor.trueyouedc.ui.qrcode_mainpage

import android.os.Bundle
import android.view.View
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.webview.WebViewFragment

class AcademyWebview: BaseToolbarActivity(), WebViewFragment.WebViewClientListener {
    companion object {
        val TAG: String = "Academy Webview Fragment"
    }

    /**
     * The tag given here is what the navigation click later uses to find the fragment again.
     */
    override fun getInitialFragmentInfo(): FragmentInfo {
        return FragmentInfo(
            fragment = WebViewFragment.newInstance("https://training.example"),
            tag = TAG
        )
    }

    override fun onWebViewReady() {
        showToolbarCloseButton()
    }

    override fun onPageTitleReceived(title: String) {
        toolbar.setTitle(title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back navigation first goes to the fragment's history; the activity finishes only when
        // handleBackPress returns false. If no WebViewFragment has this tag, the safe cast gives
        // null and the click does nothing.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                (supportFragmentManager.findFragmentByTag(TAG) as? WebViewFragment)
                    ?.let { if (!it.handleBackPress()) finish() }
            }
        })
    }
}
