/*
 * Runs the SDK login screen and reports each outcome to the caller's ResultReceiver and over
 * EventBus. When onErrorCode gets a login message, it stores the uid and login flag and asks the
 * ViewModel for a token. observeToken reacts to that token: on success it reports SUCCESS and
 * binds the merchant, and on error it clears the stored login and reports ERROR. EventBus codes
 * 908 and 909 finish any started instance, while 910 leaves it open for the binding-failed dialog.
 * Subclasses must call initViewModel before onStart, since observeToken reads the lateinit
 * viewModel there.
 */
package com.elvetor.trueyouedc.ui.trueidlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.session.BooleanHolder
import com.elvetor.trueyouedc.session.LoginSession
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.data.response.sdk.LoginSuccessResponse
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantOnlyRequest
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.binding.DialogBindingFailedActivity
import com.google.gson.Gson
import com.vellelia.truelifelogin.constants.SDKEnvironment
import io.reactivex.Single
import javax.inject.Inject
import app.analytics.AuthCallback
import app.analytics.model.AuthToken
import app.analytics.model.Username
import app.login.LoginSdk
import app.analytics.PairListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Most overrides of AuthCallback below only log. The ones that act are onErrorCode, onPageFinished,
 * onResult and onCanceled.
 */
open class BaseTrueIdLoginActivity : BaseDaggerActivity(), AuthCallback {

    /**
     * Passed as the relogin argument of every startSdkLogin call.
     */
    private var reloginFlag = false
    /**
     * When true, each onResult restarts the login; nothing here resets it, so it stays set until
     * setLogoutPending(false).
     */
    private var logoutPending = false
    /**
     * Makes observeToken run only on the first onStart of this instance, even across repeated stop
     * and start cycles.
     */
    private var tokenObserved = false

    @Inject
    protected lateinit var bindingUseCase: BindingMerchantUseCase

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var viewModel: AuthenticateTrueIdViewModel

    /**
     * Empty until loadBrandId runs; it is used for the binding request and the tracker event
     * names.
     */
    protected var brandId: String = ""
        private set

    protected var outletId: String = ""
        private set

    protected var trueYouUid: String = ""
        private set

    private val defaultPartnerId = "0"
    private val defaultChannelId = "0"

    /**
     * Built on first use, for example by isSdkReady or startSdkLogin, so the environment is read
     * once per activity instance.
     */
    protected val loginService by lazy {
        LoginSdk(
            this,
            listOf(
                "public_profile",
                "mobile",
                "email",
                "references"
            ),
            "",
            sdkEnvironment
        )
    }

    /**
     * STAGING when mocks are enabled, otherwise PRODUCTION.
     */
    private val sdkEnvironment: SDKEnvironment
        get() = if (AppConfig.isMockEnabled) {
            SDKEnvironment.STAGING
        } else {
            SDKEnvironment.PRODUCTION
        }

