/*
 * Hosts the WeMall telco purchase page behind a TrueID sign-in. onCreate sets the toolbar title,
 * then routeByLoginState reads a saved login flag. When the flag is set, the activity registers a
 * callback on the login SDK, and a primary result swaps in TelcoProductWebViewWeMallFragment with
 * the SDK client id. When it is not set, TrueIdLoginActivity opens instead. After that login's
 * first callback, the activity binds the merchant, relaunches itself with the same extras and
 * finishes, so the whole route runs again from onCreate.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.analytics.PairListener
import app.login.LoginSdk
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantOnlyRequest
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import javax.inject.Inject

class TelcoProductWebViewWeMallActivity : BaseDaggerToolbarActivity() {

    @Inject
    lateinit var sharePref: SharePreference

    @Inject
    lateinit var bindingUseCase: BindingMerchantUseCase
    /**
     * A blank Fragment fills the content container until showWeMallFragment replaces it.
     */
    override fun getInitialFragmentInfo(): FragmentInfo {
        return FragmentInfo(Fragment())
    }

    /**
     * The fragment calls this when its page reports a title.
     */
    fun setToolbarTitle(title: String) {
        toolbar?.title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.title = getString(R.string.tool_bar_title_webview_buy_sim_top_up)
        routeByLoginState()
        updateAppBarBackground()
        // Toolbar back walks the web view's history first and closes the activity only when there
        // is none. A null lookup, before the fragment's view exists, also finishes.
        toolbar?.setNavigationOnClickListener {
            if (findViewById<WebView>(ViewIds.webView)?.canGoBack() == true) {
                findViewById<WebView>(ViewIds.webView).goBack()
            } else {
                finish()
            }
        }
    }

    /**
     * Built on first use, inside startSocialLogin, with the four listed scopes.
     */
    private val loginService by lazy {
        LoginSdk(
            this, listOf(
                "public_profile",
                "mobile",
                "email",
                "references"
            ), "", environment
        )
    }

    private fun bindMerchant() {
        // Brand and outlet ids fall back to empty strings when no user is stored.
        val user = InteractorProvider.instance.provideUserManager().get()
        val brandId = user?.brandId ?: ""
        val outletId = user?.outletId ?: ""

        bindingUseCase.execute(
            object : BaseDisposeSingle<List<MerchantResponse?>>() {
                override fun success(t: List<MerchantResponse?>) {
                }

                override fun error(e: NewResult.Error) {
                }
            }, BindingMerchantOnlyRequest(brandId, outletId)
        )
    }

    private fun startSocialLogin() {
        loginService.setCallback(object : PairListener {
            override fun onPrimary(data: String?) {
                showWeMallFragment(loginService.getClientId())
            }

            override fun onSecondary(error: String?) {
                openTrueIdLogin()
            }
        })
    }

    private fun routeByLoginState() {
        // A missing flag and a false flag both count as logged out and open the TrueID login.
        val isLogin = sharePref.getValue("already_login_true_id_boolean") as Boolean?
        if (isLogin == true) startSocialLogin() else openTrueIdLogin()
    }

    /**
     * A null token shows nothing and leaves the blank fragment in place. A missing link extra
     * gives an empty URL.
     */
    private fun showWeMallFragment(trueIdToken: String?) {
        val weMallUrl = intent.getStringExtra(ARG_WE_MALL_LINK) ?: ""
        if (trueIdToken != null) {
            replaceFragmentToContentContainer(
                fragment = TelcoProductWebViewWeMallFragment.newInstance(weMallUrl, trueIdToken),
                tag = TelcoProductWebViewWeMallFragment::class.java.simpleName
            )
        }
    }

    /**
     * The relaunch copies this intent's extras, so the WeMall link survives the restart. The
     * second and third callbacks just close the activity.
     */
    private fun openTrueIdLogin() {
        TrueIdLoginActivity.startActivityForGetUAAAccessToken(
            this,
            {
                bindMerchant()
                startActivity(Intent(applicationContext, this::class.java).putExtras(intent))
                finish()
            }, {
                finish()
            }, {
                finish()
            }
        )
    }

    companion object {
        private const val ARG_WE_MALL_LINK = "we_mall_link_key"
    }
}
