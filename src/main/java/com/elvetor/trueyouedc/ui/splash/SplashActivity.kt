/*
 * Splash screen that pauses global tracking, stores the launch URI's "feature" query value in the
 * dynamic link manager, and copies notification extras into the Hawk-backed key-value store. It
 * then either opens the tutorial at once or, about 100 ms later, fetches remote config through
 * ForceUpdate. A no-internet error from that fetch shows a retry dialog whose button reruns the
 * same check, and any other error goes on to the tutorial. If a launcher intent arrives in a task
 * this activity does not root, the extras are saved and the activity finishes without showing its
 * layout. onDestroy releases ForceUpdate and restarts tracking.
 */
package com.elvetor.trueyouedc.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.promotetemplate.PromoteTemplate
import com.elvetor.trueyouedc.data.local.dynamic_link.DynamicLinkManager
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore
import com.elvetor.trueyouedc.data.local.status_notification.StatusNotificationRepositoryImpl
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.AsyncGetAdvertisingID
import com.elvetor.trueyouedc.forceupdate.ForceUpdate
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.selfregister.tutorial.TutorialActivity
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.GlobalTrackerHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class SplashActivity : BaseDaggerActivity() {

    /**
     * Lateinit, so it must be injected before handleDynamicLink reads it in onCreate.
     */
    @Inject
    lateinit var dynamicLinkManager: DynamicLinkManager
    /**
     * Null until the delayed check runs. It stays null when force update is skipped, so
     * onDestroy's call is then a no-op.
     */
    private var forceUpdate: ForceUpdate? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tracking is stopped while the splash is up and restarted in onDestroy. These two calls
        // are the only pair that stops and starts it here.
        GlobalTrackerHelper.stop()
        handleDynamicLink()

        // Launched again from the launcher while a task is already running
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            // Notification extras are still copied into the store before the early finish, so this
            // exit does not drop them.
            if (intent.action != null && intent.action == Intent.ACTION_MAIN) {
                handleNotificationIntent()
                finish()
                return
            }
        }

        // handle notification intent
        handleNotificationIntent()

        setContentView(R.layout.activity_splash)

        findViewById<TextView>(R.id.splashVersionAppTextView).apply {
            text = "2.36.0 (130)"
        }

        checkForceUpdate()

        AsyncGetAdvertisingID()
    }

    override fun onDestroy() {
        forceUpdate?.onDestroy()
        super.onDestroy()

        GlobalTrackerHelper.ensureStarted()
    }

    private fun handleNotificationIntent() {
        val hawkKeyValueStore = HawkKeyValueStore(this)
        // A missing key counts as false, so payment extras are then ignored.
        val isTurnOnPayment = hawkKeyValueStore.getValue<Boolean>("is_turn_on_payment") ?: false
        val statusNotificationRepository = StatusNotificationRepositoryImpl(hawkKeyValueStore)

        if (isTurnOnPayment) {
            if (intent != null && intent.extras != null) {
                val type = intent?.extras?.getString("type") ?: ""
                val amount = intent?.extras?.getString("amount") ?: ""
                val amountText = intent?.extras?.getString("amountText") ?: ""

                // All three extras must be non-empty; otherwise nothing is written and any earlier
                // "param_notification" value stays.
                if (type.isNotEmpty() && amount.isNotEmpty() && amountText.isNotEmpty()) {
                    val promotionModel = PromoteTemplate(
                        "",
                        "",
                        type,
                        amount,
                        amountText
                    )
                    hawkKeyValueStore.putValue("param_notification", promotionModel)
                }
            }
        }

        // The repository wraps the same store, so its flag is read from the same store that is
        // written below.
        if (statusNotificationRepository.isEnabled) {
            val inboxDataObject =
                intent?.extras?.getParcelable<InboxNotificationListDataResponse>("inbox_notification_detail")
            // A missing parcelable leaves any earlier "status_param_notification" value in place.
            if (inboxDataObject != null) {
                hawkKeyValueStore.putValue("status_param_notification", inboxDataObject)
            }
        }
    }

    fun handleDynamicLink() {
        // A URI whose query holds feature=topup gives "topup". With no data or no such parameter
        // this gives an empty string, which replaces any earlier value.
        val url = intent?.data?.getQueryParameter("feature") ?: ""
        dynamicLinkManager.dynamicLink = url
    }

    private fun checkForceUpdate() {
        // On the skip path the tutorial opens right away: no delay and no ForceUpdate instance.
        if (MainApplication.shouldSkipForceUpdate) {
            goToTutorial()
        } else {
            val languageCode = getString(R.string.language_code)
            findViewById<ImageView>(R.id.splashVersionImageView).postDelayed({
                val remote = FirebaseRemoteConfig.getInstance()
                // Each run, including every retry from the dialog, assigns a new instance.
                // onDestroy reaches only the latest one.
                forceUpdate = ForceUpdate(
                    this,
                    TutorialActivity::class.java,
                    remote,
                    languageCode
                )
                forceUpdate?.apply {
                    fetchConfig(object : ForceUpdate.ForceUpdateListener {
                        override fun onError(error: String?, code: Int) {
                            // Only the no-internet code leads to the retry dialog. Every other
                            // error code continues to the tutorial.
                            if (code == ForceUpdate.ForceUpdateErrorCode.CODE_NO_INTERNET.value()) {
                                showNetworkErrorDialog()
                            } else {
                                goToTutorial()
                            }
                        }

                        override fun onForceUpdate() {}
                        override fun onLater() {}
                    })
                }
            }, 100)
        }
    }

    fun showNetworkErrorDialog() {
        val dialogHelper = AlertDialogHelper(
            this,
            Contextor.context.getString(R.string.txt_loading_error_default_title),
            Contextor.context.getString(R.string.default_error_internet_problem)
        )
        dialogHelper.positiveButton.apply {
            text = dialogHelper.builder.context.getString(R.string.button_positive_try_again_text)
            setOnClickListener(DialogRetryListener(dialogHelper, this@SplashActivity))
        }
        val dialog = dialogHelper.create()
        // If show throws, a short toast with the same message is shown instead and no retry button
        // is offered.
        try {
            dialog.show()
        } catch (e: Exception) {
            Toast.makeText(
                this,
                Contextor.context.getString(R.string.default_error_internet_problem),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun goToTutorial() {
        // finish comes first, so this splash leaves the back stack once the tutorial starts; the
        // fade replaces the default transition.
        finish()
        startActivity(Intent(this, TutorialActivity::class.java))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Holds the helper and the activity so a click can rerun checkForceUpdate, which reposts the
     * delayed fetch, and then dismiss the dialog; a null dialog skips the dismiss.
     */
    class DialogRetryListener(
        private val helper: AlertDialogHelper,
        private val activity: SplashActivity
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            activity.checkForceUpdate()
            helper.dialog?.dismiss()
        }
    }
}
