/*
 * Runs the PIN lock screen and turns its outcome into an activity result, a home launch or a
 * message to the token-expiry flow. Callers open it through Navigator, or through showPin, which
 * first registers a one-shot EventBus subscriber for the result. Extras carry whether back is
 * allowed and which flow called. A PIN entered in PinFragment is checked by
 * AuthenticateEDCViewModel, and a result with a token is accepted; if an activation-code binding
 * is pending, the merchant is bound before finishing. A forgotten PIN goes through OTP
 * verification and ForgotPinViewModel to the activate-code reset screen.
 */
package com.elvetor.trueyouedc.ui.pin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.auth.result.AuthResult
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantOnlyRequest
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.ExistingUserAuthUseCase
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.activation.ForgotPasswordActivateCodeActivity
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.edc.AuthenticateEDCViewModel
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * PIN lock screen. Hosts [PinFragment]; the PIN is checked against the terminal user (the name
 * stored at activation) through [AuthenticateEDCViewModel]. A terminal whose activation-code
 * binding is still pending is bound to its merchant after the PIN is accepted.
 * The result goes back to the caller as RESULT_OK / RESULT_CANCELED; callers without a result
 * (opened from a context) are taken home, and the token-expiry flow gets its answer through
 * [PinActivityTokenResultService].
 */
class PinActivity : BaseDaggerActivity(), PinFragment.PinEnteredListener, PinFragment.PinForgotListener {

    /**
     * Which flow opened the screen. The token-expiry value makes back presses and success report
     * to PinActivityTokenResultService instead of only setting a result.
     */
    enum class PinCallFrom {
        FROM_PROTECTION_FLOW,
        FROM_TOKEN_EXPIRE_FLOW
    }

    class Navigator {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it. Such a start has no calling
         * activity, so on success the home screen opens unless the token-expiry flow called.
         */
        fun openFromContext(context: Context, hasBackBtn: Boolean, callFrom: PinCallFrom) {
            context.startActivity(
                createIntent(context, hasBackBtn, callFrom).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        /**
         * Started for a result, so callingActivity is set and success only returns RESULT_OK to
         * the caller.
         */
        fun openFromActivity(activity: Activity, requestCode: Int, hasBackBtn: Boolean, callFrom: PinCallFrom) {
            activity.startActivityForResult(createIntent(activity, hasBackBtn, callFrom), requestCode)
        }
    }

    /**
     * Waits for the one PIN result of the token-expiry flow, then unregisters itself.
     */
    private class PinResultSubscriber(
        private val onSuccess: () -> Unit,
        private val onFailure: () -> Unit
    ) {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onPinLoginResult(message: PinLoginResultMessage) {
            // The subscriber unregisters before calling back, so only the first result message
            // reaches the callbacks. Code 908 calls onSuccess; any other code calls onFailure.
            EventBus.getDefault().unregister(this)
            if (message.messageCode == 908) onSuccess() else onFailure()
        }
    }

    companion object {
        private const val EXTRA_HAS_BACK_BUTTON = "EXTRA_HAS_BACK_BUTTON"
        private const val EXTRA_CALL_FROM = "EXTRA_CALL_FROM"
        private const val REQUEST_CODE_FORGOT_PIN_OTP = 301
        private const val REQUEST_CODE_RESET_PASSWORD = 302
        private const val PIN_FRAGMENT_TAG = "PinFragment"

        val pinNavigator = Navigator()

        private fun createIntent(context: Context, hasBackBtn: Boolean, callFrom: PinCallFrom): Intent =
            Intent(context, PinActivity::class.java).apply {
                putExtra(EXTRA_HAS_BACK_BUTTON, hasBackBtn)
                // The enum is stored by name, and the callFrom getter parses it back.
                putExtra(EXTRA_CALL_FROM, callFrom.name)
            }

        fun showPin(
            context: Context,
            hasBackBtn: Boolean,
            callFrom: PinCallFrom,
            onSuccess: () -> Unit,
            onFailure: () -> Unit
        ) {
            // Registered before the screen starts, so the subscriber is in place before any result
            // can be posted.
            EventBus.getDefault().register(PinResultSubscriber(onSuccess, onFailure))
            pinNavigator.openFromContext(context, hasBackBtn, callFrom)
        }
    }

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var bindMerchantUseCase: BindingMerchantUseCase

    @Inject
    lateinit var existingUserAuthUseCase: ExistingUserAuthUseCase

    private lateinit var authEdcViewModel: AuthenticateEDCViewModel
    private lateinit var forgotPinViewModel: ForgotPinViewModel

    /**
     * A missing extra means back is allowed.
     */
    private val hasBackButton: Boolean
        get() = intent.getBooleanExtra(EXTRA_HAS_BACK_BUTTON, true)

    /**
     * A missing or unknown name falls back to the protection flow; for example, a null extra gives
     * FROM_PROTECTION_FLOW.
     */
    private val callFrom: PinCallFrom
        get() = intent.getStringExtra(EXTRA_CALL_FROM)
            ?.let { name -> PinCallFrom.values().firstOrNull { it.name == name } }
            ?: PinCallFrom.FROM_PROTECTION_FLOW

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin)

