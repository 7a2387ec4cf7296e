/*
 * Runs the home screen: a bottom navigation bar over a NavHostFragment whose tabs are handled by
 * KeepStateFragmentNavigator, plus a dispatcher that turns menu, tab and banner clicks into
 * screens, dialogs and login or consent checks. onCreate does its setup in a fixed order: view
 * models, nav host with the badge view, then the LiveData observers that fill that badge. Before
 * menu or banner actions run, the section fragments of the current home tab are cached through
 * updateFragmentReferences. tabHistory is shared by the navigator listener and onBackPressed. The
 * registerPending and merchantRegisterPending flags are set from outside and cleared only once
 * their screen actually opens.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponItemModel
import com.elvetor.trueyouedc.promotetemplate.PromoteTemplate
import com.elvetor.trueyouedc.data.entity.MenuEntity
import com.elvetor.trueyouedc.data.entity.MerchantDatum
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterInfoRequest
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.dialog.StyleDialogData.StyleDialogIconTitleMessagePrimaryButtonSecondaryButtonData
import com.elvetor.trueyouedc.data.local.dynamic_link.DynamicLinkManager
import com.elvetor.trueyouedc.data.local.pref.HawkKeyValueStore
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState
import com.elvetor.trueyouedc.data.local.register.RegisterDraftStore
import com.elvetor.trueyouedc.data.local.status_notification.NotificationStatusStore
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.ApprovalState
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.toSafeFileName
import com.elvetor.trueyouedc.extensions.toast.showToast
import com.elvetor.trueyouedc.ui.accountselection.AccountSelectionActivity
import com.elvetor.trueyouedc.ui.accountselection.IdentifierNavigation
import com.elvetor.trueyouedc.ui.activation.LoginActivateCodeActivity
import com.elvetor.trueyouedc.ui.audio.MainAudioActivity
import com.elvetor.trueyouedc.ui.b2b.B2BActivity
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.base.BaseParentFragment
import com.elvetor.trueyouedc.ui.consent.ConsentFeature
import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputActivity
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerNavigator
import com.elvetor.trueyouedc.ui.coupon.redeemlist.repository.RedeemType
import com.elvetor.trueyouedc.ui.dashboard_tsm_web.DashBoardTsmWebActivity
import com.elvetor.trueyouedc.ui.ecoupon.ECouponActivity
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivity
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoActivity
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationActivity
import com.elvetor.trueyouedc.ui.inbox_notification.CountNewInboxNotificationViewModel
import com.elvetor.trueyouedc.ui.inbox_notification.InboxNotificationCounter
import com.elvetor.trueyouedc.ui.inbox_notification.InboxNotificationParentFragment
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.MainEntryPointActivity
import com.elvetor.trueyouedc.ui.manager.membership.MembershipReportActivity
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity
import com.elvetor.trueyouedc.ui.membership.MemberShipActivity
import com.elvetor.trueyouedc.ui.menulist.ErrorMerchantStatusDialog
import com.elvetor.trueyouedc.ui.menulist.MenuItemUiModel
import com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments.HomeFragment
import com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments.HomeParentFragmentCallbacks
import com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments.PromotionListParentFragment
import com.elvetor.trueyouedc.ui.menulist.home.listbottomsheet.ListButtonsBottomSheetDialog
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.BaseNewMenuListFragment
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.ClickedFromType
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.MenuListCallbacks
import com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section.MerchantProfileFragment
import com.elvetor.trueyouedc.ui.menulist.home.navigation.KeepStateFragmentNavigator
import com.elvetor.trueyouedc.ui.menulist.home.today_sale_section.TodaySaleFragment
import com.elvetor.trueyouedc.ui.menulist.home.trueyou_status_banner_section.TrueYouStatusBannerFragment
import com.elvetor.trueyouedc.ui.menulist.payment.PaymentListActivity
import com.elvetor.trueyouedc.ui.merchant_registration.MerchantRegistrationActivity
import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductActivity
import com.elvetor.trueyouedc.ui.more.MoreActivity
import com.elvetor.trueyouedc.ui.order.list.OrderMainListActivity
import com.elvetor.trueyouedc.ui.promote_store.PromoteStoreActivity
import com.elvetor.trueyouedc.ui.push_notification.PaymentNotificationConditionActivity
import com.elvetor.trueyouedc.ui.qrcode_mainpage.AcademyWebview
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantMainCouponActivity
import com.elvetor.trueyouedc.ui.report.ReportTypeListActivity
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberActivity
import com.elvetor.trueyouedc.ui.scanbarcode.ScanBarcodeLauncher
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.ui.status_notification.FcmRegistrationState
import com.elvetor.trueyouedc.ui.status_notification.StatusNotificationConditionActivity
import com.elvetor.trueyouedc.ui.status_notification.StatusPushNotificationNewYearActivity
import com.elvetor.trueyouedc.ui.status_notification.SubscriptionDialog
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginCallback
import com.elvetor.trueyouedc.ui.trueyou_register.TrueYouRegisterActivity
import com.elvetor.trueyouedc.ui.voidtracenumber.VoidTraceNumberActivity
import com.elvetor.trueyouedc.utils.ActivationCodeScreenLifecycleObserver
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.DynamicLinkLifecycleObserver
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.NetworkStatusChecker
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.elvetor.trueyouedc.widgets.dialogs.GeneralDialog
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import javax.inject.Inject

/**
 * Serves as the menu action listener for the menu list fragments and as the listener for the
 * redeem bottom sheet. Being open with protected open hooks, it lets a subclass replace setup
 * steps and the fragment getters and setters.
 */
