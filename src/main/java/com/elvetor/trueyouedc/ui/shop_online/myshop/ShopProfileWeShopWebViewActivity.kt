/*
 * Shows the WeShop preview page for the shop whose id comes in the SHOP_ID intent extra, with the
 * URL built by AppConfig. Each time the activity is created, it logs a screen name and a Firebase
 * event. The WebViewFragment is placed in the content container when it reports ready. The toolbar
 * keeps a fixed string title whatever page loads.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.webview.WebViewFragment
import com.elvetor.trueyouedc.utils.TrackerManager

/**
 * ShopProfile WeShop WebView Activity using WebViewFragment.
 * Shows shop online preview page on WeShop platform.
 */
class ShopProfileWeShopWebViewActivity : BaseToolbarActivity(), WebViewFragment.WebViewClientListener {

    private fun trackScreenName() {
        TrackerManager.setScreenName(this, "previewWeShop")
    }

    private fun trackPreviewEvent() {
        TrackerManager.sendEventToFirebase("view_previewWeShop")
    }

    override fun getInitialFragmentInfo(): FragmentInfo {
        // A missing SHOP_ID extra is passed on as an empty string instead of null.
        val shopId = intent.getStringExtra("SHOP_ID") ?: ""
        val shopUrl = AppConfig.getShopPreviewUrl(shopId)
        return FragmentInfo(
                WebViewFragment.newInstance(shopUrl),
                "ShopProfile Webview Fragment"
        )
    }

    override fun onWebViewReady() {
        getInitialFragmentInfo().apply { replaceFragmentToContentContainer(fragment, tag) }
    }

    override fun onPageTitleReceived(title: String) {
        // The received page title is ignored in favour of the string resource.
        toolbar.title = getString(R.string.txt_title_shop_on_weshop)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both tracking calls run on every onCreate, so they run again whenever the activity is
        // recreated.
        trackScreenName()
        trackPreviewEvent()
        toolbar.setNavigationOnClickListener {
            // This literal must stay equal to the tag in getInitialFragmentInfo for the lookup to
            // find the fragment.
            val fragment = supportFragmentManager.findFragmentByTag("ShopProfile Webview Fragment")
            if (fragment is WebViewFragment) {
                if (!fragment.handleBackPress()) finish()
            }
        }
    }
}
