/*
 * Hosts a web page in a WebViewFragment inside a toolbar activity. The page URL is built from a
 * configured base URL plus user identifiers and a refresh token read from shared preferences. The
 * fragment calls back when it is ready and when a page title arrives. The toolbar's navigation
 * button gives the fragment the first chance to handle going back before the activity closes.
 */
package com.elvetor.trueyouedc.ui.gamification

import android.os.Bundle
import android.util.Log
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.webview.WebViewFragment

class GamificationActivity : BaseDaggerToolbarActivity(),
    WebViewFragment.WebViewClientListener{

    private val webViewFragmentTag = "Gamification_WebViewFragment"

    /**
     * Falls back to an empty TokenTrueIdResponse when the stored value is missing or of another
     * type.
     */
    private val tokenResponse: TokenTrueIdResponse
        get() = spf.getValue<Any>("pref_true_id_token") as? TokenTrueIdResponse ?: TokenTrueIdResponse()

    private val trueyouUid: String
        get() = spf.getValue("true_you_uid") as String? ?: ""

    private val webBaseUrl: String
        get() = AppConfig.getTsmUrl()

    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo {
        // Values are concatenated without encoding: with base B, uid u, mid m and token t the
        // result is B/#/luckydraw?trueId=u&trueyouId=m&refreshToken=t.
        val wrapUrl = webBaseUrl + "/#/luckydraw?trueId=" + trueyouUid + "&trueyouId=" + trueYouMid + "&refreshToken=" + tokenResponse.refreshToken
        // The refresh token is kept out of the log
        Log.i("WRAPPER_URL", "wrapped_Url: ${wrapUrl.substringBefore("&refreshToken=")}")
        return BaseDaggerToolbarActivity.FragmentInfo(WebViewFragment.newInstance(wrapUrl), webViewFragmentTag)
    }

    override fun onWebViewReady() {
        updateAppBarBackground()
    }

    override fun onPageTitleReceived(title: String) {
        toolbar?.title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar?.setNavigationOnClickListener {
            // If no fragment has this tag, nothing happens; finish runs only when handleBackPress
            // returns false.
            val fragment = supportFragmentManager.findFragmentByTag(webViewFragmentTag) as? WebViewFragment
            // Finish only when the web view did not handle the back press itself
            fragment?.handleBackPress()?.not()?.let { shouldFinish ->
                if (shouldFinish) {
                    finish()
                }
            }
        }
    }
}
