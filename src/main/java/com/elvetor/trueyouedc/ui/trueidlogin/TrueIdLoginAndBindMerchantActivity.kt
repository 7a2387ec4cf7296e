/*
 * A variant of the login screen that first runs a self-verify check and then starts SDK login, or
 * binds the merchant directly when EXTRA_BINDING_MERCHANT is set. Binding goes through
 * bindingUseCase. On success it sets a preference, sends 900 to the binding receiver, finishes the
 * screen and logs an event. On failure it opens a dialog under request 111 and logs a failure
 * event. onErrorCode treats its message as a login-success JSON payload and starts the token
 * fetch. The self-verify subscription lives in tokenDisposable until onDestroy.
 */
package com.elvetor.trueyouedc.ui.trueidlogin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.ProgressBar
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.session.BooleanHolder
import com.elvetor.trueyouedc.session.LoginSession
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.data.response.sdk.LoginSuccessResponse
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantOnlyRequest
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.binding.DialogBindingFailedActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TrueIdLoginAndBindMerchantActivity : BaseTrueIdLoginActivity() {

    /**
     * Null until requestToken runs; held only so onDestroy can dispose it.
     */
    private var tokenDisposable: Disposable? = null

    @SuppressLint("CheckResult")
    private fun requestToken() = with(selfVerify()) {
        tokenDisposable = subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(object : DisposableSingleObserver<String>() {
                    override fun onError(e: Throwable) {
                        setContentView(R.layout.fragment_true_id_login)
                        startSdkLogin()
                    }

                    override fun onSuccess(t: String) {
                        setContentView(R.layout.fragment_true_id_login)
                        startSdkLogin()
                    }
                })
    }

    /**
     * As lateinit fields, these must be injected before requestToken runs, or reading them throws.
     */
    @Inject
    lateinit var threadExecutor: ThreadExecutor

    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    override fun onCreate(instance: Bundle?) {
        super.onCreate(instance)
        loadTrueYouUid()
        loadBrandId()
        loadOutletId()
        initViewModel()

        // Binding mode skips the self-verify check entirely.
        if (intent.getBooleanExtra("EXTRA_BINDING_MERCHANT", false)) {
            bindMerchant(null)
        } else {
            requestToken()
        }
    }

    override fun onDestroy() {
        // Disposing stops a late self-verify result from calling setContentView on a destroyed
        // activity.
        tokenDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * m is parsed as a LoginSuccessResponse and submitted as a finished login. code is not read.
     */
    override fun onErrorCode(m: String?, code: Int) {
        findViewById<ProgressBar>(R.id.progressBar).gone()
        // m must be JSON in the shape of LoginSuccessResponse; its sub field becomes the stored
        // uid.
        val successResponse = Gson().fromJson(m, LoginSuccessResponse::class.java)
        spf.putValue("true_you_uid", successResponse.sub)
        // The brand id comes from the current user, with a fallback when no user is stored.
        val brandId = InteractorProvider.provideUserManager().get()?.brandId ?: ""
        spf.putValue(
                "already_login_true_id_boolean",
                true
        )
        // The login state is set to true before the token fetch starts, not after it completes.
        viewModel.setLoginState(BooleanHolder(true))
        viewModel.fetchToken(
                LoginSession(
                        loginService.getClientId(),
                        brandId,
                        successResponse
                ),
                true
        )
    }

    override fun bindMerchant(response: TokenTrueIdResponse?) {
        bindingUseCase.execute(
                object : BaseDisposeSingle<List<MerchantResponse>>() {
                    override fun success(t: List<MerchantResponse>) {
                        spf.putValue("pref_binding_privilege_merchant_true_id", true)
                        // The receiver is present only when the screen was launched with one; 900
                        // is the code BindingResultReceiver treats as success.
                        if (bindingReceiver != null) {
                            val resultReceiver = bindingReceiver
                            resultReceiver?.send(900, null)
                        }

                        // The success event name joins the uid and brand id, e.g. uid "u1" and
                        // brand "b2" give "binding_success_u1_b2".
                        finish()
                        TrackerManager.sendEventToFirebase("binding_success_${trueYouUid}_${brandId}")
                    }

                    override fun error(e: NewResult.Error) {
                        // The dialog's result comes back through onActivityResult under request
                        // 111, and this screen stays open meanwhile.
                        startActivityForResult(
                                Intent(
                                        this@TrueIdLoginAndBindMerchantActivity,
                                        DialogBindingFailedActivity::class.java
                                ),
                                111
                        )
                        TrackerManager.sendEventToFirebase("binding_fail_${trueYouUid}_${brandId}")
                    }
                },
                BindingMerchantOnlyRequest(brandId, outletId, true, response)
        )
    }

    companion object {
        /**
         * Unlike TrueIdLoginActivity's version, every callback is required here, and the receiver
         * launches this class.
         */
        fun startActivityForGetUAAAccessToken(
                context: Context,
                onSuccess: (BooleanHolder) -> Unit,
                onCancel: () -> Unit,
                onError: () -> Unit
        ) {
            TrueIdResultReceiver(Handler()).startLogin(
                    context,
                    TrueIdLoginAndBindMerchantActivity::class.java,
                    onSuccess,
                    onCancel,
                    onError
            )
        }
    }
}
