/*
 * Shows a promotion page in a WebViewFragment, using the URL from the intent extra under
 * getPromoWebUrlKey(). The fragment reports when it is ready, which refreshes the toolbar, and
 * when a page title arrives, which becomes the toolbar title. The toolbar's back button asks the
 * fragment to handle back first and closes the activity only if it declines.
 */
package com.elvetor.trueyouedc.ui.menulist.home.promotions_section

import android.os.Bundle
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.webview.WebViewFragment

class InAppWebviewActivity : BaseToolbarActivity(), WebViewFragment.WebViewClientListener {

    companion object {
        private const val PROMO_WEB_URL_KEY = "key to get url for promotion web"
        fun getPromoWebUrlKey() = PROMO_WEB_URL_KEY

        private const val promoTitle = "Promotion InApp Webview Fragment"
        fun getPromoTitle() = promoTitle
    }

    override fun onWebViewReady() {
        updateToolbar()
    }

    override fun onPageTitleReceived(title: String) {
        toolbar.title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar.setNavigationOnClickListener {
            // Looks up the fragment by the same string passed as the second FragmentInfo argument.
            // If none is found, the click does nothing.
            val fragment = supportFragmentManager.findFragmentByTag(getPromoTitle()) as? WebViewFragment
            fragment?.let {
                if (!it.handleBackPress()) {
                    finish()
                }
            }
        }
    }

    override fun getInitialFragmentInfo(): BaseToolbarActivity.FragmentInfo {
        // A missing extra gives the fragment an empty URL rather than null.
        val promoWebUrl = intent.getStringExtra(PROMO_WEB_URL_KEY) ?: ""
        return BaseToolbarActivity.FragmentInfo(WebViewFragment.newInstance(promoWebUrl), promoTitle)
    }
}
