/*
 * Extends MainActivity and talks to other components through local broadcasts. A ready callback
 * triggers a single broadcast of merchant ids and environment, and later switcher broadcasts send
 * the user to coupon, membership, privilege, report or FAQ screens, or close this activity. The
 * companion start() is the entry point and launches this activity for a result only when a network
 * connection is present. Both receivers are registered in onCreate and removed in onDestroy.
 * gotoRegisterTrueYou sets RESULT_OK, while onDestroy sets RESULT_CANCELED.
 */
package com.elvetor.trueyouedc.ui.trueyours

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talsaria.trueyourseller.MainActivity
import com.elvetor.trueyouedc.BuildConfig
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponItemModel
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputActivity
import com.elvetor.trueyouedc.ui.faq.FAQActivity
import com.elvetor.trueyouedc.ui.membership.MemberShipActivity
import com.elvetor.trueyouedc.ui.privilegeMerchant.PrivilegeMerchantVerifyThaiIdActivity
import com.elvetor.trueyouedc.ui.report.ReportTypeListActivity
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import com.elvetor.trueyouedc.utils.InteractorProvider

class MainManagerActivity : MainActivity() {

    private var sourcePage: String = ""
    private var baseURL: String = ""

    /**
     * Each name is matched exactly against the "target" string of a broadcast's "app" bundle
     * through valueOf. MANAGER_READY is handled by receiverCallBack and the rest by receiver.
     */
    enum class Target {
        MANAGER_READY,
        EDC,
        QR,
        ISSUE_E_STAMP,
        GET_E_COUPON,
        ADD_MEMBER,
        REGISTER_TRUEYOU,
        PRIVILEGE,
        REPORT,
        FAQ
    }

    /**
     * The constant names are sent as the "env" extra, and getCampaignIntent chooses among them.
     */
    enum class EnvName {
        dev, alpha, stg, prod
    }

    companion object {
        /**
         * Prefixed to the no-internet message shown by start(). The trailing newline puts the code
         * on its own line.
         */
        private const val ERROR_CODE_TITLE = "(503)\n"
        const val SOURCE_PAGE = "sourcePage"
        const val SOURCE_QR = "QR"
        const val SOURCE_PRIVILEGE = "PRIVILEGE"
        const val BASE_URL = "base_url"

        /**
         * Connectivity is checked with context, but the launch uses activity, so the result goes
         * back to that activity under requestCode. When offline, nothing is launched and a dialog
         * with one dismiss button is shown instead.
         */
        fun start(context: Context, sourcePage: String, mainURL:String, requestCode:Int, activity: Activity) {
            val isNetworkAvailable = ConnectivityChecker.isConnected(context)
            if (isNetworkAvailable) {
                activity.apply {
                    val intent = Intent(activity, MainManagerActivity::class.java)
                    intent.putExtra(SOURCE_PAGE, sourcePage)
                    intent.putExtra(BASE_URL, mainURL)
                    startActivityForResult(intent, requestCode)
                }
            } else {
                context.run {
                    AlertDialogHelper(
                        this,
                        getString(R.string.default_error_dialog_title),
                        ERROR_CODE_TITLE + getString(R.string.default_error_internet_problem)
                    ).run {
                        positiveButton.apply {
                            text = builder.context.getString(R.string.default_error_dialog_positive_button)
                            setOnClickListener { dialog?.dismiss() }
                        }
                        create().show()
                    }
                }
            }
        }
    }

    private val receiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                val action = intent?.action ?: ""
                // A missing intent, bundle or key gives an empty string, which valueOf rejects
                // like any unknown name. The exception is swallowed and target stays null, so the
                // else branch ignores the broadcast.
                val strTarget = intent?.getBundleExtra("app")?.getString("target") ?: ""

                var target: Target? = null
                try {
                    target = Target.valueOf(strTarget)
                } catch (e: Exception) {
                }

                Log.d("BroadcastReceiver", "$action $target")

