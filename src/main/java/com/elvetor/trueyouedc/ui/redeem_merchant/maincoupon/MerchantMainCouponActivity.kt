/*
 * Hosts the merchant coupon screen, first running a login check and then adding
 * MainMerchantCouponFragment under a fixed tag. onCreate chooses between the check, a login screen
 * (request code 2) and adding the fragment at once. Dialog callbacks and the web view result look
 * the fragment up by that tag and ask it to reload the point balance or the user's coupons.
 * Launcher starts the screen from the home menu when a connection exists, and otherwise shows an
 * error dialog.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.AlertDialogWithImageHelper
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MyCouponDetailDialog
import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.RedeemSuccessCouponDialog
import com.elvetor.trueyouedc.ui.redeem_wemall.WeMallWebViewActivity
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.orhanobut.hawk.Hawk
import javax.inject.Inject

class MerchantMainCouponActivity : BaseDaggerToolbarActivity(),
    RedeemSuccessCouponDialog.Listener,
    MyCouponDetailDialog.CouponDetailListener {


    @Inject lateinit var appPreferences: SharePreference

    private fun addMainCouponFragment() {
        // The tag has to match the lookups in refreshMyCoupons, onCouponBound and
        // onActivityResult, or those refreshes find nothing.
        replaceFragmentToContentContainer(
            MainMerchantCouponFragment.newInstance(0),
            "MainMerchantCouponFragment"
        )
    }

    private fun refreshMyCoupons() {
        val f = supportFragmentManager?.findFragmentByTag("MainMerchantCouponFragment")
        if(f is MainMerchantCouponFragment) {
            f.refreshMyCouponFragment()
        }
    }

    override fun getInitialFragmentInfo(): FragmentInfo {
        // Returns a plain Fragment with no view of its own. The real content is added only after
        // the login steps in onCreate.
        return FragmentInfo(Fragment())
    }


    fun openWeMallWebView(couponLink: String) {
        // Request code 2012 is matched in onActivityResult, which reloads points whatever the
        // result code.
        startActivityForResult(Intent(this, WeMallWebViewActivity::class.java).apply {
            putExtra("wemall_link_key", couponLink)
        }, 2012)
    }

    fun dialPhone() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(getString(R.string.call_text_uri))
        // If no app can handle the dial intent, nothing happens, instead of startActivity throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    fun setToolbarTitle(title: String) {
        toolbar?.apply {
            setTitle(title)
        }
    }

    /**
     * Its only button finishes the activity, so the user leaves the coupon screen.
     */
    fun showDefaultErrorDialog() {
        AlertDialogWithImageHelper(this, "", getString(R.string.txt_redeem_error_default)).apply {
            positiveButton.apply {
                text = builder.context.getString(R.string.print_summary_detail_back_to_home)
                setOnClickListener {
                    finish()
                    dialog?.dismiss()
                }
            }
        }.create().show()
    }

    /**
     * The given error goes on a new line after the default message. With forceQuite false the
     * button only closes the dialog.
     */
    fun showErrorDialog(error: String, forceQuite: Boolean) {
        AlertDialogWithImageHelper(
            this,
            "",
            "${getString(R.string.txt_redeem_error_default)}\n$error"
        ).apply {
            positiveButton.apply {
                text = builder.context.getString(R.string.search_merchant_button)
                setOnClickListener {
                    if(forceQuite) finish()
                    dialog?.dismiss()
                }
            }
        }.create().show()
    }

    override fun onCloseClicked() {
        refreshMyCoupons()
    }

    /**
     * Unlike onCloseClicked and onCouponDisplayed, this reloads the point balance rather than the
     * user's coupon tab.
     */
    override fun onCouponBound() {
        val f = supportFragmentManager?.findFragmentByTag("MainMerchantCouponFragment")
        if(f is MainMerchantCouponFragment) {
            f.refreshCoupons()
        }
    }

    override fun onCouponDisplayed() {
        refreshMyCoupons()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 2012 comes from openWeMallWebView. Code 2 is the login started in onCreate: only
        // RESULT_OK shows the coupons, and any other result, back included, closes the screen.
        if(requestCode == 2012) {
            val f = supportFragmentManager?.findFragmentByTag("MainMerchantCouponFragment")
            if(f is MainMerchantCouponFragment) {
                f.refreshCoupons()
            }
        }
        else if(requestCode == 2) {
            if(resultCode == Activity.RESULT_OK) {
                addMainCouponFragment()
            }
            else {
                finish()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing stored uid becomes empty, and an empty uid is what makes the check required
        // below.
        val openTerminalID = Hawk.get<String>("true_you_uid") ?: ""
        val userLoginData = InteractorProvider.provideUserManager().get()
        val closeTerminalID = userLoginData?.terminalId ?: ""
        // The first callback needs a login with request code 2 when the stored user has a terminal
        // id, and otherwise adds the fragment directly. The other two callbacks close the screen.
        checkTrueIdLoginFromBaseDaggerToolbar({
            if(closeTerminalID.isNotEmpty()) {
                MainApplication.startLoginActivity(this, isForce = false, requestCode = 2)
            }
            else {
                addMainCouponFragment()
            }
        }, {
            finish()
        }, {
            finish()
        }, isCheckRequired = openTerminalID.isEmpty())
    }

    companion object Launcher {
        fun launch(activity: HomeMenuListActivity?) {
            if(ConnectivityChecker.isConnected(Contextor.context)) {
                if (activity != null) {
                    val i = Intent(activity, MerchantMainCouponActivity::class.java)
                    // Started for result with code 1009. When connected but the activity is null,
                    // nothing happens.
                    activity.startActivityForResult(i, 1009)
                }
            }
            else {
                // Offline, the dialog is built on the app context from Contextor, and its message
                // starts with "(503)".
                AlertDialogHelper(
                    Contextor.context,
                    Contextor.context.getString(R.string.default_error_dialog_title),
                    "(503)\n" + Contextor.context.getString(R.string.default_error_internet_problem)
                ).apply {
                    positiveButton.apply {
                        text = builder.context.getString(R.string.default_error_dialog_positive_button)
                        setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                }.create()
                    .show()
            }
        }
    }


}
