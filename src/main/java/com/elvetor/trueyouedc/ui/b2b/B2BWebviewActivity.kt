/*
 * Opens a B2B link in a WebViewFragment that sends an access-token header. onCreate registers a
 * LoginSdk callback: onPrimary uses the SDK's clientId as the token, and onSecondary uses the
 * value from SdkTokenCache. Either path swaps the empty initial fragment for the web view, which
 * loads the URL from the "b2b menu item link" extra. The toolbar's navigation button offers back
 * presses to the web view first.
 */
package com.elvetor.trueyouedc.ui.b2b

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.analytics.PairListener
import app.login.LoginSdk
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.webview.WebViewFragment
import javax.inject.Inject

class B2BWebviewActivity : BaseDaggerToolbarActivity(), WebViewFragment.WebViewClientListener {
    @Inject
    lateinit var trueIdSdkTokenManager: SdkTokenCache

    /**
     * Built lazily on first use, which is the setCallback call in onCreate, with four fixed
     * permission scopes.
     */
    private val loginService: LoginSdk by lazy {
        LoginSdk(this,
            listOf("public_profile", "mobile", "email","references"),
            "",
            environment)
    }


    private fun showWebView(token: String?) {
        // A missing extra loads an empty URL, and a null token sends an empty header value.
        val data = intent.getStringExtra("b2b menu item link") ?: ""
        replaceFragmentToContentContainer(
            WebViewFragment.newInstance(
                url = data,
                additionalHeaders = hashMapOf("access-token" to (token ?: ""))
            ),
            "B2B_WebViewFragment"
        )
    }

    /**
     * A blank Fragment fills the content area until a login callback replaces it.
     */
    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo =
        FragmentInfo(
            Fragment()
        )

    override fun onWebViewReady() {
        updateAppBarBackground()
    }

    override fun onPageTitleReceived(title: String) {
        toolbar?.title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.setNavigationOnClickListener {
            val frag =
                supportFragmentManager.findFragmentByTag("B2B_WebViewFragment") as? WebViewFragment
            // The activity finishes when no web view is present or the web view does not consume
            // the back press.
            if (frag == null || !frag.handleBackPress()) {
                finish()
            }
        }
        loginService.setCallback(object : PairListener {
            override fun onPrimary(cachedData: String?) {
                showWebView(loginService.clientId)
            }

            override fun onSecondary(cachedData: String?) {
                showWebView(trueIdSdkTokenManager.get())
            }

        })
    }

}
