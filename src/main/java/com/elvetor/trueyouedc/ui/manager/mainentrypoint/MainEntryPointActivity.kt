/*
 * Hosts the entry-point fragment under a toolbar and turns each menu selection reported by the
 * fragment into navigation, a dialog or a toast. The initial fragment is created from a launch
 * extra. The SMS and membership report screens open only when a network check passes. Both coupon
 * entries lead to a notice dialog instead of a screen. Back navigation is blocked while either of
 * two named fragments is current, and the toolbar can be hidden or shown from outside.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.EntryPointMenuType
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.toast
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportActivity
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity
import com.elvetor.trueyouedc.ui.membership.MemberShipActivity
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.NetworkStatusChecker

class MainEntryPointActivity : BaseDaggerToolbarActivity(), EntryPointFragment.MenuTypeListener {
    private fun openMembershipScreen() {
        MemberShipActivity.start(this)
    }

    private fun showCouponClosedDialog() {
        // The helper@ label lets the inner apply, whose receiver is the positive button, reach the
        // dialog helper to read its builder context and dismiss its dialog; the title is empty and
        // the message is e_coupon_close.
        AlertDialogHelper(this, "", getString(R.string.e_coupon_close)).apply helper@{
            this.positiveButton.apply {
                this.text = this@helper.builder.context.getString(R.string.default_error_dialog_positive_button)
                this.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        this@helper.dialog?.dismiss()
                    }
                })
            }
        }.run {
            create().show()
        }
    }

    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo {
        // A missing extra defaults to false, so launches that do not set it create the fragment
        // with isFromEDCMain false.
        val isFromEDCMain = intent.getBooleanExtra("EXTRA_FROM_EDC_MAIN", false)
        return BaseDaggerToolbarActivity.FragmentInfo(EntryPointFragment.newInstance(isFromEDCMain), "EntryPointFragment")
    }


    override fun onMenuTypeSelected(item: EntryPointMenuType) {
        // Unknown menu types fall through to the else branch and only show a toast.
        when(item) {
            EntryPointMenuType.SMS_MENU_TYPE -> {
                // When there is no connection, the same error dialog is shown and no screen is
                // started.
                if (NetworkStatusChecker.isConnected(this)) {
                    val intent = Intent(this, MainSMSActivity::class.java)
                    startActivity(intent)
                } else {
                    showConnectionErrorDialog()
                }
            }

            EntryPointMenuType.MEMBERSHIP_REPORT_MENU_TYPE -> {
                if (NetworkStatusChecker.isConnected(this)) {
                    val intent = Intent(this, MembershipReportActivity::class.java)
                    startActivity(intent)
                } else {
                    showConnectionErrorDialog()
                }
            }

            // Both coupon entries share one path and open no screen, only the closed notice.
            EntryPointMenuType.CREATE_COUPON, EntryPointMenuType.E_COUPON -> {
                showCouponClosedDialog()
            }

            EntryPointMenuType.E_MEMBER -> {
                openMembershipScreen()
            }

            EntryPointMenuType.TY_REGISTER -> {
                toast(this, "go to ty register")
            }
            else -> {
                toast(this, "nothing")
            }
        }

    }

    override fun onBackPressed() {
        // Back is swallowed while either tagged fragment is current; with any other fragment the
        // default handling runs.
        if (!isCurrentFragmentTag("TaeserEntryPointFirstScreenFragment") && !isCurrentFragmentTag("TaeserEntryPointSecondScreenFragment")) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.apply {
            title = getString(R.string.main_entry_point_title)
        }
    }

    fun hideToolbar() {
        toolbar?.gone()
    }

    fun showToolbar() {
        toolbar?.visible()
    }

    /**
     * Public, unlike the coupon dialog. Its title comes from the default loading error string, and
     * its message is prefixed with "(503)" and a line break.
     */
    fun showConnectionErrorDialog() {
        AlertDialogHelper(this,
                Contextor.context.getString(R.string.txt_loading_error_default_title),
                "(503)\n${Contextor.context.getString(R.string.default_error_internet_problem)}")
                .apply helper@{
                    this.positiveButton.apply {
                        this.text = this@helper.builder.context.getString(R.string.default_error_dialog_positive_button)
                        this.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // The dialog is nullable, so the safe call makes the click do
                                // nothing if the helper holds no dialog.
                                this@helper.dialog?.dismiss()
                            }
                        })
                    }
                }.run {
                    create().show()
                }
    }
}
