/*
 * Shows a WeMall web page inside a toolbar activity. A blank fragment is shown until the login SDK
 * calls back. The callback then swaps in a WeMallWebViewFragment built from the intent's link and
 * a token. The fragment ends the flow through onRedeemComplete.
 */
package com.elvetor.trueyouedc.ui.redeem_wemall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.analytics.PairListener
import app.login.LoginSdk
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import javax.inject.Inject

class WeMallWebViewActivity : BaseDaggerToolbarActivity(), WeMallWebViewFragment.OnRedeemCompleteListener {

    @Inject lateinit var trueIdSdkTokenManager: SdkTokenCache

    private val loginService by lazy {
        LoginSdk(
            this,
            listOf("public_profile", "mobile", "email", "references"),
            "",
            environment
        )
    }

    override fun getInitialFragmentInfo(): FragmentInfo {
        // A blank placeholder that stays until a login callback replaces it.
        return FragmentInfo(Fragment())
    }

    private fun showWeMallFragment(token: String?) {
        // A missing link extra becomes an empty URL rather than a null.
        val weMallUrl: String = intent.getStringExtra("wemall_link_key") ?: ""
        // With a null token nothing is replaced and the blank placeholder stays.
        token?.let {
            replaceFragmentToContentContainer(
                fragment = WeMallWebViewFragment.newInstance(weMallUrl, it),
                tag = WeMallWebViewActivity::class.java.simpleName
            )
        }
    }

    fun setToolbarTitle(title: String) {
        toolbar?.title = title
    }

    override fun onRedeemComplete() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar?.setNavigationOnClickListener {
            val fragment: WeMallWebViewFragment? = (supportFragmentManager.findFragmentByTag(WeMallWebViewActivity::class.java.simpleName)
                    as? WeMallWebViewFragment)

            // Closes when no web fragment is found or its history cannot go back.
            if(fragment?.handleBackPress() != true){
                finish()
            }
        }

        loginService.setCallback(object : PairListener {
            override fun onPrimary(token: String?) {
                showWeMallFragment(loginService.getClientId())
            }

            override fun onSecondary(token: String?) {
                // This branch takes its token from the injected cache instead of the SDK.
                showWeMallFragment(trueIdSdkTokenManager.get())
            }
        })
    }
}