                // Only "tsm.app.switcher" is acted on. "tsm.app.listener" is also in this
                // receiver's filter, so the campaign broadcast this activity sends arrives here
                // too and falls through.
                when (action) {
                    "tsm.app.switcher" -> when (target) {
                        Target.ISSUE_E_STAMP -> {
                            // The coupon screen is started with the broadcast's context. The stamp
                            // and coupon cases differ only in which sample model is passed.
                            CouponCodeInputActivity.start(context, CampaignCouponItemModel.createSampleStamp())
                        }
                        Target.GET_E_COUPON -> {
                            CouponCodeInputActivity.start(context, CampaignCouponItemModel.createSampleCoupon())
                        }
                        Target.ADD_MEMBER -> {
                            val intentMemberShip = Intent(this@MainManagerActivity, MemberShipActivity::class.java)
                            startActivity(intentMemberShip)
                        }
                        Target.REGISTER_TRUEYOU -> {
                            gotoRegisterTrueYou()
                        }
                        Target.PRIVILEGE -> {
                            PrivilegeMerchantVerifyThaiIdActivity.start(context)
                        }
                        Target.REPORT -> {
                            val intentReport = Intent(this@MainManagerActivity, ReportTypeListActivity::class.java)
                            startActivity(intentReport)
                        }
                        Target.FAQ -> {
                            val intentFAQ = Intent(this@MainManagerActivity, FAQActivity::class.java)
                            startActivity(intentFAQ)
                        }
                        // EDC and QR just close this activity, which then goes through onDestroy
                        // and its RESULT_CANCELED.
                        Target.EDC, Target.QR -> {
                            finish()
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    private val receiverCallBack by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                val action = intent?.action ?: ""
                val strTarget = intent?.getBundleExtra("app")?.getString("target") ?: ""

                var target: Target? = null
                try {
                    target = Target.valueOf(strTarget)
                } catch (e: Exception) {
                }

                when (action) {
                    "tsm.app.readycallback" -> when (target) {
                        Target.MANAGER_READY -> {
                            //send user info
                            sendBroadcastCampaign(context)
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Guards sendBroadcastCampaign so campaign data is sent at most once per activity instance.
     * The callback receiver is unregistered in the same step.
     */
    private var firstOpenFlag: Boolean = false
    private fun sendBroadcastCampaign(context: Context) {
        if (!firstOpenFlag) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(getCampaignIntent())
            firstOpenFlag = true
            // onDestroy later unregisters receiverCallBack again. LocalBroadcastManager returns
            // without error for a receiver it no longer holds.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiverCallBack)
        }
    }

    private fun getCampaignIntent(): Intent {
        val actionName = "tsm.app.listener"
        // userInfo may be null. Each id then falls back to an empty string rather than being left
        // out.
        val userInfo = InteractorProvider.instance.provideUserManager().get()

        val intent = Intent(actionName)
        intent.apply {
            putExtra("appTarget", "SETUP_MANAGER")
            putExtra(SOURCE_PAGE, sourcePage)
            putExtra("mid", userInfo?.brandId?: "")
            putExtra("tid", userInfo?.terminalId?: "")
            putExtra("outletId", userInfo?.outletId?: "")
            putExtra("trueYouPrivilegeStatus", "")
        }
        Log.d("MainManagerActivity", "${userInfo?.brandId} ${userInfo?.outletId}")
        Log.d("BuildConfig.FLAVOR", BuildConfig.FLAVOR)

        // Flavor names are matched by case-sensitive substring, and Production is tested first, so
        // a flavor containing both words gets prod. Any other flavor gets alpha.
        when {
            BuildConfig.FLAVOR.contains("Production") -> {
                intent.putExtra("env", EnvName.prod.name)
            }
            BuildConfig.FLAVOR.contains("Staging") -> {
                intent.putExtra("env", EnvName.stg.name)
            }
            else -> {
                intent.putExtra("env", EnvName.alpha.name)
            }
        }
        return intent
    }

    /**
     * Sets RESULT_OK for the caller of start() and removes the whole task, not just this activity.
     */
    private fun gotoRegisterTrueYou(){
        val returnIntent = Intent()
        setResult(Activity.RESULT_OK, returnIntent)
        finishAndRemoveTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // receiver stays registered until onDestroy; receiverCallBack stays registered only until
        // the first MANAGER_READY is answered or onDestroy, whichever comes first.
        IntentFilter().apply {
            addAction("tsm.app.switcher")
            addAction("tsm.app.listener")
            LocalBroadcastManager.getInstance(this@MainManagerActivity).registerReceiver(receiver, this)
        }
        IntentFilter().apply {
            addAction("tsm.app.readycallback")
            LocalBroadcastManager.getInstance(this@MainManagerActivity).registerReceiver(receiverCallBack, this)
        }

        // When an extra is missing, sourcePage and baseURL stay empty strings.
        sourcePage = intent.getStringExtra(SOURCE_PAGE) ?: ""

        if (intent.getStringExtra(BASE_URL) != null) {
            baseURL = intent.getStringExtra(BASE_URL) ?: ""
        }
    }

    override fun onDestroy() {
        val returnIntent = Intent()
        setResult(Activity.RESULT_CANCELED, returnIntent)

        // LocalBroadcastManager is a process-wide instance, and both receivers reference this
        // activity. Unregistering them here stops it from keeping the destroyed activity
        // reachable.
        LocalBroadcastManager.getInstance(this@MainManagerActivity).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(this@MainManagerActivity).unregisterReceiver(receiverCallBack)
        super.onDestroy()
    }
}