open class HomeMenuListActivity : BaseDaggerActivity(), BaseNewMenuListFragment.MenuActionListener,
    ListButtonsBottomSheetDialog.OnMessageSelectedListener {

    /**
     * Selects tabId on the bottom navigation and, for the settings tab, may also open a screen
     * named by navigationString. Tab ids other than the two handled here are ignored. On the
     * settings tab, a null or unknown navigationString does nothing at all, not even a tab change.
     */
    fun selectNavigationTab(tabId: Int, navigationString: String? = null) {
        when (tabId) {
            R.id.homeFragmentTabItem -> {
                val bottomNavigationView =
                    findViewById<BottomNavigationView>(R.id.bottom_navigation)
                bottomNavigationView.selectedItemId = tabId
            }
            R.id.settingsListFragmentTabItem -> {
                when {
                    // Acts only while the "toggle_feature_tmn_wallet" preference is true, and true
                    // is the default when the key is absent. The tab is selected before the screen
                    // starts, so closing that screen returns to the settings tab.
                    navigationString == "tmn_wallet" -> {
                        if (PreferenceHelper.getBoolean("toggle_feature_tmn_wallet", true)) {
                            val bottomNavigationView =
                                findViewById<BottomNavigationView>(R.id.bottom_navigation)
                            bottomNavigationView.selectedItemId = tabId
                            startActivity(
                                Intent(
                                    this@HomeMenuListActivity,
                                    ResetTMNWalletNumberActivity::class.java
                                )
                            )
                        }
                    }
                    // Both store-edit routes go through the same handlers that onTabItemClicked
                    // uses, so toggles and approval checks stay identical for menu and deep
                    // navigation.
                    navigationString == "edit_store_name" -> {
                        handleEditStoreName(tabId)
                    }
                    navigationString == "edit_store_address" -> {
                        handleEditStoreAddress(tabId)
                    }
                }
            }
        }
    }

    /**
     * Opens the shop location editor only when at least one of the two stored statuses equals
     * "APPROVE" exactly. Otherwise it still selects the tab and shows the waiting dialog. For
     * example, status "" with tmn "APPROVE" opens the editor, while "PENDING" and "" show the
     * dialog. When the toggle is false, nothing happens and the tab does not change.
     */
    private fun handleEditStoreAddress(tabId: Int) {
        val status: String = getMerchantApprovalStatus()
        val merchantTmn: String = getMerchantTmnStatus()
        val isShowFeatureEditStoreAddress = PreferenceHelper.getBoolean(
            "toggle_feature_edit_store_address", true
        )
        if (isShowFeatureEditStoreAddress) {
            val bottomNavigationView =
                findViewById<BottomNavigationView>(R.id.bottom_navigation)
            when {
                // A missing status is read as "", so an unknown approval state always falls
                // through to the waiting dialog.
                status == "APPROVE" || merchantTmn == "APPROVE" -> {
                    bottomNavigationView.selectedItemId = tabId
                    startActivity(
                        Intent(
                            this@HomeMenuListActivity,
                            EditShopProfileLocationActivity::class.java
                        )
                    )
                }
                else -> {
                    bottomNavigationView.selectedItemId = tabId
                    showRedeemWaitingDialog()
                }
            }
        }
    }

    /**
     * Same gate as handleEditStoreAddress, but with its own toggle key
     * "toggle_feature_edit_store_name" and the shop info editor as the target.
     */
    private fun handleEditStoreName(tabId: Int) {
        val status: String = getMerchantApprovalStatus()
        val merchantTmn: String = getMerchantTmnStatus()
        val isShowFeatureEditStoreName = PreferenceHelper.getBoolean(
            "toggle_feature_edit_store_name", true
        )
        if (isShowFeatureEditStoreName) {
            val bottomNavigationView =
                findViewById<BottomNavigationView>(R.id.bottom_navigation)

            when {
                status == "APPROVE" || merchantTmn == "APPROVE" -> {
                    bottomNavigationView.selectedItemId = tabId
                    startActivity(
                        Intent(
                            this@HomeMenuListActivity,
                            EditShopProfileInfoActivity::class.java
                        )
                    )
                }
                else -> {
                    bottomNavigationView.selectedItemId = tabId
                    showRedeemWaitingDialog()
                }
            }
        }
    }

    /**
     * Arms the flag read by openMerchantRegistrationIfPending. The flag stays true until that
     * method actually launches the registration screen.
     */
    fun setMerchantRegisterPending(value: Boolean) {
        merchantRegisterPending = value
    }

    /**
     * Arms the flag read by openTrueYouRegisterIfPending. The ReviseBanner branch also sets the
     * flag directly before calling it.
     */
    fun setRegisterPending(value: Boolean) {
        registerPending = value
    }

    /**
     * The four setters and the getters below are the only access paths to the cached section
     * fragments. updateFragmentReferences writes through them, so a subclass overriding a pair can
     * substitute its own fragments.
     */
    protected open fun setMenuListFragment(menuListFragment: MenuListCallbacks?) {
        this@HomeMenuListActivity.menuListFragment = menuListFragment
    }

    protected open fun setTrueYouStatusBannerFragment(trueYouStatusBannerFragment: TrueYouStatusBannerFragment?) {
        this@HomeMenuListActivity.trueYouStatusBannerFragment = trueYouStatusBannerFragment
    }

    protected open fun setMerchantProfileFragment(merchantProfileFragment: MerchantProfileFragment?) {
        this@HomeMenuListActivity.merchantProfileFragment = merchantProfileFragment
    }

    protected open fun setTodaySaleFragment(todaySaleFragment: TodaySaleFragment?) {
        this@HomeMenuListActivity.todaySaleFragment = todaySaleFragment
    }

    /**
     * Every caller reads through these getters instead of the fields. Each getter returns whatever
     * updateFragmentReferences last stored, which is null when the current tab is not the home
     * tab.
     */
    protected open fun getMenuListFragment(): MenuListCallbacks? {
        return menuListFragment
    }

    protected open fun getTrueYouStatusBannerFragment(): TrueYouStatusBannerFragment? {
        return trueYouStatusBannerFragment
    }

    protected open fun getMerchantProfileFragment(): MerchantProfileFragment? {
        return merchantProfileFragment
    }

    protected open fun getTodaySaleFragment(): TodaySaleFragment? {
        return todaySaleFragment
    }

    /**
     * Deferred-navigation flags. A true value means a registration screen was requested while
     * merchant data was not yet ready.
     */
    private var registerPending = false
    private var merchantRegisterPending = false
    /**
     * Cached section fragments of the home tab. They are stale or null until
     * updateFragmentReferences runs, and actions that use them skip silently when they are null.
     */
    private var merchantProfileFragment: MerchantProfileFragment? = null
    private var todaySaleFragment: TodaySaleFragment? = null
    private var trueYouStatusBannerFragment: TrueYouStatusBannerFragment? = null

    /**
     * Assigned in initViewModel, which is the first step after setContentView in onCreate.
     * refreshInboxCount and observeCountNewInbox would throw if called before that.
     */
    lateinit var newInboxItemViewModel: CountNewInboxNotificationViewModel
    /**
     * Overrides the base property. showOrderConsent and showDiscoveryConsent send requests through
     * it, and observeConsent reacts to its consentLiveData and consentType.
     */
    override lateinit var consentHomeViewModel: ConsentFormViewModel

    private var menuListFragment: MenuListCallbacks? = null

    /**
     * initViewModel obtains both activity-scoped view models from this factory, so it has to be
     * injected before that step runs.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * initDynamicLink hands this object to DynamicLinkLifecycleObserver.linkTarget.
     */
    @Inject
    lateinit var dynamicLinkManager: DynamicLinkManager

    @Inject
    lateinit var statusNotificationStore: NotificationStatusStore

    /**
     * Read only for the "token_expired_login_true_id" flag in openEMemberShipActivity. The login
     * flags elsewhere come from spf or Hawk.
     */
    @Inject
    lateinit var sharePref: SharePreference

    // Tab ids in the order they were selected, used for back navigation
    private val tabHistory = mutableListOf<Int>()

    /**
     * Inflates the badge layout into the bottom navigation item at desPosition and hides its
     * number until setBadgeCount gets a positive count. Both casts assume the
     * BottomNavigationView's first child is the menu view and that an item exists at desPosition.
     * setupNavHost calls this once with the same index that the badge observers pass to
     * setBadgeCount.
     */
    private fun addNotificationBadge(
        desPosition: Int
    ) {
        val bottomNavigationView =
            findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Child 0 of the BottomNavigationView is taken as the menu view, and its children are the
        // tab items in menu order.
        val bottomNavigationMenuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        val notificationTab = bottomNavigationMenuView.getChildAt(desPosition) as BottomNavigationItemView
        notificationTab.addView(
            LayoutInflater.from(this).inflate(R.layout.notification_badge_circle_view, bottomNavigationMenuView, false)
        )
        // The badge starts hidden, so a tab with no count shows nothing until a count above zero
        // arrives.
        notificationTab.findViewById<TextView>(R.id.tv_badge_number).visibility = View.GONE
    }

    /**
     * The order of these steps matters. setContentView must come before any findViewById.
     * initViewModel must run before refreshInboxCount and observeViewModels touch the view models.
     * setupNavHost adds the badge view, and setBadgeCount finds nothing to update without it, so
     * it has to precede observeViewModels.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_menu_list)
        initViewModel()
        enableWebDebugging()
        resetActivationCodeScreen()
        initDynamicLink()
        refreshInboxCount()
        // Builds the tabs and adds the badge view. It also sets the manager menu flag.
        setupNavHost()
        // Starts the inbox badge, count and consent observers once the badge view exists.
        observeViewModels()
        setStatusNotificationShown()
        openStatusNotification()
        sendUserIdToTracker()
    }

    /**
     * Runs on every return to this screen. Each time it re-requests the inbox count, logs the
     * screen, opens a stored payment notification if present and requests a fresh access token
     * with an empty callback.
     */
    override fun onResume() {
        super.onResume()
        refreshInboxCount()
        trackScreenName(TrackerManager.EDC_MAIN_MENU)
        TrackerManager.sendEventToFirebase("View_menu")
        openPaymentNotificationIfNeeded()
        // The token result is not used here; the call only triggers the refresh inside the
        // interactor.
        getNewUAAToken()
    }

    /**
     * Fragments for each tab are looked up by the string form of the tab's destination id, the
     * same tags used in setupNavHost. If the current tab is a BaseParentFragment with its own back
     * stack, the default back handling pops inside that tab. Otherwise the tab history is unwound.
     */
    override fun onBackPressed() {
        val navHostFragment = findNavHostFragment()
        // With an empty history or no nav host, there is no current tab and the history branch
        // below is taken.
        val currentHomeTab = if (tabHistory.isNotEmpty() && navHostFragment != null) {
            navHostFragment.childFragmentManager.findFragmentByTag(tabHistory.last().toString())
        } else {
            null
        }
        if (currentHomeTab is BaseParentFragment && currentHomeTab.hasBackStack()) {
            super.onBackPressed()
        } else {
            if (tabHistory.size > 0) {
                // removeAll drops every occurrence of the last id, not just the final one. For
                // example, history [A, B, A] becomes [B], so B is selected, and a history of [A]
                // becomes empty and the activity finishes.
                tabHistory.removeAll(listOf(tabHistory.last()))
            }
            if (tabHistory.isNotEmpty()) {
                val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
                // Selecting the tab fires onNavigating again. Because the id already equals the
                // last entry, it is not appended a second time.
                bottomNavigationView.selectedItemId = tabHistory.last()
            } else {
                finish()
            }
        }
    }

    /**
     * Runs on each start: refreshes the cached fragments, then clears the menu list, which does
     * nothing when the current tab is not the home tab.
     */
    override fun onStart() {
        super.onStart()
        refreshMenuOnStart()
    }

    /**
     * Both view models come from the injected factory and are scoped to this activity, so they
     * survive configuration changes together.
     */
    protected open fun initViewModel() {
        newInboxItemViewModel = ViewModelProviders.of(this, factory).get(CountNewInboxNotificationViewModel::class.java)
        consentHomeViewModel = ViewModelProviders.of(this, factory).get(ConsentFormViewModel::class.java)
    }

    /**
     * The references must be updated first, or getMenuListFragment could return a fragment from an
     * earlier tab state.
     */
    private fun refreshMenuOnStart() {
        updateFragmentReferences()
        getMenuListFragment()?.onMenuCleared()
    }

    /**
     * When the merchant register manager reports FINISH, the global flag for showing the
     * activation screen is turned off. Any other state leaves the flag as it was.
     */
    private fun resetActivationCodeScreen() {
        if (InteractorProvider.provideMerchantRegisterManager().state == MerchantRegisterState.FINISH) {
            ActivationCodeScreenLifecycleObserver.showActivationScreen = false
        }
    }

    /**
     * WebView remote debugging is turned on only for debug builds. The SDK check matches API 19,
     * the level where setWebContentsDebuggingEnabled first exists.
     */
    private fun enableWebDebugging() {
        if (AppConfig.isDebugBuild() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    /**
     * Dispatches on the request code. The code 1009 is used by most screens started from this
     * activity and refreshes the home tab whatever the result. The code 77 comes from
     * MainApplication.startVerification in the REDEEM branch, and 102 from the location editor
     * opened by showShopLocationInvalidDialog. Codes with no branch, such as 2018 from
     * openMerchantRegistrationIfPending, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            44 -> {
                if (resultCode == RESULT_OK) {
                    openDashboardTsmWeb()
                }
            }
            77 -> {
                if (resultCode == RESULT_OK) {
                    showRedeemBottomSheet()
                }
            }
            100 -> {
                if (resultCode == RESULT_OK) {
                    onScanQrResultReceived(resultCode, data)
                }
            }
            102 -> {
                if (resultCode == RESULT_OK) {
                    refreshHomeSwipe()
                }
            }
            // This branch does not check resultCode, so a cancelled screen also triggers a
            // refresh.
            1009 -> {
                refreshHome()
            }
            // Continues the consent chain from observeConsent. Only the success status opens the
            // order list. Null data, the cancel status or any other value do nothing.
            200 -> {
                if (resultCode == RESULT_OK) {
                    when (data?.getStringExtra("term_action_status")) {
                        "term_action_status_success" -> {
                            openOrderMainList()
                        }
                        "term_action_status_cancel" -> {
                            // nothing to do
                        }
                    }
                }
            }
            // Only "consent_action_status_success" moves on to the discovery terms check. Every
            // other status, listed or not, stops the chain.
            201 -> {
                if (resultCode == RESULT_OK) {
                    when (data?.getStringExtra("consent_action_status")) {
                        "consent_action_status_success" -> {
                            showDiscoveryConsent()
                        }
                        "gcc_consent_action_status_cancel",
                        "gcc_consent_action_status_success",
                        "consent_action_status_cancel" -> {
                            // nothing to do
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers this activity and the injected manager on the global DynamicLinkLifecycleObserver.
     * Incoming links are then routed through objects owned by this screen.
     */
    protected open fun initDynamicLink() {
        DynamicLinkLifecycleObserver.setHomeMenuListActivity(this)
        DynamicLinkLifecycleObserver.linkTarget = dynamicLinkManager
    }

    /**
     * Skips everything while the new-inbox feature is off, and fetches only for a user whose
     * stored login flag is true. The count does not come back here; it arrives through
     * countLiveData, which observeCountNewInbox turns into the badge.
     */
    open fun refreshInboxCount() {
        if (!InboxNotificationCounter.instance.isNewInboxNotification) {
            return
        }
        // A missing value counts as not logged in.
        val isLoginTrueId: Boolean =
            spf.getValue("already_login_true_id_boolean") as Boolean?
                ?: false
        // Uses trueYouMid and AppConfig.projectId as the fetch keys.
        if (isLoginTrueId) {
            newInboxItemViewModel.fetchNewCount(
                trueYouMid,
                AppConfig.projectId
            )
        }
    }

    /**
     * Marks FCM registration as done on the shared singleton each time this screen is created.
     */
    protected open fun setStatusNotificationShown() {
        FcmRegistrationState.INSTANCE.isRegistered = true
    }

    /**
     * Reads a stored notification and opens the matching screen. Nothing happens unless the stored
     * value is an InboxNotificationListDataResponse, so null or any other type is ignored. The
     * value is not removed here, so every onCreate reopens it for as long as it stays stored.
     */
    protected open fun openStatusNotification() {
        val notificationData: Any? =
            HawkKeyValueStore(this@HomeMenuListActivity)
                .getValue<Any>("status_param_notification")
        // equals with ignoreCase false means "push_and_inapp" in another case does not match and
        // falls through to the else branch.
        if (notificationData is InboxNotificationListDataResponse) {
            when {
                // Both named types use the same extra key. Only the else branch adds
                // "notification_from_app", which lets the target tell that case apart from
                // "ONLY_PUSH".
                notificationData.notificationType.equals("PUSH_AND_INAPP", false) -> {
                    val intent = Intent(
                        this@HomeMenuListActivity,
                        StatusPushNotificationNewYearActivity::class.java
                    )
                    // With CLEAR_TOP plus SINGLE_TOP, an instance of the target already in the
                    // task is brought forward and receives the intent, instead of a duplicate
                    // being stacked.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra("inbox_notification_detail", notificationData)
                    startActivity(intent)

                    notificationData.action?.let {
                        // The analytics event name is built from the action. When toSafeFileName
                        // returns null, no event is sent, and a null action sends nothing either.
                        val notificationTitle = "Push_noti_$it".toSafeFileName()
                        if (notificationTitle != null) {
                            TrackerManager.sendEventToFirebase(notificationTitle)
                        }
                    }
                }
                notificationData.notificationType.equals("ONLY_PUSH", false) -> {
                    val intent = Intent(
                        this@HomeMenuListActivity,
                        StatusNotificationConditionActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra("inbox_notification_detail", notificationData)
                    startActivity(intent)
                }
                else -> {
                    val intent = Intent(
                        this@HomeMenuListActivity,
                        StatusNotificationConditionActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra("inbox_notification_detail", notificationData)
                    intent.putExtra("notification_from_app", "notification_out_app")
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Requests an access token and ignores the result. It is called on every onResume.
     */
    private fun getNewUAAToken() {
        InteractorProvider.provideBaseInteractor().getAccessToken { }
    }

    /**
     * Passes the stored activation code, which is null when there is no user. Request 1009 makes
     * the home tab refresh on return.
     */
    private fun openLoginActivateCode() {
        val intent = Intent(this, LoginActivateCodeActivity::class.java)
        val userInfo = InteractorProvider.provideUserManager().get()
        intent.putExtra("merchantActivationCodeKey", userInfo?.activationCode)
        intent.putExtra("activation from main screen", false)
        startActivityForResult(intent, 1009)
    }

    /**
     * brandId and outletId are null when no user is stored. The analytics event is sent right
     * after launch, whatever the screen then does.
     */
    private fun openDashboardTsmWeb() {
        val userInfo = InteractorProvider.provideUserManager().get()
        val intent = Intent(this, DashBoardTsmWebActivity::class.java)
        intent.putExtra(DashBoardTsmWebActivity.BRAND_ID_EXTRA, userInfo?.brandId)
        intent.putExtra(DashBoardTsmWebActivity.OUTLET_ID_EXTRA, userInfo?.outletId)
        intent.putExtra(DashBoardTsmWebActivity.NAVIGATED_FROM_QR_EXTRA, false)
        startActivityForResult(intent, 1009)
        TrackerManager.sendEventToFirebase("Menu_Dashboard")
    }

    /**
     * When the SHUT_DOWN_E_STAMP preference is true (default false), only a closed notice is
     * shown. Otherwise the code input opens with a sample stamp campaign. The select event is
     * tracked in both cases.
     */
    private fun openEStamp() {
        val isDeprecatedEStamp = PreferenceHelper.getBoolean(
            MenuEntity.Constants.SHUT_DOWN_E_STAMP.name, false)
        if (isDeprecatedEStamp) {
            AlertDialogHelper(this,
                "",
                getString(R.string.e_stamp_close)).apply {
                positiveButton.text = builder.context.getString(R.string.default_error_dialog_positive_button)
                positiveButton.setOnClickListener { dialog?.dismiss() }
            }.create().show()
        } else {
            CouponCodeInputActivity.start(
                this, CampaignCouponItemModel.createSampleStamp())
        }
        TrackerManager.setTrackerEvent(TrackerManager.EDC_MAIN_MENU, TrackerManager.ACTION_SELECT, TrackerManager.E_STAMP)
    }

    /**
     * Does nothing without a stored user. Otherwise it opens code input with the user's brand,
     * outlet and terminal ids.
     */
    private fun openShortcutCodeRedeem() {
        val userInfo = InteractorProvider.provideUserManager().get()
        if (userInfo != null) {
            CouponCodeInputActivity.start(
                this,
                CampaignCouponItemModel.createShortRedeem(
                    userInfo.brandId,
                    userInfo.outletId,
                    userInfo.terminalId
                )
            )
        }
    }

    /**
     * Wraps the base checkTrueIdLogin with a callback that maps its outcomes to this screen's
     * actions. The caller's onSuccess runs only on the success outcome. isCheckActivation is
     * passed through and also decides whether an error shows the waiting dialog.
     */
    fun checkTrueId(
        isCheckActivation: Boolean,
        onSuccess: () -> Unit,
        openDiscovery: Boolean? = false
    ) {
        // onLoginStarted opens the dialer with the call URI and onRetry opens an email composer
        // with the email URI, both from string resources. onLoginFinished shows the waiting
        // dialog.
        checkTrueIdLogin(object : TrueIdLoginCallback {
            override fun onLoginStarted() {
                startActivity(Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse(Contextor.context.getString(R.string.call_text_uri))
                })
            }

            override fun onLoginFinished() {
                showRedeemWaitingDialog()
            }

            override fun onRetry() {
                startActivity(Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse(Contextor.context.getString(R.string.email_text_uri))
                })
            }

            override fun onBindRequired() {
            }

            override fun onCancel() {
            }

            override fun onSuccess() {
                onSuccess.invoke()
            }

            override fun onError() {
                // With isCheckActivation false, for example the REDEEM and SHOP_ONLINE checks,
                // errors are silent.
                if (isCheckActivation) {
                    showRedeemWaitingDialog()
                }
            }
        }, isCheckActivation, this)
    }

    /**
     * Argument order matters: the by-code label comes before the by-campaign label.
     * onMessageSelected depends on this, with position 0 meaning code and position 1 meaning
     * campaign.
     */
    private fun showRedeemBottomSheet() {
        TrackerManager.sendEventToFirebase("Menu_Redeem")
        val header = getString(R.string.home_menu_redeem_by_header)
        val byCampaign = getString(R.string.home_menu_redeem_by_campaign)
        val byCode = getString(R.string.home_menu_redeem_by_code)
        // showSafely is used instead of show so that the sheet goes through the extension's own
        // checks on the fragment manager.
        ListButtonsBottomSheetDialog.newInstance(header, byCode, byCampaign).apply {
            showSafely(this@HomeMenuListActivity.supportFragmentManager)
        }
        trackScreenName(TrackerManager.REDEEM_TYPE)
    }

    /**
     * Positions follow the button order in showRedeemBottomSheet: 0 opens the coupon list by code
     * and 1 opens account selection for campaign redeem. Any other position is ignored. The REDEEM
     * menu branch also calls this directly with an empty message.
     */
    override fun onMessageSelected(position: Int, message: CharSequence) {
        when (position) {
            0 -> {
                TrackerManager.sendEventToFirebase("Menu_Redeem_bycode")
                CouponListContainerNavigator.openFromHome(this)
            }
            1 -> {
                TrackerManager.sendEventToFirebase("Menu_Redeem_bycampaign")
                AccountSelectionActivity.start(this, IdentifierNavigation.Type.REDEEM)
            }
        }
    }

    /**
     * The message is taken from the banner only when its state is ApproveBanner. Otherwise the
     * dialog falls back to an empty message.
     */
    private fun showErrorToActivationScreen() {
        val messageMerchantPending: String? =
            (getTrueYouStatusBannerFragment()?.bannerState as? MenuHomeBanner.ApproveBanner)
                ?.messageMerchantPending

        // The dialog cannot be cancelled, so its only way out is the button, which opens the
        // activation code screen.
        ErrorDialog.Builder(this).apply {
            setCancelable(false)
            setFallbackMessage(messageMerchantPending.orEmpty())
            setButtonTextRes(R.string.alert_positive_button_next)
            setCallback { openLoginActivateCode() }
        }.build().show()
    }

    /**
     * Shared waiting notice, used for unapproved merchants, disabled menu items and failed
     * activation checks.
     */
    fun showRedeemWaitingDialog() {
        val message =
            Contextor.context.getString(R.string.alert_true_you_redeem_true_point_waiting)
        ErrorDialog.showMessage(this, message)
    }

    /**
     * Returns "" when the key is absent, so the "APPROVE" comparisons in the edit handlers fail
     * and show the waiting dialog.
     */
    private fun getMerchantApprovalStatus(): String {
        return spf.getValue("merchant_Info_ty") as String? ?: ""
    }

    private fun getMerchantTmnStatus(): String {
        return spf.getValue("merchant_Info_tmn") as String? ?: ""
    }

    /**
     * The first step of the order chain. Progress stays shown until observeConsent receives the
     * answer, and observeConsent branches on the consent type sent here.
     */
    private fun showOrderConsent() {
        showHideDisableProgressDialog(true)
        consentHomeViewModel.checkConsent("TSM_ORDER_CONSENT")
    }

    /**
     * The second step, also reached from the 201 consent-success result. The result is handled by
     * the same observer.
     */
    private fun showDiscoveryConsent() {
        showHideDisableProgressDialog(true)
        consentHomeViewModel.checkConsent("TSM_DISCOVERY_TERM_CONDITION")
    }

    /**
     * menu_type 0 is the only value passed from this screen. Request 1009 refreshes home on
     * return.
     */
    private fun openOrderMainList() {
        val intent = Intent(this, OrderMainListActivity::class.java)
        intent.putExtra("menu_type", 0)
        startActivityForResult(intent, 1009)
    }

    /**
     * Always writes true. It is called at the end of setupNavHost, so the flag is set only when
     * the nav host was found.
     */
    private fun setManagerMenuFlag() {
        PreferenceHelper.putBoolean(MenuEntity.Constants.MANAGER.name, true)
    }

    /**
     * Chooses among three routes from two flags: the login flag from spf and the expiry flag from
     * sharePref. Logged in and not expired opens membership. Expired shows the re-login dialog,
     * whatever the login flag. Neither flag set goes straight to login.
     */
    private fun openEMemberShipActivity() {
        val isLoginTrueId: Boolean =
            spf.getValue("already_login_true_id_boolean") as Boolean?
                ?: false
        val isTokenExpiredLoginTrueId: Boolean =
            sharePref.getValue("token_expired_login_true_id") as Boolean?
                ?: false

        // Order matters: the expiry check comes second, so a user who is logged in but expired
        // gets the dialog rather than membership.
        when {
                (isLoginTrueId && !isTokenExpiredLoginTrueId) -> {
                    MemberShipActivity.start(this)
                }
                (isTokenExpiredLoginTrueId) -> {
                    val dialogTokenExpiredTrueId = DialogTokenExpiredTrueId(this)
                    dialogTokenExpiredTrueId.loginAgainButton!!.setOnClickListener {
                        dialogTokenExpiredTrueId.dialog?.dismiss()
                        loginTrueId()
                    }

                    dialogTokenExpiredTrueId.goToHomeMenuView!!.setOnClickListener {
                        dialogTokenExpiredTrueId.dialog?.dismiss()
                    }

                    dialogTokenExpiredTrueId.sendEmailView!!.setOnClickListener {
                        startActivity(Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse(getString(R.string.email_text_uri))
                        })
                    }

                    dialogTokenExpiredTrueId.sendCallView!!.setOnClickListener {
                        startActivity(Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse(getString(R.string.call_text_uri))
                        })
                    }
                    dialogTokenExpiredTrueId.createDialog().show()
                }
                else -> {
                    loginTrueId()
                }
            }
    }

    /**
     * The message is a fixed code line followed by the default internet-problem text. Dismissing
     * is the only action.
     */
    private fun showNetworkErrorDialog() {
        AlertDialogHelper(
            this,
            Contextor.context.getString(R.string.txt_loading_error_default_title),
            "(503)\n${Contextor.context.getString(R.string.default_error_internet_problem)}"
        ).apply {
            positiveButton.text = builder.context.getString(R.string.default_error_dialog_positive_button)
            positiveButton.setOnClickListener { dialog?.dismiss() }
        }.create().show()
    }

    private fun showShopDisabledDialog() {
        ErrorMerchantStatusDialog(this) { }.show()
    }

    /**
     * On a successful token the membership screen opens, so a login started from
     * openEMemberShipActivity ends on that screen.
     */
    private fun loginTrueId() {
        TrueIdLoginActivity.startActivityForGetUAAAccessToken(this, { MemberShipActivity.start(this) })
    }

    /**
     * Returns whatever fragment holds the nav_host_fragment id. Callers cast or navigate from it
     * as needed.
     */
    private fun findNavHostFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
    }

    /**
     * Finds the current tab fragment by the current destination id, the tag used by the navigator.
     * It acts only when that fragment is HomeFragment with a view and a SwipeRefreshLayout, and
     * does nothing otherwise.
     */
    private fun refreshHomeSwipe() {
        val navHostFragment = findNavHostFragment()
        val currentHomeTab = navHostFragment?.let {
            it.childFragmentManager.findFragmentByTag(
                it.findNavController().currentDestination?.id.toString()
            )
        }
        val homeFragment = currentHomeTab as? HomeFragment
        val swipeRefreshLayout =
            homeFragment?.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutHome)

        // Posting waits until the layout can show the spinner. The spinner is then set before
        // refreshHome starts the reload.
        swipeRefreshLayout?.post {
            swipeRefreshLayout.isRefreshing = true
            homeFragment?.refreshHome()
        }
    }

    /**
     * Treats the scanned barcode as a coupon and marks it used. A progress dialog is shown until
     * the callback returns, and the callback hides it first.
     */
    private fun onScanQrResultReceived(resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_OK) {
            return
        }
        if (data == null) {
            return
        }
        val barcode = ScanBarcodeLauncher.getBarcode(data)
        val redeemType = RedeemType.Coupon(barcode)

        showProgressDialog(supportFragmentManager)
        InteractorProvider.provideRedeemListInteractor().markCouponUsed(redeemType) { result ->
            hideProgressDialog(supportFragmentManager)
            // A Success flagged isErrorInSuccess shows no toast at all, and only Result.Error
            // produces an error toast.
            if (result is Result.Success && !result.isErrorInSuccess) {
                showToast(this@HomeMenuListActivity, "Success")
            }
            if (result is Result.Error) {
                showToast(
                    this@HomeMenuListActivity,
                    toErrorMessage(result.error, this@HomeMenuListActivity)
                )
            }
        }
    }

    /**
     * The merchant id and a name joined from the Thai first and last names are seeded into the
     * draft store, then the register screen is opened. The screen opens even when nothing could be
     * stored.
     */
    private fun checkMerchantRegistration() {
        val merchantInfoId = getMerchantProfileFragment()?.merchantInfo?.id
        // When merchantDetail exists, a missing Thai part is left out of the name. For example,
        // first name "A" with no last name gives "A". Only a null merchantDetail yields a null
        // name.
        val fullName = getMerchantProfileFragment()?.merchantInfo?.merchantDetail?.run {
            val firstName = firstname?.th.orEmpty()
            val lastName = lastname?.th.orEmpty()
            "$firstName $lastName".trim()
        }

        // storeMerchantIdAndOwnerName ignores this when the id or the name is null or empty, for
        // example a merchantDetail with no Thai names gives "".
        storeMerchantIdAndOwnerName(MerchantDatum(id = merchantInfoId, ownerName = fullName))

        val intent = Intent(this, TrueYouRegisterActivity::class.java)
        intent.putExtra("activation from main screen", true)
        startActivityForResult(intent, 1009)
    }

    /**
     * Changes the draft store only when both the id and the owner name are non-empty. The store is
     * reset and keyed by the merchant id. A saved draft then replaces the register info entirely;
     * without one, only the owner name is set.
     */
    private fun storeMerchantIdAndOwnerName(merchant: MerchantDatum) {
        val merchantId = merchant.id
        val ownerName = merchant.ownerName
        // An empty id or name leaves the previous draft store untouched, including whatever key it
        // already had.
        if (merchantId.isNullOrEmpty().not() && ownerName.isNullOrEmpty().not()) {
            // The reset runs before the key is set, so fields from another merchant's draft cannot
            // carry over.
            RegisterDraftStore.resetAll()
            RegisterDraftStore.draftKey = merchantId!!

            // Restore a previously saved registration draft for this merchant, if any
            val draftKey = RegisterDraftStore.draftPrefsKey
            PreferenceHelper.checkKey(draftKey)
            val draftJson = PreferenceHelper.getString(draftKey, null)
            // The TypeToken tells Gson the target type. Malformed JSON would throw from fromJson,
            // and nothing here catches it.
            val registerInfo: TrueYouRegisterInfoRequest? = if (draftJson != null) {
                PreferenceHelper.gson.fromJson<TrueYouRegisterInfoRequest>(
                    draftJson,
                    object : TypeToken<TrueYouRegisterInfoRequest>() {}.type
                )
            } else {
                null
            }
            // Without a saved draft, only the owner name is seeded, so the register form starts
            // otherwise empty.
            if (registerInfo != null) {
                RegisterDraftStore.registerInfo = registerInfo
            } else {
                RegisterDraftStore.setOwnerName(ownerName!!)
            }
        }
    }

    /**
     * Shows the subscription dialog. Subscribe runs yesAction and close runs noAction, with the
     * dialog's own tag as the fragment tag.
     */
    fun showGccConsentDialog(
        yesAction: () -> Unit,
        noAction: () -> Unit
    ) {
        SubscriptionDialog.newInstance().apply {
            setListener(object : SubscriptionDialog.StatusNotificationCallback {
                override fun onSubscribeClicked() {
                    yesAction()
                }

                override fun onCloseClicked() {
                    noAction()
                }
            })
        }.show(
            supportFragmentManager, SubscriptionDialog.tag
        )
    }

    /**
     * The extra tells the entry point it was opened from this main screen. Request 1009 refreshes
     * home on return.
     */
    private fun openShopManager() {
        val intent = Intent(this, MainEntryPointActivity::class.java)
        intent.putExtra("EXTRA_FROM_EDC_MAIN", true)
        startActivityForResult(intent, 1009)
    }

    /**
     * Sets two spf flags to true before starting the shop screen. position and tabIndex are passed
     * as extras that pick the initial section and tab.
     */
    fun openShopOnline(tabIndex: Int, position: String?) {
        spf.putValue("adjust_notification_order_show", true)
        spf.putValue("is_update_fcm_un_successful", true)
        val shopOnlineIntent = Intent(this, ShopOnlineActivity::class.java)
        shopOnlineIntent.putExtra("ShopOnline", position)
        shopOnlineIntent.putExtra("tab_init_position", tabIndex)
        startActivity(shopOnlineIntent)
    }

    /**
     * Updates the badge added by addNotificationBadge at itemPosition. When that view is missing,
     * tvBadge is null and nothing happens, including no notification cancel.
     */
    fun setBadgeCount(itemPosition: Int, value: Int) {
        val bnv = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val menuView = bnv.getChildAt(0) as BottomNavigationMenuView
        val menuItem = menuView.getChildAt(itemPosition) as BottomNavigationItemView

        val tvBadge: TextView? = menuItem.findViewById(R.id.tv_badge_number)
        tvBadge?.run {
            if (value > 0) {
                // Counts above 99 are capped in the text: 150 shows "99+" and 7 shows "7".
                text = if (value > 99) "99+" else value.toString()
                visibility = View.VISIBLE
            } else {
                text = ""
                visibility = View.GONE
                val nMgr =
                    Contextor.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Contextor.context is used for the system service instead of the activity.
                nMgr.cancelAll()
            }
        }
    }

    /**
     * Always sets "is_update_push_fcm_successfully" to false first. A stored true login flag calls
     * successAction at once. Otherwise the login screen opens, and both of its failure callbacks
     * map to errorAction.
     */
    fun getNewTrueIdToken(successAction: () -> Unit, errorAction: () -> Unit) {
        spf.putValue("is_update_push_fcm_successfully", false)
        // This flag is read directly from Hawk, while isLoginTrueId and the other checks read it
        // from spf.
        val isLoginTrueId: Boolean? = Hawk.get("already_login_true_id_boolean")
        if (isLoginTrueId ?: false) {
            successAction()
        } else {
            TrueIdLoginActivity.startActivityForGetUAAAccessToken(this, { successAction() }, { errorAction() }, { errorAction() })
        }
    }

    /**
     * A null value counts as false.
     */
    fun isLoginTrueId(): Boolean {
        return spf.getValue("already_login_true_id_boolean") as Boolean? ?: false
    }

    /**
     * Refreshes references first so the banner state belongs to the current home tab. A null
     * state, meaning no banner fragment or no status yet, only shows a retry toast. Unlisted
     * banner types do nothing.
     */
    private fun handleTrueYouBannerClick(clickedFromType: ClickedFromType) {
        updateFragmentReferences()
        // Each branch re-reads the state with a safe cast, so a state that changes while a dialog
        // is being built gives an empty message instead of a crash.
        when (getTrueYouStatusBannerFragment()?.bannerState) {
            null -> {
                showToast(this, "Waiting for statuses. Please try again...", Toast.LENGTH_SHORT)
            }
            MenuHomeBanner.EmptyBanner -> {
                checkMerchantRegistration()
            }
            is MenuHomeBanner.WaitingBanner -> {
                ErrorDialog.Builder(this).apply {
                    setFallbackMessage((getTrueYouStatusBannerFragment()?.bannerState as? MenuHomeBanner.WaitingBanner)?.message.orEmpty())
                    setButtonTextRes(R.string.ok)
                }.build().show()
            }
            is MenuHomeBanner.ReviseBanner -> {
                // Sets the flag before the call, so if merchant data is still loading the request
                // stays pending for a later openTrueYouRegisterIfPending.
                registerPending = true
                openTrueYouRegisterIfPending()
            }
            is MenuHomeBanner.RejectBanner -> {
                // Reject and Cancel produce the same dialog: apply again restarts
                // checkMerchantRegistration, and the negative button only dismisses.
                AlertDialogHelper(
                    this,
                    "",
                    "",
                    (getTrueYouStatusBannerFragment()?.bannerState as? MenuHomeBanner.RejectBanner)?.message.orEmpty()
                ).apply {
                    positiveButton.text = getString(R.string.alert_positive_button_apply_again)
                    positiveButton.setOnClickListener {
                        dialog?.dismiss()
                        checkMerchantRegistration()
                    }
                    negativeButton.text = getString(R.string.default_error_dialog_negative_button)
                    negativeButton.setOnClickListener { dialog?.dismiss() }
                }.create().show()
            }
            is MenuHomeBanner.CancelBanner -> {
                AlertDialogHelper(
                    this,
                    "",
                    "",
                    (getTrueYouStatusBannerFragment()?.bannerState as? MenuHomeBanner.CancelBanner)?.message.orEmpty()
                ).apply {
                    positiveButton.text = getString(R.string.alert_positive_button_apply_again)
                    positiveButton.setOnClickListener {
                        dialog?.dismiss()
                        checkMerchantRegistration()
                    }
                    negativeButton.text = getString(R.string.default_error_dialog_negative_button)
                    negativeButton.setOnClickListener { dialog?.dismiss() }
                }.create().show()
            }
            is MenuHomeBanner.ApproveBanner -> {
                // Approval is parsed from the merchant status of the profile fragment. A null
                // fragment or status passes null to parseState.
                when (
                    ApprovalState.parseState(
                        getMerchantProfileFragment()?.merchantInfo?.status
                    )
                ) {
                    // PENDING opens the activation screen directly only for a banner click. Other
                    // sources first show the error dialog, whose button leads to the same screen.
                    ApprovalState.PENDING -> {
                        if (clickedFromType == ClickedFromType.TRUEYOU_BANNER) {
                            openLoginActivateCode()
                        } else {
                            showErrorToActivationScreen()
                        }
                    }
                    // INSTALLED always goes through the error dialog before activation, whichever
                    // source was clicked.
                    ApprovalState.INSTALLED -> {
                        showErrorToActivationScreen()
                    }
                    else -> {
                        ErrorDialog.Builder(this).apply {
                            setButtonTextRes(R.string.ok)
                        }.build().show()
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Looks up the fragment tagged with the current destination id. It is non-null only while the
     * home tab is showing as a HomeFragment.
     */
    protected open fun getHomeFragment(): HomeParentFragmentCallbacks? {
        val navHostFragment = findNavHostFragment()
        val currentHomeTab = navHostFragment?.let {
            it.childFragmentManager.findFragmentByTag(
                it.findNavController().currentDestination?.id.toString()
            )
        }

        return currentHomeTab as? HomeFragment
    }

    /**
     * All four references are replaced together. Off the home tab, every one becomes null and the
     * actions that read them skip silently.
     */
    protected open fun updateFragmentReferences() {
        val homeFragment = getHomeFragment()
        setMenuListFragment(homeFragment?.getMenuListSectionFragment())
        setMerchantProfileFragment(homeFragment?.getMerchantProfileFragment())
        setTodaySaleFragment(homeFragment?.getTodaySaleFragment())
        setTrueYouStatusBannerFragment(homeFragment?.getTrueYouStatusBannerFragment())
    }

    /**
     * Updates the cache and then loads the profile, so callers outside this class see fresh
     * references.
     */
    fun refreshMerchantProfile() {
        updateFragmentReferences()
        getMerchantProfileFragment()?.loadMerchantProfile()
    }

    /**
     * Bypasses the cache and asks the current home fragment directly. The pending-register checks
     * use this so their cached profile reference is not swapped mid-check.
     */
    fun reloadMerchantProfile() {
        val homeFragment = getHomeFragment()
        homeFragment?.getMerchantProfileFragment()?.loadMerchantProfile()
    }

    fun refreshTodaySale() {
        updateFragmentReferences()
        getTodaySaleFragment()?.loadTodaySale()
    }

    /**
     * Refreshes the current home fragment just before a registration screen opens.
     */
    fun notifyRegistrationStarted() {
        getHomeFragment()?.refresh()
    }

    /**
     * Same lookup as getHomeFragment but without updating the cache. It is used by the 1009 result
     * and onRefreshHome.
     */
    fun refreshHome() {
        val navHostFragment = findNavHostFragment()
        val currentHomeTab = navHostFragment?.let {
            it.childFragmentManager.findFragmentByTag(
                findNavHostFragment()?.findNavController()?.currentDestination?.id.toString()
            )
        }

        (currentHomeTab as? HomeFragment)?.refreshHome()
    }

    /**
     * No-op while the flag is false. When the profile fragment exists but merchant info has not
     * arrived, it reloads only if the LiveData currently holds Loading, then returns with the flag
     * still set so a later call can retry. With no profile fragment at all, it proceeds with null
     * merchant info.
     */
    fun openMerchantRegistrationIfPending() {
        if (!merchantRegisterPending) {
            return
        }
        // getMerchantProfileFragment is re-read on each call here, so a reference replaced by
        // updateFragmentReferences between calls is used as is.
        if (getMerchantProfileFragment() != null && getMerchantProfileFragment()?.merchantInfo == null) {
            val result = getMerchantProfileFragment()?.viewModel
                ?.merchantDetailLiveData?.value as NewResult<*>?
            if (result == NewResult.Loading) {
                reloadMerchantProfile()
            }
            // The flag is kept, and the registration screen opens only on a later call once data
            // has loaded.
            return
        }
        val intent = Intent(this, MerchantRegistrationActivity::class.java)
        intent.putExtra("merchantInfoHistoryArgument", getMerchantProfileFragment()?.merchantInfo)
        startActivityForResult(intent, 2018)
        // Cleared only after launch, so each pending request opens the screen once.
        merchantRegisterPending = false
    }

    /**
     * Uses the same gate as openMerchantRegistrationIfPending. Once merchant info is ready, it
     * refreshes home, seeds the draft store and opens the register screen with request 1009, then
     * clears the flag.
     */
    fun openTrueYouRegisterIfPending() {
        if (!registerPending) {
            return
        }
        if (getMerchantProfileFragment() != null && getMerchantProfileFragment()?.merchantInfo == null) {
            val result = getMerchantProfileFragment()?.viewModel
                ?.merchantDetailLiveData?.value as NewResult<*>?
            if (result == NewResult.Loading) {
                reloadMerchantProfile()
            }
            return
        }
        // Refreshes home before the draft is seeded and the register screen starts.
        notifyRegistrationStarted()
        val merchantInfoId = getMerchantProfileFragment()?.merchantInfo?.id
        val fullName = getMerchantProfileFragment()?.merchantInfo?.merchantDetail?.run {
            val firstName = firstname?.th.orEmpty()
            val lastName = lastname?.th.orEmpty()
            "$firstName $lastName".trim()
        }

        storeMerchantIdAndOwnerName(MerchantDatum(id = merchantInfoId, ownerName = fullName))

        val intent = Intent(this, TrueYouRegisterActivity::class.java)
        intent.putExtra("merchantInfoHistoryArgument", getMerchantProfileFragment()?.merchantInfo)
        intent.putExtra("activation from main screen", true)
        startActivityForResult(intent, 1009)
        registerPending = false
    }

    /**
     * The two store-edit constants delegate and return, so whether the tab changes depends on
     * their toggle. Every other constant, or null, just selects the tab.
     */
    override fun onTabItemClicked(tabId: Int, constants: MenuEntity.Constants?) {
        when (constants) {
            MenuEntity.Constants.EDITSTORENAME -> {
                handleEditStoreName(tabId)
                return
            }
            MenuEntity.Constants.EDITSTOREADDRESS -> {
                handleEditStoreAddress(tabId)
                return
            }
            else -> {
            }
        }
        // Setting selectedItemId goes through setupWithNavController and the navigator listener,
        // which also records tab history.
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigationView.selectedItemId = tabId
    }

    fun onRefreshHome() {
        refreshHome()
    }

    override fun onOrderNotificationRequested() {
        (getHomeFragment() as? HomeFragment)?.alertAdjustNotificationOrder()
    }

    /**
     * Refreshes cached references, then maps the item's menu key to a constant. Enum.valueOf
     * throws for a key with no matching constant. Constants without their own branch fall to
     * banner handling.
     */
    override fun onMenuItemClicked(position: Int, itemUiModel: MenuItemUiModel, from: ClickedFromType) {
        updateFragmentReferences()
        // Some branches use the source of the click: REDEEM_MERCHANT picks its event name from it,
        // and the fallback passes it on to handleTrueYouBannerClick.
        when (MenuEntity.Constants.valueOf(itemUiModel.getMenuKey())) {
            MenuEntity.Constants.REDEEM -> {
                // A non-empty terminal id starts verification with request 77, whose OK result
                // opens the redeem bottom sheet, and the branch returns.
                val terminalId = InteractorProvider.provideUserManager().get()?.terminalId ?: ""
                if (terminalId.isNotEmpty()) {
                    MainApplication.startVerification(this, false, 77)
                    return
                }
                // Past the early return the terminal id is empty. A pending by-code choice wins
                // over by-campaign, each flag is cleared once used, and with neither pending the
                // by-code list opens. Items that are not MenuItemUiModel.Redeem do nothing.
                checkTrueId(false, {
                    if (itemUiModel is MenuItemUiModel.Redeem) {
                        if (itemUiModel.isRedeemByCodePending()) {
                            onMessageSelected(0, "")
                            itemUiModel.setRedeemByCodePending(false)
                        } else if (itemUiModel.isRedeemByCampaignPending()) {
                            onMessageSelected(1, "")
                            itemUiModel.setRedeemByCampaignPending(false)
                        } else if (terminalId.isEmpty()) {
                            onMessageSelected(0, "")
                        } else {
                            showRedeemBottomSheet()
                        }
                    }
                })
            }
            // The disabled variants of several menus share the waiting dialog and send no
            // analytics event.
            MenuEntity.Constants.REDEEM_DISABLE,
            MenuEntity.Constants.REDEEM_MERCHANT_DISABLE,
            MenuEntity.Constants.NEW_ECOUPON_DISABLE,
            MenuEntity.Constants.ORDER_DISABLE,
            MenuEntity.Constants.TSMECOUPON_DISABLE,
            MenuEntity.Constants.PROMOTE_SHOP_DISABLED -> {
                showRedeemWaitingDialog()
            }
            MenuEntity.Constants.PAYMENT -> {
                TrackerManager.sendEventToFirebase("Menu_Payment")
                startActivityForResult(Intent(this, PaymentListActivity::class.java), 1009)
            }
            MenuEntity.Constants.ISSUE_POINT -> {
                TrackerManager.sendEventToFirebase("Menu_EarnPoint")
                AccountSelectionActivity.start(this, IdentifierNavigation.Type.EARN)
            }
            MenuEntity.Constants.VERIFY_CUSTOMER -> {
                TrackerManager.sendEventToFirebase("Menu_CheckStatus")
                AccountSelectionActivity.start(this, IdentifierNavigation.Type.CHECK_STATUS)
            }
            MenuEntity.Constants.ESTAMP -> {
                TrackerManager.sendEventToFirebase("Menu_eStamp")
                openEStamp()
            }
            MenuEntity.Constants.REPORT -> {
                TrackerManager.sendEventToFirebase("Menu_SummaryReport")
                startActivityForResult(Intent(this, ReportTypeListActivity::class.java), 1009)
            }
            // BUY_ONLINE, SMS, E_MEMBERSHIP_REPORT and ECOUPON check the network before launching
            // and show the network error dialog when offline. The event is still sent for the
            // first three; ECOUPON sends it only when online.
            MenuEntity.Constants.BUY_ONLINE -> {
                TrackerManager.sendEventToFirebase("B2B_Ordering_Menu")
                if (NetworkStatusChecker.isNetworkAvailable(this)) {
                    startActivityForResult(Intent(this, B2BActivity::class.java), 1009)
                } else {
                    showNetworkErrorDialog()
                }
            }
            MenuEntity.Constants.VOID -> {
                TrackerManager.sendEventToFirebase("Menu_void")
                startActivityForResult(Intent(this, VoidTraceNumberActivity::class.java), 1009)
            }
            MenuEntity.Constants.OTHER -> {
                TrackerManager.sendEventToFirebase("Menu_settings")
                startActivity(Intent(this, MoreActivity::class.java))
            }
            MenuEntity.Constants.MANAGER -> {
                TrackerManager.sendEventToFirebase("Menu_ShopManager")
                openShopManager()
            }
            MenuEntity.Constants.E_MEMBERSHIP -> {
                TrackerManager.sendEventToFirebase("Menu_eMembership_addnew")
                openEMemberShipActivity()
            }
            MenuEntity.Constants.SMS -> {
                TrackerManager.sendEventToFirebase("Menu_SMS")
                if (NetworkStatusChecker.isNetworkAvailable(this)) {
                    startActivityForResult(Intent(this, MainSMSActivity::class.java), 1009)
                } else {
                    showNetworkErrorDialog()
                }
            }
            MenuEntity.Constants.E_MEMBERSHIP_REPORT -> {
                TrackerManager.sendEventToFirebase("Menu_eMembership_report")
                if (NetworkStatusChecker.isNetworkAvailable(this)) {
                    startActivityForResult(Intent(this, MembershipReportActivity::class.java), 1009)
                } else {
                    showNetworkErrorDialog()
                }
            }
            // Disabled items send the same event name as their enabled counterparts before showing
            // the shop-disabled dialog.
            MenuEntity.Constants.SMS_DISABLE -> {
                TrackerManager.sendEventToFirebase("Menu_SMS")
                showShopDisabledDialog()
            }
            MenuEntity.Constants.E_MEMBERSHIP_REPORT_DISABLE -> {
                TrackerManager.sendEventToFirebase("Menu_eMembership_report")
                showShopDisabledDialog()
            }
            MenuEntity.Constants.E_MEMBERSHIP_DISABLE -> {
                TrackerManager.sendEventToFirebase("Menu_eMembership_addnew")
                showShopDisabledDialog()
            }
            MenuEntity.Constants.SHORT_CUT_CODE_REDEEM -> {
                TrackerManager.sendEventToFirebase("Menu_Redeembycode")
                openShortcutCodeRedeem()
            }
            // The event name depends on the click source: promo banner, dynamic link, or any other
            // source.
            MenuEntity.Constants.REDEEM_MERCHANT -> {
                val eventName = when (from) {
                    ClickedFromType.PROMO_BANNER -> "Menu_BannerGiftRedeem"
                    ClickedFromType.DYNAMIC_LINK -> "Menu_PopupGiftRedeem"
                    else -> "Menu_MerchantCoupon"
                }
                TrackerManager.sendEventToFirebase(eventName)
                MerchantMainCouponActivity.launch(this)
            }
            MenuEntity.Constants.AUDIO -> {
                TrackerManager.sendEventToFirebase("Menu_podcast")
                startActivityForResult(Intent(this, MainAudioActivity::class.java), 1009)
            }
            MenuEntity.Constants.ACADEMY -> {
                TrackerManager.sendEventToFirebase("Menu_Academy")
                startActivityForResult(Intent(this, AcademyWebview::class.java), 1009)
            }
            // When MainApplication.isMerge() is true, the shop opens at once with no login check
            // and no "Menu_OnlineShop" event. Otherwise both follow a successful check.
            MenuEntity.Constants.SHOP_ONLINE -> {
                if (MainApplication.isMerge()) {
                    openShopOnline(0, "shop_profile")
                    return
                }
                checkTrueId(false, {
                    TrackerManager.sendEventToFirebase("Menu_OnlineShop")
                    openShopOnline(0, "shop_profile")
                })
            }
            MenuEntity.Constants.ECOUPON -> {
                if (NetworkStatusChecker.isNetworkAvailable(this)) {
                    TrackerManager.sendEventToFirebase("Menu_Coupon")
                    startActivityForResult(Intent(this, ECouponActivity::class.java), 1009)
                } else {
                    showNetworkErrorDialog()
                }
            }
            // On merge builds, the order list needs both the login and binding flags, and anything
            // short of that shows the waiting dialog. Otherwise checkTrueId runs with activation
            // checking, and on success continues to the consent chain only when the binding flag
            // is true.
            MenuEntity.Constants.ORDER -> {
                if (MainApplication.isMerge()) {
                    val isLoginTrueId =
                        spf.getValue("already_login_true_id_boolean") as Boolean? ?: false
                    val isBindingMerchantTrueId =
                        spf.getValue("binding_merchant_true_id") as Boolean? ?: false
                    if (isLoginTrueId && isBindingMerchantTrueId) {
                        openOrderMainList()
                    } else {
                        showRedeemWaitingDialog()
                    }
                    return
                }
                // isCheckActivation true makes a failed check show the waiting dialog instead of
                // failing silently.
                checkTrueId(true, {
                    val isBindingMerchantTrueId =
                        spf.getValue("binding_merchant_true_id") as Boolean? ?: false
                    if (isBindingMerchantTrueId) {
                        showOrderConsent()
                    }
                })
            }
            // The button titles and style are keys passed to the base showGeneralDialog.
            // Confirming opens the shop profile section.
            MenuEntity.Constants.ORDER_NON_REGISTRATION_TRUEFOOD -> {
                val title = getString(R.string.txt_title_non_registered_true_food)
                showGeneralDialog(
                    title = title,
                    message = "",
                    primaryButtonTitle = "BUTTON_CONFIRM",
                    secondaryButtonTitle = "BUTTON_CLOSE",
                    style = "TITLE_MESSAGE_SECONDARY_BUTTON",
                    onConfirm = { openShopOnline(0, "shop_profile") }
                )
            }
            MenuEntity.Constants.TSMECOUPON -> {
                TrackerManager.sendEventToFirebase("TSMeCoupon_Menu")
                startActivityForResult(Intent(this, ECouponListByStatusActivity::class.java), 1009)
            }
            MenuEntity.Constants.PROMOTE_SHOP -> {
                startActivityForResult(Intent(this, PromoteStoreActivity::class.java), 1009)
            }
            // An invalid location and the disabled telco item both send the user to fix the shop
            // address.
            MenuEntity.Constants.PROMOTE_SHOP_INVALID_LOCATION,
            MenuEntity.Constants.MERCHANT_BUY_TELCO_DISABLE -> {
                showShopLocationInvalidDialog()
            }
            MenuEntity.Constants.MERCHANT_BUY_TELCO -> {
                startActivityForResult(Intent(this, TelcoProductActivity::class.java), 1009)
            }
            else -> {
                // Every constant not matched above is treated as a banner-type click.
                handleTrueYouBannerClick(from)
            }
        }
    }

    /**
     * Builds the alert-style dialog. Its primary action logs an event, opens the location editor
     * with request 102 and dismisses the dialog; an OK result from the editor triggers
     * refreshHomeSwipe.
     */
    fun showShopLocationInvalidDialog() {
        val data = StyleDialogIconTitleMessagePrimaryButtonSecondaryButtonData(
            iconImage = "ICON_ALERT",
            iconImageWidthDp = 74,
            iconImageHeightDp = 74,
            title = getString(R.string.mainmenu_dialog_title_shop_location_invalid),
            message = getString(R.string.mainmenu_dialog_message_shop_location_invalid),
            titleSizeSp = 22,
            primaryButtonTitle = "BUTTON_EDIT_SHOP_ADDRESS",
            primaryButtonAction = {
                TrackerManager.sendEventToFirebase("Menu_Edit_Store_Address")
                val intent = Intent(this, EditShopProfileLocationActivity::class.java)
                intent.putExtra("OPEN_FROM", "HOME_MENU")
                startActivityForResult(intent, 102)
                GeneralDialog.dismissDialog()
            },
            secondaryButtonTitle = "BUTTON_CANCEL",
            secondaryButtonAction = {
                GeneralDialog.dismissDialog()
            },
            isCancelable = true
        )

        // create may return null, and then nothing is shown.
        GeneralDialog.create(this, data)?.show()
    }

    /**
     * Nothing runs, including the badge and the manager flag, unless the nav_host_fragment is a
     * NavHostFragment. Order matters: the custom navigator is registered before setGraph, so the
     * graph's destinations can resolve it. The bottom bar is bound only after the graph exists.
     */
    protected open fun setupNavHost() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment

        // Inside run, this is the NavHostFragment, so childFragmentManager belongs to the host.
        // The navigator adds tab fragments there, tagged by destination id.
        navHostFragment?.run {
            val navController = navController
            // The navigator's name says it keeps each tab's fragment state. onBackPressed and the
            // refresh helpers then look up tab fragments by destination-id tag.
            val navigator = KeepStateFragmentNavigator(
                this@HomeMenuListActivity, childFragmentManager, R.id.nav_host_fragment)

            // Track the selected tabs and notify the tab fragments
            navigator.setDestinationListener(object : KeepStateFragmentNavigator.DestinationChangeListener {
                // Runs on each tab change. Entering the home tab refreshes it, and entering the
                // inbox tab refreshes its list and logs an event. Each lookup needs the fragment
                // to already exist, so the first visit may skip the refresh.
                override fun onNavigating(destinationId: Int) {
                    val hostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                    val homeFragment = hostFragment?.childFragmentManager
                        ?.findFragmentByTag(R.id.homeFragmentTabItem.toString()) as? HomeFragment
                    if (homeFragment != null && destinationId == R.id.homeFragmentTabItem) {
                        homeFragment.refreshHome()
                    }
                    val inboxFragment = hostFragment?.childFragmentManager
                        ?.findFragmentByTag(R.id.inboxNotificationFragmentTabItem.toString()) as? InboxNotificationParentFragment
                    if (inboxFragment != null && destinationId == R.id.inboxNotificationFragmentTabItem) {
                        inboxFragment.refreshListFragment()
                        TrackerManager.sendEventToFirebase(TrackerManager.CLICK_TAB_INBOX_NOTI_MENU)
                    }
                    val promotionFragment = hostFragment?.childFragmentManager
                        ?.findFragmentByTag(R.id.promotionListFragmentTabItem.toString()) as? PromotionListParentFragment
                    if (promotionFragment != null && destinationId == R.id.promotionListFragmentTabItem) {
                        TrackerManager.sendEventToFirebase(TrackerManager.CLICK_TAB_PROMOTION_MENU)
                    }
                    // Only a change to a different tab is appended. For example, tabs A, B, B, A
                    // give [A, B, A], which onBackPressed later unwinds.
                    if (tabHistory.isEmpty() || destinationId != tabHistory.last()) {
                        tabHistory.add(destinationId)
                    }
                }

                // No tab change is ever blocked.
                override fun shouldNavigate(destinationId: Int): Boolean {
                    return true
                }
            })

            // Add the navigator to the NavigatorProvider
            navController.navigatorProvider.addNavigator(navigator)

            // Set up the graph with fragments and navigation
            navController.setGraph(R.navigation.home_tabs_navigation)

            // Set up bottom nav with the NavController
            val bottomNavigationView =
                findViewById<BottomNavigationView>(R.id.bottom_navigation)
            // Binds tab taps to navigation, so a bottom-bar selection and setting selectedItemId
            // both go through the navigator above.
            bottomNavigationView.setupWithNavController(navController)
            // The badge goes on item 1 in merge builds and item 3 otherwise. The badge observers
            // pass the same index to setBadgeCount.
            addNotificationBadge(if (MainApplication.isMerge()) 1 else 3)
            setManagerMenuFlag()
        }

    }

    private fun trackScreenName(screenName: String) {
        TrackerManager.setScreenName(this@HomeMenuListActivity, screenName)
    }

    /**
     * Sends a user id only when both brand and outlet ids are non-empty. The id is a fixed prefix
     * followed by both ids, for example brand "B1" and outlet "O2" give "111B1O2".
     */
    protected open fun sendUserIdToTracker() {
        val userInfo = InteractorProvider.provideUserManager().get()
        val brandCode = userInfo?.brandId ?: ""
        val outletCode = InteractorProvider.provideUserManager().get()?.outletId ?: ""
        if (brandCode.isNotEmpty() && outletCode.isNotEmpty()) {
            // An empty brand or outlet id means no user id is set for this session.
            TrackerManager.sendSetUserId("111$brandCode$outletCode")
        }
    }

    /**
     * Observers are registered once in onCreate, after the badge exists.
     */
    protected open fun observeViewModels() {
        observeCountNewInbox()
        observeBadgeNumber()
        observeConsent()
    }

    /**
     * Registers nothing while the new-inbox feature is off. A null count becomes 0, which hides
     * the badge and clears notifications through setBadgeCount.
     */
    protected fun observeBadgeNumber() {
        if (!InboxNotificationCounter.instance.isNewInboxNotification) {
            return
        }
        observe(InboxNotificationCounter.instance.countLiveData) { count: Int? ->
            setBadgeCount(if (MainApplication.isMerge()) 1 else 3, count ?: 0)
        }
    }

    /**
     * Any non-success result only hides progress and ends the chain. The consentType set by the
     * last request decides the next step. An accepted order consent leads to the discovery check,
     * and an accepted discovery term opens the order list. The else branch also covers any other
     * consent type.
     */
    protected fun observeConsent() {
        observe(consentHomeViewModel.consentLiveData) {
            showHideDisableProgressDialog(false)
            // Order consent, then the discovery terms, then the order list (as on the shop tab).
            val consent = (it as? NewResult.Success)?.data ?: return@observe
            val html = consent.consentResponse?.html ?: ""
            val consentId = consent.consentResponse?.consentId ?: ""
            // The 200 and 201 branches of onActivityResult pick the chain up again from the term
            // and consent status extras.
            when {
                consentHomeViewModel.consentType == "TSM_ORDER_CONSENT" && !consent.isAccept ->
                    openConsentActivity(html, consentId, "TSM_ORDER_CONSENT")
                consentHomeViewModel.consentType == "TSM_ORDER_CONSENT" -> showDiscoveryConsent()
                consentHomeViewModel.consentType == "TSM_DISCOVERY_TERM_CONDITION" && !consent.isAccept ->
                    openTermActivity(html, consentId)
                else -> openOrderMainList()
            }
        }
        observeTsmConsent(ConsentFeature.GCC)
    }

    /**
     * Only a Success result updates the badge. A null count maps to 0, which hides the badge and
     * cancels notifications.
     */
    protected open fun observeCountNewInbox() {
        if (!InboxNotificationCounter.instance.isNewInboxNotification) {
            return
        }
        observe(newInboxItemViewModel.countLiveData) { result ->
            if (result != null && result is NewResult.Success) {
                val data = result.data
                setBadgeCount(if (MainApplication.isMerge()) 1 else 3, data.count ?: 0)
            }
        }
    }

    /**
     * Opens the payment notification screen on every resume while the stored value is a
     * PromoteTemplate. It is not removed here, and null or any other type is ignored.
     */
    private fun openPaymentNotificationIfNeeded() {
        val paramNotification = HawkKeyValueStore(this)
            .getValue<Any>("param_notification")
        if (paramNotification is PromoteTemplate) {
            startActivity(Intent(this, PaymentNotificationConditionActivity::class.java))
        }
    }

}
