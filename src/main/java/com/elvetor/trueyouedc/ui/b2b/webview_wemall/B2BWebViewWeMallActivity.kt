/*
 * Opens the shop web flow in a toolbar activity once a login exists. If a stored flag is set, a
 * callback on the lazily built LoginSdk opens B2BWeMallWebViewFragment with the SDK's clientId as
 * token. Otherwise, or on the callback's second outcome, a separate login activity runs. After it
 * succeeds, this activity binds the merchant and restarts itself. The fragment signals the home
 * page through onFinished, which closes this activity with RESULT_OK.
 */
package com.elvetor.trueyouedc.ui.b2b.webview_wemall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantOnlyRequest
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import javax.inject.Inject
import app.analytics.PairListener
import app.login.LoginSdk

class B2BWebViewWeMallActivity : BaseDaggerToolbarActivity(),
    B2BWeMallWebViewFragment.WebViewListener {

    @Inject lateinit var sharePref: SharePreference
    @Inject lateinit var tokenStore: SdkTokenCache
    @Inject lateinit var bindingUseCase: BindingMerchantUseCase

    /**
     * Built on the first read of loginService, with this activity and the listed scopes.
     */
    private val loginServiceLazy = lazy {
        LoginSdk(
            (this),
            listOf("public_profile", "mobile", "email", "references"),
            "",
            environment
        )
    }

    private val loginService get() = loginServiceLazy.value

    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo {
        // The content starts as an empty Fragment, and openWebView replaces it once a token
        // arrives.
        return BaseDaggerToolbarActivity.FragmentInfo(Fragment())
    }

    override fun onFinished() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.title = getString(R.string.toolbar_title_b2b)
        checkLoginState()
        updateAppBarBackground()
        // The toolbar arrow goes back through web history first, and closes the activity when
        // there is no history or no web view yet.
        toolbar?.setNavigationOnClickListener {
            findViewById<WebView>(ViewIds.webView)?.let {
                if (it.canGoBack()) {
                    findViewById<WebView>(ViewIds.webView)?.goBack()
                } else {
                    finish()
                }
            } ?: finish()
        }
    }

    private fun checkLoginState() {
        // A missing flag counts as false and leads to the login activity.
        when (sharePref.getValue("already_login_true_id_boolean") as Boolean?) {
            true -> {
                loginWithFacebook()
            }
            else -> {
                launchTrueIdLogin()
            }
        }
    }

    private fun loginWithFacebook() {
        loginService.setCallback(object : PairListener {
            // The fragment's token is loginService.clientId; the result argument is not used.
            override fun onPrimary(result: String?) = openWebView(loginService.clientId)
            override fun onSecondary(result: String?) {
                launchTrueIdLogin()
            }
        })
    }

    private fun openWebView(token: String?) {
        // A missing link extra gives an empty URL, and a null token leaves the content unchanged.
        val link = intent.getStringExtra("wem_fresh_link_key") ?: ""
        token?.let {
            replaceFragmentToContentContainer(
                fragment = B2BWeMallWebViewFragment.newInstance(
                    url = link, token = token
                ),
                tag = "WeFreshWebViewActivity"
            )
        }
    }

    /**
     * On success, binding starts and a fresh copy of this activity is launched with the same
     * extras, so onCreate checks login again. Error or cancel just closes the screen.
     */
    private fun launchTrueIdLogin() = TrueIdLoginActivity.startActivityForGetUAAAccessToken(
        context = this,
        onSuccess = {
            bindMerchant()
            startActivity(Intent(applicationContext, javaClass).putExtras(intent))
            finish()
        },
        onError = {
            finish()
        },
        onCancel = {
            finish()
        }
    )

    private fun bindMerchant() {
        // Brand and outlet ids fall back to empty strings when the user or either id is missing;
        // neither result handler changes the flow.
        val info = InteractorProvider.provideUserManager().get()
        bindingUseCase.execute(
            object : BaseDisposeSingle<List<MerchantResponse>>() {
                override fun error(e: NewResult.Error) {
                }

                override fun success(t: List<MerchantResponse>) {
                }
            },
            BindingMerchantOnlyRequest(
                brandId = info?.brandId.orEmpty(),
                outletId = info?.outletId.orEmpty()
            )
        )
    }
}