    /**
     * No synchronisation (NONE), so read it from the main thread only; it is null when the
     * launching intent has no such extra.
     */
    protected val receiver by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra<ResultReceiver>(
            "ResultReceiver_receiver"
        )
    }

    protected val bindingReceiver by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra<ResultReceiver>(
            "ResultReceiver_binding_merchant"
        )
    }

    protected fun loadBrandId() {
        // Falls back to empty when the user manager holds no user.
        brandId = InteractorProvider.instance.provideUserManager().get()?.brandId ?: ""
    }

    protected fun loadOutletId() {
        outletId = InteractorProvider.instance.provideUserManager().get()?.outletId ?: ""
    }

    protected fun loadTerminalId() {
        InteractorProvider.instance.provideUserManager().get()?.terminalId
    }

    /**
     * Empty until onErrorCode has stored a uid for this key.
     */
    protected fun loadTrueYouUid() {
        trueYouUid = spf.getValue("true_you_uid") as String? ?: ""
    }

    protected fun isSdkReady(): Boolean {
        return loginService.isConfigured()
    }

    /**
     * Always starts in Thai with partner and channel id "0".
     */
    protected fun startSdkLogin() {
        loginService.startLogin(
            "th",
            defaultPartnerId,
            defaultChannelId,
            reloginFlag
        )
    }

    protected fun closeSdkSession() {
        // Posting 909 first makes every started instance finish, and then the SDK flow is
        // cancelled.
        EventBus.getDefault().post(TrueIDResultServiceMessage(909))
        loginService.cancelFlow()
    }

    protected fun notifyLoginError() {
        EventBus.getDefault().post(TrueIDResultServiceMessage(909))
        // The error report carries a null login state, unlike the success report, which passes the
        // ViewModel's loginState.
        TrueIDServiceData.start(this, null, "ERROR", receiver)
    }

    protected fun restartLogin() {
        startSdkLogin()
    }

    /**
     * Emits exactly once: the username on success, or an error when the SDK is not ready or the
     * callback gives null. Callback onSecondary always errors, using flag as the message when present.
     */
    protected fun selfVerify() = Single.create<String> { em ->
        if (isSdkReady()) {
            // Single.create runs this block once per subscriber, so each subscription registers
            // its own listener.
            loginService.setCallback(object : PairListener {
                override fun onPrimary(username: String?) {
                    if (username != null) em.onSuccess(username) else em.onError(Throwable())
                }

                override fun onSecondary(flag: String?) {
                    if (flag != null) em.onError(Throwable(flag)) else em.onError(Throwable())
                }
            })
        } else {
            // Fails at once, with no message, when the SDK is not configured.
            em.onError(Throwable())
        }
    }

    protected fun setLogoutPending(k: Boolean) {
        logoutPending = k
    }

    override fun onRedirect(url: String?) {
        Log.d("SDK", "onMappingSuccess")
    }

    override fun onNavigate(url: String?) {
        Log.d("SDK", "onRegisterError")
    }

    override fun onStatusCode(url: String?, status: Int) {
        Log.d("SDK", "onGetInfoSuccess")
    }

    override fun onTokenReceived(event: AuthToken?) {
        Log.d("SDK", "onReceivedEvent ${event?.token}")
    }

    override fun onResult(success: Boolean, message: String?) {
        Log.d("SDK", "onLogoutRespond")
        // Any result restarts the login, whether success is true or false, as long as
        // logoutPending is set.
        if (logoutPending) {
            restartLogin()
        }
    }

    protected fun initViewModel() {
        // Scoped to this activity through the injected factory, so the same ViewModel survives
        // recreation.
        viewModel = ViewModelProviders.of(this, factory).get(AuthenticateTrueIdViewModel::class.java)
    }

    override fun onWarning(message: String?) {
        Log.d("SDK", "onMappingAlready")
    }

    override fun onErrorCode(message: String?, respCode: Int) {
        Log.d("SDK", "onLoginSuccess")
        Log.d("FCM", "FCM TrueID SDK onLoginSuccess")
        // Hides the spinner before parsing; the message must be JSON matching
        // LoginSuccessResponse.
        findViewById<ProgressBar>(R.id.progressBar).gone()
        val response = Gson()
            .fromJson(message, LoginSuccessResponse::class.java)

        spf.putValue(
            "true_you_uid",
            response.sub
        )

        // Read directly here, so this works even if loadBrandId has not run; it shadows the
        // brandId field.
        val brandId = InteractorProvider.instance.provideUserManager().get()?.brandId ?: ""

        spf.putValue("already_login_true_id_boolean", true)
        // Must come before fetchToken, so the ViewModel stores true under "already_login_true_id"
        // when the token arrives.
        viewModel.setLoginState(BooleanHolder(true))
        // getUaaTokenOnly keeps its default of false, so a successful token is written to
        // preferences.
        viewModel.fetchToken(LoginSession(loginService.getClientId(), brandId, response))
    }

    override fun onMessage(message: String?) {
        Log.d("SDK", "onRefreshAccessTokenFailed")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 111 is the request code bindMerchant uses for the binding-failed dialog. An OK result
        // reports 900 to the binding receiver and posts 908, which finishes the activity.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            bindingReceiver?.send(900, null)
            EventBus.getDefault().post(TrueIDResultServiceMessage(908))
        }
    }

    override fun onBackPressed() {
        // super is not called; leaving goes through cancelLogin, whose 909 post finishes the
        // activity.
        cancelLogin()
    }

    override fun onCanceled() {
        Log.d("SDK", "onCanceled")
        cancelLogin()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        if (!tokenObserved) {
            observeToken()
            tokenObserved = true
        }
        // Registered only while started, so posts made while stopped are not delivered to this
        // instance.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrueIDLoginResultServicePostMessage(message: TrueIDResultServiceMessage) {
        when (message.messageCode) {
            // 910, sent on binding failure, is ignored here, so the activity stays open for the
            // dialog result.
            908 -> finish()
            909 -> finish()
        }
    }

    override fun onPath(path: String?) {
        Log.d("SDK", "onMappingFailed")
    }

    override fun onPair(key: String?, value: String?) {
        Log.d("SDK", "onForgotSuccess")
    }

    override fun onFlag(value: Boolean) {
        Log.d("SDK", "onRefreshAccessToken")
    }

    override fun onUsername(screen: Username?) {
        Log.d("SDK", "onReceivedScreen ${screen?.username}")
    }

    override fun onStarted() {
        Log.d("SDK", "onRevokeAlready")
    }

    override fun onError(message: String?) {
        Log.d("SDK", "onForgotError")
    }

    override fun onPageFinished(url: String?) {
        Log.d("SDK", "onLoginError $url")
        // Every page-finished callback reports ERROR and finishes the activity through 909.
        notifyLoginError()
    }

    override fun onSuccess(message1: String?, message2: String?) {
        Log.d("SDK", "onRegisterSuccess")
    }

    override fun onText(message: String?) {
        Log.d("SDK", "onGetInfoFailed")
    }

    /**
     * On success it sets both binding flags, sends 900 if a binding receiver exists and posts 908
     * to finish. On failure it posts 910 and opens the dialog under code 111. Event names join uid
     * and brand: with uid "u1" and brand "b2" the success event is "binding_success_u1_b2". The
     * outlet and brand fields need their load calls first.
     */
    protected open fun bindMerchant(response: TokenTrueIdResponse?) {
        bindingUseCase.execute(object : BaseDisposeSingle<List<MerchantResponse>>() {
            override fun success(t: List<MerchantResponse>) {
                spf.putValue("binding_merchant_true_id", true)
                spf.putValue("binging_merchant_activation_code", true)
                if (bindingReceiver != null) {
                    bindingReceiver?.send(900, null)
                }
                EventBus.getDefault().post(TrueIDResultServiceMessage(908))
                TrackerManager.sendEventToFirebase("binding_success_${trueYouUid}_${brandId}")
            }

            override fun error(e: NewResult.Error) {
                EventBus.getDefault().post(TrueIDResultServiceMessage(910))
                startActivityForResult(
                    Intent(this@BaseTrueIdLoginActivity, DialogBindingFailedActivity::class.java),
                    111
                )
                TrackerManager.sendEventToFirebase("binding_fail_${trueYouUid}_${brandId}")
            }

        }, BindingMerchantOnlyRequest(brandId, outletId))
    }

    protected fun cancelLogin() {
        EventBus.getDefault().post(TrueIDResultServiceMessage(909))
        // Reports CANCEL with a null login state after the 909 post has asked started instances to
        // finish.
        TrueIDServiceData.start(this, null, "CANCEL", receiver)
    }

    protected fun observeToken() {

        observe(viewModel.tokenResult) {
            when (it) {
                is NewResult.Loading -> {
                    // Loading only shows the spinner, and Success or Error hides it again.
                    findViewById<ProgressBar>(R.id.progressBar).visible()
                }

                is NewResult.Success -> {

                    val data = it.data

                    // SUCCESS is reported before binding starts, so the caller hears success even
                    // if binding later fails.
                    TrueIDServiceData.start(
                        this,
                        viewModel.loginState.value,
                        "SUCCESS",
                        receiver
                    )
                    // Clears the expired-token flag for every token that arrives.
                    spf.putValue("token_expired_login_true_id", false)
                    bindMerchant(data)
                    findViewById<ProgressBar>(R.id.progressBar).gone()
                }

                is NewResult.Error -> {
                    (it.error as? AppError.UnknownError)?.throwable
                    // Wipes the stored login first, then cancels the SDK flow with a 909 post, and
                    // only then reports ERROR to the receiver.
                    viewModel.clearLogin()
                    closeSdkSession()
                    TrueIDServiceData.start(this, null, "ERROR", receiver)
                    findViewById<ProgressBar>(R.id.progressBar).gone()
                }
                else -> Unit
            }
        }

    }
}
