/*
 * Runs a two-stage sign-in for self-registration: first a TrueID login through LoginSdk, whose
 * results arrive in the AuthCallback overrides, then a DorbeTor SDK login through
 * TMNLoginInstance. The already_login_true_id_boolean preference set in onErrorCode decides
 * whether later Next taps skip the first stage. onErrorCode stores the TrueID result, hands a
 * LoginSession to the view model, shows a progress dialog and posts startSdkLogin two seconds
 * later, and startSdkLogin closes that dialog. DorbeTor results come back through onActivityResult
 * into callbackManager. A successful result stores the access token and opens
 * SelectShopTypeActivity.
 */
package com.elvetor.trueyouedc.ui.selfregister.dorbetor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.session.BooleanHolder
import com.elvetor.trueyouedc.session.LoginSession
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.sdk.LoginSuccessResponse
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.selfregister.selectshoptype.SelectShopTypeActivity
import com.elvetor.trueyouedc.ui.trueidlogin.AuthenticateTrueIdViewModel
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.elvetor.trueyouedc.widgets.dialogs.ProgressDialogFragment
import com.google.gson.Gson
import app.analytics.AuthCallback
import app.analytics.model.AuthToken
import app.analytics.model.Username
import app.login.LoginSdk
import com.vellelia.truelifelogin.constants.SDKEnvironment
import javax.inject.Inject
import th.co.dorbetor.sdk.auth.LoginResult
import th.co.dorbetor.sdk.auth.TMNCallback
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager

/**
 * Registration entry step. On Next, a stored TrueID login flag sends the user straight to
 * DorbeTor SDK login. Otherwise TrueID login starts first, and its success callback onErrorCode then
 * chains into the DorbeTor login.
 */
class DorbeTorActivity : BaseDaggerActivity(), AuthCallback {

    /**
     * Null until startSdkLogin runs, and onActivityResult forwards results only once it is set;
     * each startSdkLogin call replaces it with a fresh manager.
     */
    private var callbackManager: CallbackManager? = null

    /**
     * The no-argument constructor binds it to the looper of the thread that builds the activity,
     * so the delayed startSdkLogin runs on that thread.
     */
    private val sdkLoginHandler = Handler()

    /**
     * Built on first use, either in requestLogin or in onErrorCode's getClientId call, so the
     * environment is read from AppConfig at that moment rather than when the activity is created.
     */
    private val loginService: LoginSdk by lazy {
        LoginSdk(
            this,
            arrayListOf("public_profile", "mobile", "email", "references"),
            "",
            getSdkEnvironment()
        )
    }

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Assigned in initViewModel during onCreate, and onErrorCode relies on it being set by then.
     */
    lateinit var viewModel: AuthenticateTrueIdViewModel

