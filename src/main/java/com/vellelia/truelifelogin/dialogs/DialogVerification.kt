/*
 * Shows a full-screen dialog holding a WebView that runs the sign-in, sign-up, recovery, mapping
 * and new-password web pages, and turns what those pages report into calls on the caller's
 * listeners. Construction loads the layout and calls renderWebView, either at once or after a 2000
 * ms wait when the URL starts with "null" and must first be rebuilt from APIs. renderWebView
 * splits the URL into PKCE verifier, state and page URL, loads the page and attaches
 * LoginWebViewClient, which reports page start, finish, errors and page data through the
 * WebViewCallback overrides. onDataResult routes each result type: codes are checked against the
 * saved state and exchanged, session JSON is stored through SessionApi, and recovery or register
 * codes are exchanged or passed on depending on pf.autoLogin. Listeners must be set before results
 * arrive, or the safe calls on them do nothing.
 */
package com.vellelia.truelifelogin.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.Toast
import app.login.sdk.R
import app.analytics.AuthCallback
import app.analytics.StringResultListener
import app.config.APIs
import app.config.AnalyticsTracker
import app.config.EventTracker
import app.config.FileStorage
import app.config.Logger
import app.config.PkceHelper
import app.config.SessionApi
import app.config.SessionPreferences
import com.vellelia.truelifelogin.constants.MappingCase
import com.vellelia.truelifelogin.constants.SDKEnvironment
import com.vellelia.truelifelogin.tasks.ExchangeAuthorizationTask
import com.vellelia.truelifelogin.tasks.LoginCodeTask
import kotlinx.android.synthetic.main.webview_verification.*
import org.json.JSONException
import org.json.JSONObject

