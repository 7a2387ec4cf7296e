/*
 * Hosts a WebViewFragment in a toolbar activity and points it at a fixed guide page. When the
 * fragment reports it is ready, a new fragment built from the initial info is placed in the
 * content container under the shared tag. Each page title the fragment receives becomes the
 * toolbar title.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.os.Bundle
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.webview.WebViewFragment

/**
 * Shop Online Webview Activity using WebViewFragment.
 * Shows "What is WeShop" guide page.
 */
class ShopOnlineWebviewActivity : BaseToolbarActivity(), WebViewFragment.WebViewClientListener {

    companion object {
        /**
         * This tag must match the one looked up in the navigation listener, or the back handling
         * finds no fragment.
         */
        val fragmentTag: String = "ShopOnline Webview Fragment"
    }

    override fun getInitialFragmentInfo(): FragmentInfo {
        return FragmentInfo(
                WebViewFragment.newInstance("https://academy.shop.example/what-is-weshop/"),
                fragmentTag
        )
    }

    override fun onWebViewReady() {
        // Each call builds a new WebViewFragment instance rather than reusing the current one.
        getInitialFragmentInfo().apply { replaceFragmentToContentContainer(fragment, tag) }
    }

    override fun onPageTitleReceived(title: String) {
        toolbar.title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity finishes only when the tagged fragment is a WebViewFragment and its
        // handleBackPress returns false; if no such fragment exists, the click does nothing.
        toolbar.setNavigationOnClickListener {
            val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
            if (fragment is WebViewFragment) {
                if (!fragment.handleBackPress()) finish()
            }
        }
    }
}
