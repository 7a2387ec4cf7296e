/*
 * A login screen that runs in one of two modes, chosen by the EXTRA_BINDING_MERCHANT flag. In
 * binding mode it skips its own layout and binds the merchant straight away. Otherwise it shows
 * the login layout and either ends the ready SDK session or restarts login. The companion object
 * offers entry points that attach a result receiver before launching. onActivityResult passes a
 * successful result for request 111 back to the binding receiver and onto the EventBus.
 */
package com.elvetor.trueyouedc.ui.trueidlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.session.BooleanHolder
import org.greenrobot.eventbus.EventBus

open class TrueIdLoginActivity : BaseTrueIdLoginActivity() {

    /**
     * Back is sent to cancelLogin rather than the default handling, so leaving the screen goes
     * through the login cancel path.
     */
    override fun onBackPressed() {
        cancelLogin()
    }

    override fun onCreate(instance: Bundle?) {
        // Read before super.onCreate so the theme can be chosen before any view is inflated.
        val bindingMerchant = intent.getBooleanExtra("EXTRA_BINDING_MERCHANT", false)
        applyTheme(bindingMerchant)
        super.onCreate(instance)
        loadTrueYouUid()
        loadBrandId()
        loadOutletId()
        loadTerminalId()
        initViewModel()

        // Binding mode sets no content view here and binds with a null token response.
        if (bindingMerchant) {
            bindMerchant(null)
        } else {
            setContentView(R.layout.fragment_true_id_login)

            // With the SDK ready, logout is marked pending and the SDK session is ended; onResult
            // then starts login again. Otherwise the whole login flow restarts.
            if (isSdkReady()) {
                setLogoutPending(true)
                loginService.cancelFlow()
            } else {
                restartLogin()
            }
        }
        initViewModel()
    }

    override fun onStart() {
        super.onStart()

    }

    private fun applyTheme(isBindingMerchant: Boolean) {
        // In binding mode the activity keeps its existing theme; only login mode switches to
        // BaseTheme.
        if (!isBindingMerchant) {
            setTheme(R.style.BaseTheme)
        }
    }

    companion object {
        // Runs the shared login check (full flow) and calls onSuccess once it ends in success.
        fun checkLogin(context: Context, onSuccess: () -> Unit) {
            TrueIDLoginCheckLoginActivity.checkLogin(object : TrueIdLoginCallback {
                override fun onLoginStarted() {}
                override fun onLoginFinished() {}
                override fun onRetry() {}
                override fun onError() {}
                override fun onCancel() {}
                override fun onBindRequired() {}
                override fun onSuccess() = onSuccess()
            }, false, context, null)
        }

        /**
         * Every callback defaults to a no-op, so callers can pass only the outcomes they care
         * about.
         */
        fun startActivityForGetUAAAccessToken(
            context: Context,
            onSuccess: (BooleanHolder) -> Unit = {},
            onCancel: () -> Unit = {},
            onError: () -> Unit = {}
        ) {
            TrueIdResultReceiver(Handler()).startLogin(
                context,
                TrueIdLoginActivity::class.java,
                onSuccess,
                onCancel,
                onError
            )
        }

        // > Login & Binding
        fun startBindingMerchant(context: Context, onSuccess: () -> Unit) {
            // Handler() binds to the calling thread's Looper, so this must be called on a thread
            // that has one, and the results are delivered there.
            BindingResultReceiver(Handler()).startTargetActivity(
                context,
                TrueIdLoginActivity::class.java,
                onSuccess
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 111 with RESULT_OK is relayed. Code 900 is what BindingResultReceiver
        // treats as success, and 908 matches TrueIDServiceData's success code. The send is skipped
        // when no binding receiver is set.
        if (111 == requestCode && Activity.RESULT_OK == resultCode) {
            val resultReceiver = bindingReceiver
            resultReceiver?.send(900, null)
            EventBus.getDefault().post(TrueIDResultServiceMessage(908))
        }
    }
}