@SuppressLint("InlinedApi")
@Suppress("WeakerAccess")
class DialogVerification(val activity: Activity, private val ga: AnalyticsTracker?, val pf: SessionPreferences, private var openUrl: String, funName: String) :
        Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar),
        LoginWebViewClient.WebViewCallback {

    /**
     * Last finished page URL; checkBackStackPage compares the next URL against it to decide
     * whether the back button shows.
     */
    private var onPage = ""
    private var serviceListener: AuthCallback? = null
    private var callback: Callback2? = null
    private var passwordListener: StringResultListener? = null
    /**
     * Set once a finished URL contains "logout" or "passwordsuccess" and never reset, so from then
     * on a back press with the back button hidden reports onRevoke instead of cancelling.
     */
    private var isRevoke: Boolean = false
    /**
     * Verifier and state come from renderWebView; a code_success result is exchanged only when its
     * state equals this one.
     */
    private var codeVerifier: String? = null
    private var state: String? = null

    companion object {
        private val TAG = DialogVerification::class.java.simpleName
    }

    /**
     * Must run before onPage is overwritten, since it compares the previous page with the new one.
     * Because && binds tighter than ||, each line is one pair: going from ".../signin?a" to
     * ".../recovery?b" shows the back button, while going from recovery back to signin hides it.
     */
    private fun checkBackStackPage(currentUrl: String) {
        when {
            onPage.contains("signin") && currentUrl.contains("recovery") ||
                    onPage.contains("recovery") && currentUrl.contains("recovery/otp") ||
                    onPage.contains("recovery/otp") && currentUrl.contains("recovery") ||
                    onPage.contains("signup") && currentUrl.contains("signup/otp")
            -> {
                btnBack.visibility = View.VISIBLE
            }
            else -> {
                btnBack.visibility = View.INVISIBLE
            }
        }
        onPage = currentUrl
    }

    /**
     * Returns "register" only when the key holds exactly that value; a missing key or any other
     * value gives "".
     */
    private fun checkObjDorbetor(jsonObj: JSONObject): String {
        var dorbetor = ""
        if (jsonObj.has("dorbetor")) {
            if (jsonObj.getString("dorbetor") == "register") {
                dorbetor = jsonObj.getString("dorbetor")
            }
        }
        return dorbetor
    }

    /**
     * Skipped when the activity is already finishing.
     */
    private fun clearProfileData() {
        if (activity.isFinishing)
            return

        FileStorage.deleteFile(activity, "profile")
    }

    /**
     * The recovery path clears the stored profile file and reports onPair; the register path
     * reports onSuccess. Either way the dialog closes.
     */
    private fun closeWeb(isForgot: Boolean, loginCode: String, clientId: String) {
        if (isForgot) {
            clearProfileData()
            serviceListener?.onPair(loginCode, clientId)
        } else {
            serviceListener?.onSuccess(loginCode, clientId)
        }

        dismiss()
    }

    /**
     * Exchanges the authorization code with the stored verifier; a success is handled exactly like
     * a login_success page result.
     */
    private fun exchangeAuthorization(codeVerifier: String, code: String) {
        val task = ExchangeAuthorizationTask(context, codeVerifier, code)
        task.setListener(object : ExchangeAuthorizationTask.Listener {

            override fun onSuccess(jsonObject: JSONObject) {
                gettingInfo(jsonObject)
            }

            override fun onFailed(error: String) {
                dismiss()
                Logger.error(TAG, "TaskExchangeAuthorization : onFailed $error")
                serviceListener?.onPageFinished(error)
            }
        })
        task.execute()
    }

    /**
     * Used only when pf.autoLogin is on: the login code is turned into session JSON instead of
     * being handed to the caller. A failure reports onError for recovery and onNavigate for
     * registration.
     */
    private fun getResponseFromCode(loginCode: String, dorbetor: String, isForgot: Boolean) {
        val task = LoginCodeTask(context, loginCode)
        task.setListener(object : LoginCodeTask.Listener {

            override fun onSuccess(jsonObj: JSONObject) {
                // gettingInfo reads dorbetor back through checkObjDorbetor, so the value from
                // the page is copied into the fetched session JSON.
                jsonObj.put("dorbetor", dorbetor)
                gettingInfo(jsonObj)
            }

            override fun onFailed(msg: String) {
                if (isForgot) {
                    serviceListener?.onError(msg)
                } else {
                    serviceListener?.onNavigate(msg)
                }
                dismiss()
            }
        })
        task.execute()
    }

    /**
     * Stores the session before telling the callback, so the callback can rely on the stored data;
     * the dialog always closes afterwards.
     */
    private fun gettingInfo(jsonObject: JSONObject) {
        SessionApi.storeSession(jsonObject, activity)
        val dorbetor = checkObjDorbetor(jsonObject)
        callback?.onLoginSuccess(dorbetor)
        dismiss()
    }

    /**
     * Hands control to the caller's native flow through onFallback and closes the dialog.
     */
    private fun gotoNative(msg: String) {
        Logger.error(TAG, "error message : $msg")
        callback?.onFallback()
        dismiss()
    }

    private fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    /**
     * Pages whose URL contains "success?" hide the close button so the user cannot leave them that
     * way.
     */
    private fun isShowingClose(currentUrl: String) {
        when {
            currentUrl.contains("success?") -> {
                btnClose.visibility = View.INVISIBLE
            }
            else -> {
                btnClose.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The alert cannot be dismissed by touch; OK cancels this dialog, which runs the cancel
     * listener set in renderWebView when that listener exists.
     */
    private fun notResponse(msg: String) {
        Logger.error(TAG, "not response error : $msg")

        val alert = AlertDialog.Builder(activity)
                .setMessage("Service is not response.\nPlease try again")
                .setPositiveButton("OK", { _, _ ->
                    this@DialogVerification.cancel()
                }).setCancelable(false)
                .create()
        alert.show()
    }

    private fun renderWebView() {

        // Still starting with "null" means the delayed rebuild in init found no matching APIs
        // value, so no page is loaded.
        if (openUrl.startsWith("null")) {
            Toast.makeText(activity, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show()
            dismiss()
            return
        }

        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true

        // Listening to cancel, user interrupt the page.
        setOnCancelListener {
            // With no loaded URL the listener does nothing, so neither the cancel event nor
            // onCanceled is sent and this listener does not call dismiss.
            if (webView.url != null) {

                tagCancelPage(webView.url)

                serviceListener?.onCanceled()
                dismiss()
            }
        }

        // The environment label appears only for ALPHA and STAGING, in upper case; any other
        // environment hides it.
        if (pf.environment == SDKEnvironment.ALPHA.value || pf.environment == SDKEnvironment.STAGING.value) {
            textEnvironment.text = pf.environment.toUpperCase()
        } else {
            textEnvironment.visibility = View.INVISIBLE
        }

        // Support of PKCE: keep the verifier and state for the code exchange
        val authJson = PkceHelper.parseAuthUrl(openUrl)
        codeVerifier = authJson.getString("code_verifier")
        state = authJson.getString("state")
        val authUrl = authJson.getString("auth_url")

        // Only URLs containing "newpassword", in any case, are loaded with the Bearer header built
        // from pf.accessTokenClient.
        if (authUrl.contains("newpassword", true)) {
            val headers = HashMap<String, String>()
            headers["Authorization"] = "Bearer " + pf.accessTokenClient
            webView.loadUrl(authUrl, headers)
            Logger.info(TAG, "raw start url with header : $authUrl")
        } else {
            webView.loadUrl(authUrl)
            Logger.info(TAG, "raw start url no header : $authUrl")
        }

        webView.webViewClient = LoginWebViewClient(activity, this)

        // Close goes through cancel, so it runs the same cancel listener as the system cancel.
        btnClose.setOnClickListener { this.cancel() }
        // Reuses the back-key logic, so the button and the hardware key behave the same.
        btnBack.setOnClickListener { this.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }

        // Seeds onPage with the start URL so the first finished page has something to compare
        // with.
        onPage = authUrl

    }

    private fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    /**
     * The first match wins, so a URL containing both "signin" and "recovery" is tagged as
     * Login_Cancel.
     */
    private fun tagCancelPage(url: String) {
        when {
            url.contains("signin") -> {
                EventTracker(ga, serviceListener).trackEvent("Login_Cancel", false)
            }
            url.contains("signup") -> {
                EventTracker(ga, serviceListener).trackEvent("Signup_Cancel", false)
            }
            url.contains("recovery") -> {
                EventTracker(ga, serviceListener).trackEvent("Forgot_Cancel", false)
            }
            url.contains("mapping") -> {
                EventTracker(ga, serviceListener).trackEvent("Verify_Cancel", false)
            }
            url.contains("newpassword") -> {
                EventTracker(ga, serviceListener).trackEvent("Change_New_Password_Cancel", false)
            }
        }
    }

    /**
     * Called with the result type, not a page URL, so the end event is sent before the result is
     * acted on.
     */
    private fun tagEndPage(url: String) {
        when {
            url.contains("login_success") -> {
                EventTracker(ga, serviceListener).trackEvent("Login_End", true)
            }
            url.contains("register_success") -> {
                EventTracker(ga, serviceListener).trackEvent("Signup_End", true)
            }
            url.contains("forgotpassword_success") -> {
                EventTracker(ga, serviceListener).trackEvent("Forgot_End", true)
            }
            url.contains("mapping_success") -> {
                EventTracker(ga, serviceListener).trackEvent("Verify_End", true)
            }
            url.contains("updatepassword_success") -> {
                EventTracker(ga, serviceListener).trackEvent("Change_New_Password_End", true)
            }
        }
    }

    /**
     * The "?" in each pattern means only the query-bearing entry URL of a flow counts as its
     * start, not its sub-pages.
     */
    private fun tagStartPage(url: String) {
        when {
            url.contains("signin?") -> {
                EventTracker(ga, serviceListener).trackEvent("Login_Start", false)
            }
            url.contains("signup?") -> {
                EventTracker(ga, serviceListener).trackEvent("Signup_Start", false)
            }
            url.contains("recovery?") -> {
                EventTracker(ga, serviceListener).trackEvent("Forgot_Start", false)
            }
            url.contains("mapping?") -> {
                EventTracker(ga, serviceListener).trackEvent("Verify_Start", false)
            }
            url.contains("newpassword?") -> {
                EventTracker(ga, serviceListener).trackEvent("Change_New_Password_Start", false)
            }
        }
    }

    override fun onDataResult(data: String, type: String) {
        Logger.warn(TAG, "data length : ${data.length}")
        Logger.warn(TAG, "type : $type")
        try {
            // Data that is empty or does not start with "{" becomes an empty object, so no "error"
            // key is found and the type alone decides the branch.
            val result = if (data.isNotEmpty() && data.startsWith("{")) JSONObject(data) else JSONObject()
            if (result.has("error")) {
                val jsonObject = result.getJSONObject("error")

                // The error is resolved and logged only; no listener hears about it before the
                // dialog closes.
                val resolvedError = SessionApi.resolveError(activity, jsonObject)
                Logger.error(TAG, "JSON Error : $resolvedError")
                dismiss()
                return
            }
            tagEndPage(type)
            when {
                type.contains("code_success") -> {
                    if (result.has("state") && result.has("code")) {
                        val responseState = result.getString("state")
                        val code = result.getString("code")
                        // A state that differs from the one saved in renderWebView is rejected
                        // with the lookup error and the code is never exchanged.
                        if (responseState == this.state) {
                            exchangeAuthorization(this.codeVerifier!!, code)
                        } else {
                            serviceListener?.onPageFinished(SessionApi.lookupError(context, "1400180").toString())
                            this.dismiss()
                        }
                    } else {
                        Logger.error(TAG, "KeyJSON : onFailed Not have Key")
                        serviceListener?.onPageFinished(SessionApi.lookupError(context, "1400180").toString())
                        this.dismiss()
                    }

                }
                type.contains("login_success") -> {
                    gettingInfo(result)
                }
                type.contains("forgotpassword_success") || type.contains("register_success") -> {
                    // Without login_code nothing is reported and the dialog stays open.
                    if (result.has("login_code")) {
                        val loginCode = result.getString("login_code")
                        val clientId = result.getString("client_id")
                        val isForgot = type.contains("forgotpassword_success")
                        if (pf.autoLogin) {
                            val dorbetor = checkObjDorbetor(result)
                            getResponseFromCode(loginCode, dorbetor, isForgot)
                        } else {
                            closeWeb(isForgot, loginCode, clientId)
                        }
                    }
                }
                type.contains("updatepassword_success") -> {
                    // The session is stored before the access token is checked, so a result
                    // without access_token is still stored but reported as a failure.
                    SessionApi.storeSessionData(result, activity, true)
                    if (result.has("access_token")) {
                        val accessToken = result.getString("access_token")
                        passwordListener?.onSuccess(accessToken)
                    } else {
                        passwordListener?.onFailure("error")
                    }
                    dismiss()
                }
                type.contains("mapping_failed") -> {
                    serviceListener?.onPath(MappingCase.FAILED.value)
                    dismiss()
                }
                type.contains("mapping_already") -> {
                    serviceListener?.onWarning(MappingCase.ALREADY.value)
                    dismiss()
                }
                type.contains("mapping_success") -> {
                    callback?.onMappingSuccess()
                    dismiss()
                }
                // The policy and terms results only ask the caller to open a page; the dialog
                // stays open.
                type.contains("policy") -> {
                    callback?.onOpenPage(APIs.policyThUrl)
                }
                type.contains("termofuse") -> {
                    callback?.onOpenPage(APIs.termThUrl)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Logger.error(TAG, e.toString())
            dismiss()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When the WebView has no history the key falls through to the Dialog's default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            if (btnBack.visibility == View.VISIBLE) {
                webView.goBack()
            } else {
                if (isRevoke) {
                    callback?.onRevoke()
                    dismiss()
                } else {
                    // Listening to cancel, user interrupt the page.
                    this.cancel()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPageFinished(url: String) {
        // GA Events
        if (ga != null) {
            // The screen is tracked before the start tag and back-button check, which both use the
            // same finished URL.
            EventTracker(ga, serviceListener).trackScreen(activity, ga.getTrackingScreen(url))
        }
        hideProgress()

        // GA to tag activity event.
        tagStartPage(url)

        // Showing back button
        checkBackStackPage(url)

        // Showing close button
        isShowingClose(url)

        when {
            // Once set, the flag is never cleared, so later pages keep the revoke behaviour of the
            // back key.
            url.contains("logout") || url.contains("passwordsuccess") -> isRevoke = true
            else -> {
            }
        }
    }

    override fun onPageStarted(url: String) {
        showProgress()
    }

    /**
     * Codes -6 and -8 hand over to the native fallback; every other code shows the retry alert.
     */
    override fun onReceivedError(errorCode: Int, description: String, failingUrl: String) {
        when (errorCode) {
            -6 -> {
                gotoNative(description)
            }
            -8 -> {
                gotoNative(description)
            }
            else -> {
                notResponse(description)
            }
        }
    }

    fun setOnChangePassword(passwordListener: StringResultListener?) {
        this.passwordListener = passwordListener
    }

    /**
     * Both listeners are kept for the life of the dialog; until this is called, page results reach
     * no caller.
     */
    fun setOnDialogVerification(serviceListener: AuthCallback, callback: Callback2) {
        this.serviceListener = serviceListener
        this.callback = callback
    }

    /**
     * Runs after the property initializers above it, so onPage and the listener fields exist
     * before renderWebView uses them; setContentView must come first so the synthetic views
     * resolve.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.webview_verification)

        if (openUrl.startsWith("null")) {
            // When the URL begins with "null", rendering waits 2000 ms, then the "null" before the
            // query is replaced with the APIs value matching funName. If that value is null or
            // funName matches no case, openUrl stays unchanged and renderWebView shows the error
            // toast.
            Handler().postDelayed({
                when {
                    // replaceBefore swaps only the text before the first "?": with webSigninUrl
                    // equal to S, "null?a=1" becomes "S?a=1". Without a "?" the URL stays
                    // unchanged.
                    funName == "signin" -> APIs.webSigninUrl?.let { openUrl = openUrl.replaceBefore('?', it) }
                    funName == "signup" -> APIs.webSignupUrl?.let { openUrl = openUrl.replaceBefore('?', it) }
                    funName == "verify" -> APIs.webVerifyThaiidUrl?.let { openUrl = openUrl.replaceBefore('?', it) }
                    funName == "recovery" -> APIs.webRecoveryUrl?.let { openUrl = openUrl.replaceBefore('?', it) }
                    funName == "newpassword" -> APIs.webUpdatePassword?.let { openUrl = openUrl.replaceBefore('?', it) }
                }
                progressBar.visibility = View.INVISIBLE
                renderWebView()
            }, 2000)
            // The spinner covers the wait; the delayed block hides it again before rendering.
            progressBar.visibility = View.VISIBLE
        } else {
            renderWebView()
        }

    }

    /**
     * Callbacks for the page results that the caller handles itself: opening an outside page,
     * login, mapping, revoke and fallback to the native flow.
     */
    interface Callback2 {
        fun onOpenPage(url: String)
        fun onLoginSuccess(dorbetor: String)
        fun onMappingSuccess()
        fun onRevoke()
        fun onFallback()
    }

}
