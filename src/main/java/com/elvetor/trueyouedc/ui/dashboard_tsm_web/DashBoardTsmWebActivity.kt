/*
 * Loads a merchant dashboard web page inside a WebViewFragment. The base activity takes the
 * fragment from getInitialFragmentInfo, which builds the URL from intent extras plus an
 * RSA-encrypted token from DashboardUrlBuilder. The fragment is registered under
 * DASHBOARD_FRAGMENT_TAG so the toolbar arrow can find it and let it consume the press before the
 * activity closes.
 */
package com.elvetor.trueyouedc.ui.dashboard_tsm_web

import android.os.Bundle
import android.util.Log
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.webview.WebViewFragment
import java.net.URLEncoder

class DashBoardTsmWebActivity : BaseToolbarActivity(), WebViewFragment.WebViewClientListener {

    companion object {
        val OUTLET_ID_EXTRA = "outlet id"
        val BRAND_ID_EXTRA = "brand id"
        val NAVIGATED_FROM_QR_EXTRA = "navigated from QR Code page"
        val DASHBOARD_FRAGMENT_TAG = "dashboard webview fragment"
    }

    /**
     * The loading indicator stays up until the web view reports that it is ready.
     */
    override fun onWebViewReady() = hideLoading()

    override fun onPageTitleReceived(title: String) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.title = getString(R.string.dash_board_edc)
        // If no WebViewFragment has the tag, the click does nothing; otherwise the activity
        // finishes only when the fragment does not handle the press.
        toolbar.setNavigationOnClickListener {
            (supportFragmentManager.findFragmentByTag(DASHBOARD_FRAGMENT_TAG) as? WebViewFragment)?.run {
                if (!handleBackPress()) {
                    finish()
                }
            }
        }
    }

    override fun getInitialFragmentInfo(): FragmentInfo {
            val brandId = intent.getStringExtra(BRAND_ID_EXTRA)
            val outletId = intent.getStringExtra(OUTLET_ID_EXTRA)

            // A missing flag counts as true and gives merchantType=NON_TRUEYOU, while false gives
            // TRUEYOU; a null id appears in the query as the text null.
            val navigatedFromQr = intent.getBooleanExtra(NAVIGATED_FROM_QR_EXTRA, true)
            val queryParams = "merchantId=${brandId}&outletId=${outletId}&merchantType=${if (navigatedFromQr) "NON_TRUEYOU" else "TRUEYOU"}&merchantAnalyticsAccessToken=" +
                    URLEncoder.encode(DashboardUrlBuilder.encryptMerchantInfo(this, brandId, outletId), "utf-8")
            val dashboardUrl = "${AppConfig.getMerchantDashboardUrl()}/#/?" + queryParams
            // The query carries the access token, so only the base URL is logged
            Log.d("dashboard url", dashboardUrl.substringBefore("?"))
            return FragmentInfo(WebViewFragment.newInstance(dashboardUrl), DASHBOARD_FRAGMENT_TAG)
        }
}
