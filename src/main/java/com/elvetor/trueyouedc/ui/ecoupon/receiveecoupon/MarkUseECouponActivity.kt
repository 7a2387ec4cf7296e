/*
 * Lets the user mark an e-coupon as used by scanning a barcode, then reports the outcome in a
 * success or failure dialog. A scan arrives through the ScanBarcodeFragment callback and is split
 * on '#'. A stored flag is checked to see whether the login token has expired, and if it has not,
 * the progress dialog is shown and the view model is asked to mark the coupon. The observer of
 * markUsedCoupon hides the progress dialog and shows one result dialog. The shared resultDismissed
 * flag makes sure each request's result is handled only once, and it is saved across activity
 * recreation.
 */
package com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.redeem_merchant.DialogResult
import com.elvetor.trueyouedc.ui.scanbarcode.ScanBarcodeFragment
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import kotlinx.android.synthetic.main.activity_mark_use_e_coupon.*
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class MarkUseECouponActivity : BaseDaggerActivity(), ScanBarcodeFragment.ScanCallback {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sharePref: SharePreference

    private lateinit var marUseECouponViewModel: MarUseECouponViewModel
    private lateinit var successDialog: AlertDialog
    private lateinit var failDialog: AlertDialog
    /**
     * True once a result dialog has been shown for the current request; the observer ignores
     * emissions while it is set, and onBarcodeScanned clears it before each new request.
     */
    private var resultDismissed = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mark_use_e_coupon)
        TrackerManager.sendEventToFirebase("View_MarkuseCoupon")
        TrackerManager.setScreenName(this, "View_MarkuseCoupon")

        setupToolbar()
        initDialogs()
        initViewModel()
        // Restored before observeMarkUse runs, so the observer sees the restored flag from its
        // first emission.
        resultDismissed = savedInstanceState?.getBoolean(KEY_RESULT_DISMISSED) ?: false
        observeMarkUse()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves true only when no result dialog is on screen. If a dialog is visible, false is
        // saved, so after recreation the observer handles the stored result again and can show the
        // dialog again.
        outState.putBoolean(KEY_RESULT_DISMISSED, resultDismissed && !successDialog.isShowing && !failDialog.isShowing)
    }

    private fun setupToolbar() {
        // Newlines in the menu label are stripped so the title stays on a single toolbar line.
        this.baseToolbar.title = getString(R.string.txt_menu_receive_ecoupon).replace("\n", "")
        this.baseToolbar.setTitleTextAppearance(this, R.style.TrueTextAppearance)
        this.baseToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        this.baseToolbar.setNavigationOnClickListener {
            this.finish()
        }
    }

    private fun initViewModel() {
        this.marUseECouponViewModel = ViewModelProviders.of(this, factory).get(MarUseECouponViewModel::class.java)
    }

    private fun observeMarkUse() {
        observe(this, this.marUseECouponViewModel.markUsedCoupon) {
            if (resultDismissed) return@observe
            // Any result that is neither Success nor Error, such as a loading state, passes both
            // checks and changes nothing.
            if (it is NewResult.Success) {
                val result = it.data
                this.toggleProgress(false)
                successDialog.show()
                resultDismissed = true
            }

            if (it is NewResult.Error) {
                val error = it
                this.toggleProgress(false)
                failDialog.show()
                resultDismissed = true
            }
        }
    }

    override fun onBarcodeScanned(barcode: String) {
        // Only the first two parts are used. For example, "A1#B2#C3" becomes markUseCoupon("A1",
        // "B2"). A barcode with no '#' gives a single element and goes straight to the fail dialog
        // without calling the view model.
        val splitScanText: List<String> = barcode.split("#")
        if (splitScanText.size > 1) {
            checkOAuthTokenTrueId {
                this.toggleProgress(true)
                // Cleared just before the request so the observer shows the dialog for this
                // request's result.
                resultDismissed = false
                this.marUseECouponViewModel.markUseCoupon(splitScanText[0], splitScanText[1])
            }
        } else {
            // Dismissing the fail dialog restarts barcode detection through its onDismiss handler,
            // so the user can scan again.
            failDialog.show()
        }
    }

    override fun onScanFailed(throwable: Throwable) {
    }

    /**
     * Closing the scanner ends this screen.
     */
    override fun onScanDismissed() {
        this.finish()
    }

    private fun toggleProgress(isShow: Boolean) {
        if (isShow)
            DismissActionProgressDialogFragment.show(supportFragmentManager, DismissActionProgressDialogFragment.TAG)
        else
            DismissActionProgressDialogFragment.dismissByTag(supportFragmentManager, DismissActionProgressDialogFragment.TAG)
    }

    private fun checkOAuthTokenTrueId(function: () -> Unit) {
        // A missing value counts as not expired, and the action runs at once. When the value is
        // true the action is skipped, and a dialog offers re-login, going home, email or a phone
        // call instead.
        val tokenExpiredTrueId = sharePref.getValue("token_expired_login_true_id")
            as Boolean? ?: false
        when (tokenExpiredTrueId) {
            false -> {
                function()
            }
            true -> {
                val tokenExpiredTrueIdDialog = DialogTokenExpiredTrueId(this)
                tokenExpiredTrueIdDialog.loginAgainButton.setOnClickListener {
                    // App state is cleared before the login screen is launched, so the new login
                    // starts from reset preferences.
                    actionWhenLoginTrueIdAgain()
                    tokenExpiredTrueIdDialog.goToHomeMenu()
                    synchronized(Unit) {
                        launchTrueIdLogin()
                        tokenExpiredTrueIdDialog.dialog?.dismiss()
                    }
                    tokenExpiredTrueIdDialog.dialog?.dismiss()
                }
                tokenExpiredTrueIdDialog.goToHomeMenuView.setOnClickListener(
                    GoHomeClickListener(
                        tokenExpiredTrueIdDialog,
                        tokenExpiredTrueIdDialog,
                        this
                    )
                )
                // email listener
                tokenExpiredTrueIdDialog.sendEmailView.setOnClickListener {
                    // Hands the URI from the email_text_uri resource to an app that handles
                    // ACTION_SENDTO.
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse(getString(R.string.email_text_uri))
                    startActivity(intent)
                }
                //call center
                tokenExpiredTrueIdDialog.sendCallView.setOnClickListener {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse(getString(R.string.call_text_uri))
                    startActivity(intent)
                }
                tokenExpiredTrueIdDialog.createDialog().show()
            }
            else -> {
                launchTrueIdLogin()
            }
        }
    }

    private fun actionWhenLoginTrueIdAgain() {
        // runBlocking holds the calling thread until all three reset steps finish.
        runBlocking {
            MainApplication.resetPrefs()
            MainApplication.deleteInstanceIdAsync()
            MainApplication.clearAppState()
        }
    }

    private fun launchTrueIdLogin() {
        // The three callbacks are empty, so this screen takes no action on the login outcome.
        TrueIdLoginActivity.startActivityForGetUAAAccessToken(
            this,
            {}, {}, {}
        )
    }

    /**
     * Both dialogs are built once here and must exist before observeMarkUse or onSaveInstanceState
     * reads them. Only the fail dialog restarts scanning when dismissed. It finds the scanner
     * fragment through ViewIds.barcodeScanner and expects it to be a ScanBarcodeFragment.
     */
    private fun initDialogs() {
        DialogResult(this).apply {
            positiveButton.setOnClickListener(DismissSuccessDialogListener(this))
            onDismiss {
                TrackerManager.sendEventToFirebase("View_MarkuseCoupon_Success")
            }
        }.create(
            R.string.e_coupon_redeem_success_title_dialog,
            R.string.e_coupon_redeem_button_close_dialog,
            R.drawable.ic_redeem_coupon_reward_code_success,
            true
        ).also {
            successDialog = it
        }

        DialogResult(this).apply {
            positiveButton.setOnClickListener(DismissFailDialogListener(this))
            onDismiss {
                TrackerManager.sendEventToFirebase("View_MarkuseCoupon_Fail")
                (supportFragmentManager.findFragmentById(ViewIds.barcodeScanner) as ScanBarcodeFragment).barcodeManager.startDetecting()
            }
        }.create(
            R.string.e_coupon_redeem_fail_title_dialog,
            R.string.e_coupon_redeem_button_close_dialog,
            R.drawable.ic_fail,
            true
        ).also {
            failDialog = it
        }
    }

    companion object {
        private const val KEY_RESULT_DISMISSED = "result_dismissed"
    }

    /**
     * Closes the dialog held by the given DialogResult when its positive button is clicked.
     */
    class DismissSuccessDialogListener(private val dialog: DialogResult) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dialog?.dismiss()
        }
    }

    /**
     * Closes the fail dialog held by the given DialogResult when its positive button is clicked.
     */
    class DismissFailDialogListener(private val dialog: DialogResult) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dialog?.dismiss()
        }
    }

    /**
     * The call site passes the same dialog for both parameters. Clicking starts the home menu
     * screen, then dismisses that dialog.
     */
    private class GoHomeClickListener(
        private val loginDialog: DialogTokenExpiredTrueId,
        private val goHomeDialog: DialogTokenExpiredTrueId,
        private val activity: MarkUseECouponActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val intent = Intent(activity, HomeMenuListActivity::class.java)
            activity.startActivity(intent)
            goHomeDialog.dialog?.dismiss()
            loginDialog.dialog?.dismiss()
        }
    }
}