    /**
     * Mock mode maps to staging, and anything else uses production.
     */
    private fun getSdkEnvironment(): SDKEnvironment {
        return if (AppConfig.isMockEnabled) {
            SDKEnvironment.STAGING
        } else {
            SDKEnvironment.PRODUCTION
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dorbetor)

        initViewModel()

        // Joins two string resources with a space, drawing the first in black and the second in
        // red.
        val titleTmnHtml = "<font color=#000000>${getString(R.string.title_tmn_1)}</font> <font color=#f62830>${getString(
            R.string.title_tmn_2
        )}</font>"
        findViewById<TextView>(ViewIds.textView_title_tmn).run {
            text = Html.fromHtml(titleTmnHtml)
        }

        findViewById<Button>(ViewIds.button_tmn_next).setOnClickListener {
            TrackerManager.sendEventToFirebase("register_steps_next")
            // Only a stored true skips TrueID login; a missing (null) or false value starts it.
            if (spf.getValue<Boolean?>("already_login_true_id_boolean") == true) {
                startSdkLogin()
            } else {
                requestLogin()
                TrackerManager.setTrackerEvent(
                    TrackerManager.CATEG_REGISTER_ONBOARDING, TrackerManager.ACTION_SELECT,
                    TrackerManager.ON_BOARDING_REGISTER
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        TrackerManager.setScreenName(this, TrackerManager.ON_BOARDING)
        TrackerManager.sendEventToFirebase("View_register_steps")
    }

    private fun startSdkLogin() {
        // Closes the progress dialog opened in onErrorCode before the DorbeTor login screen appears.
        toggleProgressDialog(false)
        val manager = CallbackManager.Factory.create()
        callbackManager = manager

        val callback: TMNCallback<LoginResult> = object : TMNCallback<LoginResult> {
            override fun onCancel() {
                //Handle when user cancel the login
                Log.d("TMNCallback", "onCancel")
            }

            override fun onFail(exception: TMNSDKException) {
                // Handle when error
                Log.d("TMNCallback", "onFail")
                // Every failure shows the same generic message, and the exception's details are
                // only logged by name, not shown.
                val message = getString(R.string.error_tmn_unknow)

                val dialog = AlertDialogHelper(
                    this@DorbeTorActivity,
                    getString(R.string.default_error_dialog_title),
                    message,
                    ""
                )

                dialog.positiveButton.run {
                    text = dialog.builder.context.getString(
                        R.string.default_error_dialog_positive_button
                    )
                    setOnClickListener(DorbeTorDismissListener(dialog))
                }

                dialog.create().show()
            }

            // Saves the DorbeTor access token under TMN_TOKEN before opening the shop-type screen;
            // this activity is not finished, so it stays on the back stack.
            override fun onSuccess(`object`: LoginResult) {
                Log.d("TMNCallback", "onSuccess")
                // Handle when user login with success
                PreferenceHelper.putString("TMN_TOKEN", TMNLoginInstance.getAccessToken())
                // Update UI or navigate to another screen
                startActivity(Intent(this@DorbeTorActivity, SelectShopTypeActivity::class.java))
            }
        }
        // manager is the same instance stored in callbackManager, which onActivityResult uses to
        // pass activity results back to the SDK so that callback can fire.
        TMNLoginInstance.connect(
            this,
            "refId",
            "state",
            manager,
            callback
        )
    }


    private fun requestLogin() {
        loginService.startLogin("th", "0", "0", false)
    }

    private fun showSdkError() {
        // The dialog appears only when Contextor.context is an Activity that is not finishing;
        // otherwise the error is dropped without any message.
        val activity = Contextor.context as? Activity
        if (activity != null && !activity.isFinishing) {
            ErrorDialog.Defaults.show(this, "TrueID SDK Error! Please try again!")
        }
    }

    private fun handleCancel() {}

    /**
     * Both branches use the same tag, so the dismiss in startSdkLogin finds the non-cancelable
     * dialog that onErrorCode showed.
     */
    private fun toggleProgressDialog(show: Boolean) {
        val tagName = ProgressDialogFragment.getTagName()
        if (show) {
            ProgressDialogFragment.showNonCancelable(supportFragmentManager, tagName)
        } else {
            ProgressDialogFragment.dismissByTag(supportFragmentManager, tagName)
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, factory).get(AuthenticateTrueIdViewModel::class.java)
    }

    // Login SDK callbacks

    override fun onStarted() {}

    override fun onError(message: String?) {}

    /**
     * Of the login SDK callbacks, onPageFinished shows an error and onErrorCode handles success. The rest do nothing.
     */
    override fun onPageFinished(message: String?) {
        showSdkError()
    }

    override fun onRedirect(message: String?) {}

    override fun onNavigate(message: String?) {}

    override fun onStatusCode(message: String?, code: Int) {}

    override fun onTokenReceived(result: AuthToken?) {}

    override fun onResult(success: Boolean, message: String?) {}

    override fun onWarning(message: String?) {}

    override fun onErrorCode(json: String?, code: Int) {
        // The dialog cannot be cancelled by the user and stays up until startSdkLogin dismisses it
        // about two seconds later.
        toggleProgressDialog(true)
        // Parses the callback's JSON as the TrueID login payload, and its sub field becomes the
        // stored true_you_uid.
        val data = Gson().fromJson(json, LoginSuccessResponse::class.java)
        spf.putValue("true_you_uid", data.sub)
        // From here on, Next goes straight to startSdkLogin instead of repeating TrueID login.
        spf.putValue("already_login_true_id_boolean", true)
        viewModel.setLoginState(BooleanHolder(true))

        // Pairs the LoginSdk client id with the parsed payload, leaving the middle argument null.
        var loginSession = LoginSession(loginService.getClientId(), null, data)
        viewModel.fetchToken(loginSession)

        // Runs 2000 ms later without waiting for fetchToken to report back; onDestroy removes it
        // if the activity is destroyed first.
        sdkLoginHandler.postDelayed({
            startSdkLogin()
        }, 2000)
    }

    override fun onMessage(message: String?) {}

    override fun onPath(message: String?) {}

    override fun onPair(first: String?, second: String?) {}

    override fun onFlag(enabled: Boolean) {}

    override fun onUsername(result: Username?) {}

    override fun onSuccess(first: String?, second: String?) {}

    override fun onText(message: String?) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are ignored until startSdkLogin has created a manager, and null data is never
        // forwarded; any exception the SDK throws here is printed and swallowed.
        callbackManager?.let {
            try {
                if (data != null) {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * handleCancel is empty, so a cancelled TrueID login leaves the screen as it is.
     */
    override fun onCanceled() {
        handleCancel()
    }

    override fun onDestroy() {
        // Drops the pending startSdkLogin so it cannot run against a destroyed activity.
        sdkLoginHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