        authEdcViewModel = ViewModelProviders.of(this, factory).get(AuthenticateEDCViewModel::class.java)
        forgotPinViewModel = ViewModelProviders.of(this, factory).get(ForgotPinViewModel::class.java)

        // On recreation the fragment manager restores PinFragment itself, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.pinContainer, PinFragment.newInstance(!hasBackButton), PIN_FRAGMENT_TAG)
                .commit()
        }

        // Success with a token accepts the PIN, and success without one is shown as a refused PIN
        // using its error code. A failed call logs out and shows the general error. The progress
        // dialog is hidden in both cases.
        authEdcViewModel.getAuthResult().observe(this, Observer { result ->
            when (result) {
                is NewResult.Success -> {
                    showHideDisableProgressDialog(false)
                    if (result.data.token != null) {
                        onPinAccepted(result.data)
                    } else {
                        showPinError(result.data)
                    }
                }
                is NewResult.Error -> {
                    showHideDisableProgressDialog(false)
                    authEdcViewModel.logout()
                    showErrorDialog(getString(R.string.error_general_no_message))
                }
                else -> Unit
            }
        })

        // The progress dialog is hidden for every emitted state, including ones that are neither
        // Success nor Error.
        forgotPinViewModel.resultLiveData.observe(this, Observer { result ->
            showHideDisableProgressDialog(false)
            when (result) {
                is NewResult.Success -> {
                    // A Success can still hold an error object. Only an error-free result moves
                    // on, passing its activate code to the reset screen.
                    if (result.data.error == null) {
                        ForgotPasswordActivateCodeActivity.start(
                            this,
                            REQUEST_CODE_RESET_PASSWORD,
                            getString(R.string.pin_forgot_password_title),
                            result.data.activateCode
                        )
                    } else {
                        showErrorDialog(result.data.error?.message ?: getString(R.string.error_general_no_message))
                    }
                }
                is NewResult.Error -> showErrorDialog(getString(R.string.error_general_no_message))
                else -> Unit
            }
        })
    }

    override fun onPinEntered(pin: String) {
        showHideDisableProgressDialog(true)
        // Authenticates against the user name stored under this Hawk key. The progress dialog
        // stays up until the auth result arrives.
        authEdcViewModel.authenticate(pin, Hawk.get<String>("user_info_activate_code_username"))
    }

    override fun onForgotPinRequested() {
        ForgotPinVerifyOtpActivity.start(this, REQUEST_CODE_FORGOT_PIN_OTP, getString(R.string.pin_forgot_password_title))
    }

    /**
     * Skips OTP and opens the reset screen with no activate code.
     */
    override fun onForgotPinFallback() {
        ForgotPasswordActivateCodeActivity.start(
            this,
            REQUEST_CODE_RESET_PASSWORD,
            getString(R.string.pin_forgot_password_title),
            null
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_FORGOT_PIN_OTP -> {
                // Continues only on RESULT_OK with the OTP extra equal to 1. A missing extra reads
                // as 0, so nothing happens.
                if (resultCode == Activity.RESULT_OK && data?.getIntExtra("EXTRA_VERIFY_OTP_RESULT", 0) == 1) {
                    showHideDisableProgressDialog(true)
                    forgotPinViewModel.forgotPin()
                }
            }
            REQUEST_CODE_RESET_PASSWORD -> {
                // A new password is the new PIN; the PIN screen stays for it to be entered.
            }
        }
    }

    override fun onBackPressed() {
        // Without a back button the press is swallowed and the screen stays open.
        if (!hasBackButton) return
        // The token-expiry flow is told about the cancel before the screen finishes.
        if (callFrom == PinCallFrom.FROM_TOKEN_EXPIRE_FLOW) {
            PinActivityTokenResultService.start(this, "CANCEL", null)
        }
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun onPinAccepted(authResult: AuthResult) {
        // Binding runs only while the activation code is pending; otherwise the screen finishes at
        // once.
        if (MainApplication.isActivationCodePending()) {
            bindMerchant(authResult)
        } else {
            finishWithSuccess(authResult)
        }
    }

    private fun bindMerchant(authResult: AuthResult) {
        // Missing user data gives empty brand and outlet ids, which are still sent in the request.
        val brandId = InteractorProvider.instance.provideUserManager().get()?.brandId ?: ""
        val outletId = InteractorProvider.instance.provideUserManager().get()?.outletId ?: ""
        showHideDisableProgressDialog(true)
        bindMerchantUseCase.execute(
            object : BaseDisposeSingle<List<MerchantResponse>>() {
                override fun success(t: List<MerchantResponse>) {
                    showHideDisableProgressDialog(false)
                    // Both flags are written only after the bind succeeds, before the screen
                    // finishes.
                    spf.putValue("binding_merchant_true_id", true)
                    spf.putValue("binging_merchant_activation_code", true)
                    finishWithSuccess(authResult)
                }

                // On failure the screen stays open behind an error dialog, and no PIN result is
                // delivered yet.
                override fun error(e: NewResult.Error) {
                    showHideDisableProgressDialog(false)
                    AlertDialogHelper(
                        this@PinActivity,
                        getString(R.string.activate_code_bindmerchant_error_title),
                        getString(R.string.activate_code_bindmerchant_error_message), ""
                    ).apply {
                        positiveButton.text = getString(R.string.default_error_dialog_positive_button)
                        positiveButton.setOnClickListener(PinCloseDialogListener(this))
                        create().show()
                    }
                }
            },
            BindingMerchantOnlyRequest(brandId, outletId)
        )
    }

    private fun finishWithSuccess(authResult: AuthResult) {
        // The first matching branch wins. The token-expiry flow is answered through the service,
        // and a caller without a result gets the home screen, with the KA build choosing its own
        // home activity. A caller waiting for a result needs nothing more here. Every path then
        // sets RESULT_OK and finishes.
        when {
            callFrom == PinCallFrom.FROM_TOKEN_EXPIRE_FLOW ->
                PinActivityTokenResultService.start(this, "SUCCESS", authResult)
            callingActivity == null -> {
                val intent = if (MainApplication.isKaBuild()) {
                    Intent(this, KaHomeMenuListActivity::class.java)
                } else {
                    Intent(this, HomeMenuListActivity::class.java)
                }
                startActivity(intent)
            }
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showPinError(result: AuthResult) {
        // Maps the grant error code to a message. A missing errorResponse or an unknown code gives
        // the general message.
        val message = when (result.errorResponse?.error) {
            "invalid_grant" -> getString(R.string.error_invalid_grant_message)
            "unsupported_grant_type" -> getString(R.string.error_unsupported_grant_type_message)
            else -> getString(R.string.error_general_no_message)
        }
        showErrorDialog(message)
    }

    private fun showErrorDialog(message: String) {
        AlertDialogHelper(this, getString(R.string.default_error_dialog_title), message, "").apply {
            positiveButton.text = getString(R.string.default_error_dialog_positive_button)
            positiveButton.setOnClickListener(PinDialogButtonListener(this))
            create().show()
        }
    }
}
