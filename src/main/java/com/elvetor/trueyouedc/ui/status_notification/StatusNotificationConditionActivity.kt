/*
 * Routes a tapped notification, from inside or outside the app, to the right screen, and may run a
 * consent check before opening the online shop. onCreate reads the notification from the intent,
 * sends logged-out users to the splash screen, and otherwise passes the notification to
 * routeNotification. routeNotification chooses a branch by origin and title, then by notification
 * type, then by action. Order actions go through handleOrderStatus and a two-step consent chain:
 * order consent, then discovery terms. That chain continues either in the consent observer or in
 * onActivityResult. The shared fields shopOnlineTarget and tabPosition must be set before the
 * chain starts, because its last step reads them.
 */
package com.elvetor.trueyouedc.ui.status_notification

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore
import com.elvetor.trueyouedc.data.response.consent.Consent
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.applyHomeFlags
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.isDynamicLink
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.toSafeFileName
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.ui.splash.SplashActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel
import com.elvetor.trueyouedc.widgets.dialogs.DismissCallback
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import javax.inject.Inject

class StatusNotificationConditionActivity : BaseDaggerActivity(),
    NotificationDetailDialog.NotificationDetailListener {

    /**
     * Created in routeNotification, so it stays null until that runs; every use goes through safe
     * calls.
     */
    private var prefs: HawkKeyValueStore? = null
    /**
     * Holds the detail dialog currently shown, so that a newer notification can dismiss it before
     * showing its own.
     */
    private var notificationFragment: NotificationDetailDialog? = null
    private var inboxNotification: InboxNotificationListDataResponse? = null
    /**
     * Tab index passed to the online shop once consent finishes: 1 for order actions and 0 for
     * onboarding actions.
     */
    private var tabPosition: Int = 0
    @Inject
    lateinit        var factory: ViewModelProvider.Factory

    private lateinit var consentNotiViewModel: ConsentFormViewModel


    /**
     * Read and reset by onDetailDismissed; it is false only while an old dialog is being dismissed
     * so a new one can replace it.
     */
    private var shouldFinish: Boolean = true
    private var notificationFrom: String? = ""
    /**
     * Set by handleOrderStatus and read only when the consent chain ends, either in the observer
     * or after the term screen returns.
     */
    private var shopOnlineTarget: String = ""


    /**
     * First step of the consent chain; the progress dialog stays up until the observer gets a
     * result.
     */
    private fun requestOrderConsent(){
        showHideDisableProgressDialog(true)
        consentNotiViewModel.checkConsent("TSM_ORDER_CONSENT")
    }

    /**
     * Second step, reached after order consent is accepted, either at once or after the consent
     * screen returns success.
     */
    private fun requestDiscoveryTermCondition(){
        showHideDisableProgressDialog(true)
        consentNotiViewModel.checkConsent("TSM_DISCOVERY_TERM_CONDITION")
    }

    /**
     * Both values are read only when the detail extra is present; otherwise notificationFrom keeps
     * its empty default and matches no origin check.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("inbox_notification_detail")) {
            inboxNotification = intent.getParcelableExtra("inbox_notification_detail")
            notificationFrom = intent.getStringExtra("notification_from_app")
        }
    }

    private fun observeConsent() {
        // Picks the next step from the consent type the view model reports and whether the user
        // has accepted it. For example, order consent accepted leads to a discovery-terms request,
        // and discovery terms accepted lead to the online shop.
        observe(this,consentNotiViewModel.consentLiveData){
            if(it is NewResult.Success){
                val consent = it.data
                showHideDisableProgressDialog(false)
                // An unaccepted consent opens the consent screen; a missing html or id is passed
                // on as an empty string.
                if (consentNotiViewModel.consentType == "TSM_ORDER_CONSENT" && !consent.isAccept) {
                    val html = consent.consentResponse?.html ?: ""
                    val consentId = consent.consentResponse?.consentId.orEmpty()
                    openConsentActivity(html, consentId, "TSM_ORDER_CONSENT")
                }else if(consentNotiViewModel.consentType == "TSM_ORDER_CONSENT" && consent.isAccept){
                    requestDiscoveryTermCondition()
                }else if (consentNotiViewModel.consentType == "TSM_DISCOVERY_TERM_CONDITION" && !consent.isAccept) {
                    val html = consent.consentResponse?.html ?: ""
                    val consentId = consent.consentResponse?.consentId ?: ""
                    openTermActivity(html, consentId)
                }else{
                    openShopOnline(shopOnlineTarget,tabPosition)
                    supportFinishAfterTransition()
                }
            }
            if (it is NewResult.Error) {
                showHideDisableProgressDialog(false)
                // Retry always restarts from the order consent step, even if the error came from
                // the discovery-terms request.
                showDefaultError(this@StatusNotificationConditionActivity, it, onRetry = {
                    requestOrderConsent()
                })
            }
            if (it is NewResult.Error) {
                when(it.error){
                    is AppError.UnknownError -> when(it.error.throwable){
                        is CodedIoException, is ServiceException ->{
                            showHideDisableProgressDialog(false)
                        }
                        else -> null
                    }
                    else -> null
                }
            }
        }
    }

    private fun handleOrderStatus(position: Int, source: String? = null) {
        // A missing flag counts as not public, so the user sees the waiting dialog instead of the
        // shop.
        val isPublic = prefs?.getValue<Boolean>("shop_online_public_status") ?: false

        if (isPublic) {
            prefs?.putValue("is_update_fcm_un_successful", true)
            prefs?.removeKey("status_param_notification")
            // A null source, as with the onboarding actions, becomes an empty shop target.
            shopOnlineTarget = source ?: ""
            tabPosition = position
            requestOrderConsent()
        } else {
            // The dialog closes the activity when dismissed, so this path ends here.
            showWaitingDialog()
        }
    }

    private fun openShopOnline(target: String, position: Int) {
        val intent = Intent(this, ShopOnlineActivity::class.java).apply {
            putExtra("ShopOnline", target)
            putExtra("tab_init_position", position)
        }
        startActivity(intent)
    }

    private fun trackNotificationEvent(actionName: String) {
        // Used only by the ONLY_PUSH branch.
        TrackerManager.sendEventToFirebase(actionName)
    }
    private fun routeNotification() {
        prefs =HawkKeyValueStore(this)
        val isPinScreenShowing = prefs?.getValue<Boolean>("check_pin_screen_is_showing") ?: false
        // Written on every routing pass, before the pin-screen check.
        prefs?.putValue("ReviewListShopProfile",1)

        // While the pin screen is showing, nothing is routed and the activity just closes.
        if (!isPinScreenShowing) {
            when {
                // A Kotlin equals call on a nullable String is false for null, so a missing
                // notification or title matches neither title branch.
                notificationFrom.equals("notification_in_app") &&
                        inboxNotification?.title.equals("มีคนพูดถึงร้านค้าของคุณ") -> {
                    supportFinishAfterTransition()
                }

                notificationFrom.equals("notification_out_app") &&
                        inboxNotification?.title.equals("มีคนพูดถึงร้านค้าของคุณ") -> {
                    Intent(this, ShopOnlineActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        putExtra("ShopOnline", "shop_review")
                        startActivity(this)
                    }
                    //reset
                    prefs?.removeKey("status_param_notification")
                    return
                }

                // Type checks come before action checks, so an ONLY_PUSH notification whose action
                // is an order action goes to the ONLY_PUSH branch, not to handleOrderStatus.
                inboxNotification != null -> {
                    val inbox = inboxNotification!!

                    when {
                        inbox.notificationType.equals("PUSH_AND_INAPP") -> {
                            // If a dialog is already open, shouldFinish is set to false first so
                            // its dismiss callback does not close the activity before the new
                            // dialog appears.
                            notificationFragment?.also {
                                shouldFinish = false
                                it.dismissSafely()
                            } ?: run {
                                shouldFinish = true
                            }
                            notificationFragment = NotificationDetailDialog.newInstance(inbox)
                            notificationFragment?.showSafely(supportFragmentManager)
                        }

                        inbox.notificationType.equals("ONLY_PUSH") -> {
                            val link = inbox.link
                            // A null link or a dynamic link skips the web view, and the activity
                            // is not closed here; the tracking event below is sent in both cases.
                            if (link != null && !isDynamicLink(link)) {
                                Intent(this, StatusNotiCampaignWebViewActivity::class.java).apply {
                                    putExtra(StatusNotiCampaignWebViewActivity.getCampaignName(), link)
                                    startActivity(this)
                                }
                                supportFinishAfterTransition()
                            }
                            // The event name is "Push_noti_" plus the action; for example, action
                            // "promo" gives "Push_noti_promo", which toSafeFileName then adjusts.
                            inbox.action
                                ?.let { "Push_noti_$it".toSafeFileName() }
                                ?.let { trackNotificationEvent(it) }
                        }

                        // Order arrivals open the new-order target on tab 1, while cancellations
                        // and deliveries share the finished-order target on tab 1.
                        inbox.action.equals("new_order_coming_in") ->{ handleOrderStatus(1, "newOrder") }
                        inbox.action.equals("cancel_order_rider") -> {handleOrderStatus(1,"finishOnlineOrder") }
                        inbox.action.equals("cancel_order_customer") -> {handleOrderStatus(1,"finishOnlineOrder") }
                        inbox.action.equals("order_delivered") -> { handleOrderStatus(1, "finishOnlineOrder") }
                        inbox.action.equals("truefood_onboard_approved") -> {  handleOrderStatus(0)  }
                        inbox.action.equals("truefood_onboard_revised") -> { handleOrderStatus(0) }
                        inbox.action.equals("truefood_turn_on_notification") -> {
                            spf.putValue("adjust_notification_order_show", true)
                            openNotificationTarget()
                        }

                        else -> {
                            // Same replace-the-dialog logic as the PUSH_AND_INAPP branch.
                            notificationFragment?.also {
                                shouldFinish = false
                                it.dismissSafely()
                            } ?: run {
                                shouldFinish = true
                            }
                            notificationFragment = NotificationDetailDialog.newInstance(inbox)
                            notificationFragment?.showSafely(supportFragmentManager)
                            // Nothing to show for this notification
                            if (notificationFragment == null) finish()
                        }
                    }
                }
            }
        } else {
            finish()
        }
    }


    private fun showWaitingDialog() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            // A null string becomes an empty fallback message.
            setFallbackMessage(Contextor.context.getString(R.string.alert_true_you_redeem_true_point_waiting) ?: "")
            setButtonTextRes(R.string.ok)
            setCallback(object : DismissCallback {
                override fun onDismiss() {
                    finish()
                }
            })
        }.build().show()
    }

    private fun initViewModel() {
        // Must run before observeConsent or any consent request, because both use the lateinit
        // view model.
        consentNotiViewModel = ViewModelProviders.of(this, factory).get(ConsentFormViewModel::class.java)
    }

    private fun openNotificationTarget() {

        // Only in-app notifications go to a home screen, picked by app flavour; all others just
        // close the activity.
        if (notificationFrom.equals("notification_in_app")) {
            val baseActivity = if (MainApplication.isKaApp()) {
                KaHomeMenuListActivity::class.java
            } else {
                HomeMenuListActivity::class.java
            }

            Intent(this, baseActivity).apply {
                applyHomeFlags()
                startActivity(this)
            }

        } else {
            finish()
        }
    }

    /**
     * Closes the activity when the dialog is dismissed, unless the dismissal came from replacing
     * the dialog; the flag is then restored so the next dismissal closes it.
     */
    override fun onDetailDismissed() {
        if (shouldFinish) finish()
        shouldFinish = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only RESULT_OK results are handled; a cancel status or any other result leaves the
            // activity as it is.
            resultCode == Activity.RESULT_OK && requestCode == 200 -> {
                // Handle the result from the Term Activity
                val status = data?.getStringExtra("term_action_status")
                if (status != null) {
                    when (status) {
                        "term_action_status_cancel" -> {

                        }

                        "term_action_status_success" -> {
                            // Terms accepted completes the chain: the shop opens with the target
                            // and tab saved earlier.
                            openShopOnline(shopOnlineTarget,tabPosition)
                            //reset
                            prefs?.removeKey("status_param_notification")
                            supportFinishAfterTransition()
                        }
                    }
                }
            }

            resultCode == Activity.RESULT_OK && requestCode == 201 -> {
                // Handle the result from the Consent Activity
                val status = data?.getStringExtra("consent_action_status")
                if (status != null) {
                    when (status) {
                        "consent_action_status_cancel" -> {


                        }

                        "consent_action_status_success" -> {
                            // Order consent accepted moves on to the discovery-terms check, whose
                            // result comes back through the observer.
                            requestDiscoveryTermCondition()
                        }
                    }
                }
            }


        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        // On API 26 the orientation is left unspecified; every other version is locked to
        // portrait.
        requestedOrientation =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        readIntentExtras()

        // Without a notification there is nothing to route, so the screen closes.
        if (inboxNotification == null) finish()

        if (MainApplication.isLogin()) {
            routeNotification()
        } else {
            // Logged-out users go to the splash screen in a cleared task, with the notification
            // passed along if there is one.
            Intent(this, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                inboxNotification?.let { putExtra("inbox_notification_detail", it) }
                startActivity(this)
            }
            finish()
        }

        // Registered after routing; the consent requests started during routing reach the view
        // model before this observer is attached.
        observeConsent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only replaces the stored intent; extras are read and routed in onCreate, so this does
        // not reroute by itself.
        setIntent(intent)
    }
}
