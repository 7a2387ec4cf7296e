/*
 * Builds the home screen's two menu grids, privileges and store manager, from merchant info, shop
 * profile, order summary and SMS marketing results, and routes dynamic links, promotion banners
 * and banner taps to a menu item, a tab or a screen. onViewCreated gets the view models,
 * subscribes to their live data, then wires both RecyclerViews. Each observer stores flags in the
 * fragment's fields and calls updateMenuList, which refills both adapters through a mapper the
 * subclass supplies. After a rebuild, onMenuCleared matches the stored dynamic link against the
 * new items, then the tab ids, then special targets, and clears the link once something handles
 * it. Every click, whether from a grid, a banner or a link, ends in a MenuActionListener found on
 * the target fragment, the parent fragment or the activity, and order links wait for the shop's
 * open status before the TrueID login starts.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.URLUtil
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.MenuEntity
import com.elvetor.trueyouedc.data.local.dynamic_link.DynamicLinkManager
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.order.OrderListSummaryResponse
import com.elvetor.trueyouedc.data.response.promotion_banner.BannerType
import com.elvetor.trueyouedc.data.response.promotion_banner.PromoBannerData
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.data.response.sms_marketing.SmsMarketingResponse
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.ApprovalState
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.customToast
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.b2b.GridSpacingItemDecoration
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.consent.ConsentFeature
import com.elvetor.trueyouedc.ui.dashboard_tsm_web.DashBoardTsmWebActivity
import com.elvetor.trueyouedc.ui.gamification.GamificationActivity
import com.elvetor.trueyouedc.ui.menulist.MenuItemUiModel
import com.elvetor.trueyouedc.ui.menulist.MenuItemUiModel.ItemResourceData
import com.elvetor.trueyouedc.ui.menulist.MenuItemUiModel.ItemResourceDataSpecialForRedeem
import com.elvetor.trueyouedc.ui.menulist.MenuListLoader
import com.elvetor.trueyouedc.ui.menulist.home.DynamicLinkTargets
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.menulist.home.MenuHomeBanner
import com.elvetor.trueyouedc.ui.menulist.home.MenuHomeUiModelMapper
import com.elvetor.trueyouedc.ui.menulist.home.MenuHomeViewModel
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.adapter.NewMenuListAdapter
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.InAppWebviewActivity
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.PromotionTargets
import com.elvetor.trueyouedc.ui.menulist.home.sms_marketing.SmsMarketingViewModel
import com.elvetor.trueyouedc.ui.merchantbuytelco.TelcoProductActivity
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginCallback
import com.elvetor.trueyouedc.utils.ActivationCodeScreenLifecycleObserver
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.ShimmerLoadingProgressView
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.orhanobut.hawk.Hawk
import java.util.Date
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Subclasses supply the menu loader and the mapper. The fields below act as shared state between
 * the observers, which write them, and the two rebuild paths, which read them.
 */
abstract class BaseNewMenuListFragment : BaseDaggerFragment() {
    /**
     * Merchant statuses and shop flags are written here by the observers, and gotoLoginTrueId
     * reads the stored binding flag back from here.
     */
    @Inject
    lateinit var sharePref: SharePreference

    /**
     * initViewModels replaces this injected instance with the fragment-scoped one from
     * ViewModelProvider, and every observer reads the replacement.
     */
    @Inject
    protected lateinit var smsMarketingViewModel: SmsMarketingViewModel

    @Inject
    lateinit var smsTypeCache: SmsTypeCache

    /**
     * These three are assigned only in initViewModels. Touching them before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var myShopViewModel: MyShopViewModel
    protected lateinit var baseNewMenuListViewModel: BaseNewMenuListViewModel
    protected lateinit var consentFormViewModel: ConsentFormViewModel

    @Inject
    protected lateinit var factory: ViewModelFactory

    /**
     * Nothing assigns this, so both grid decorations get 0 as their spacing argument.
     */
    private var gridSpacing: Int = 0

    /**
     * This view model is scoped to the activity, so promo banner and navigation events can come
     * from other screens of the same activity.
     */
    protected lateinit var sharedViewModel: MenuHomeViewModel

    /**
     * Stays null until the first merchantInfo emission. updateMenuList checks it for EmptyBanner,
     * and the register_ty_1 link branch switches on it.
     */
    var trueYouMerchantState: MenuHomeBanner? = null
    /**
     * While this is null, the register_info_form link returns false, which leaves the link stored
     * until merchant info arrives.
     */
    var tmnApprovalState: ApprovalState? = null

    private var menuLoaded: Boolean = false
    /**
     * The SMS marketing flags here and below are written only by applySmsMarketingResponse and are
     * false until a response arrives.
     */
    var smsMarketingEnabled: Boolean = false
        private set
    var shortcutRedeemEnabled: Boolean = false
        private set
    var ecouponEnabled: Boolean = false
        private set
    /**
     * Written only by applyShopPublish. It keeps its previous value when the profile has no
     * publishStatus.
     */
    var shopPublished: Boolean = false
        private set
    /**
     * Written only by applyOrderAllowed. It keeps its previous value when orderAllow is missing.
     */
    var orderAllowed: Boolean = false
        private set
    var tsmECouponEnabled: Boolean = false
        private set
    var gccEnabled: Boolean = false
        private set

    /**
     * Holds the new-order count from the last successful order summary. A null count is stored as
     * 0.
     */
    var newOrderCount = 0
    /**
     * Written only by applyChannelApps and handed to the mapper as setOrderRegistered.
     */
    var trueFoodAllowed: Boolean = false
        private set

    /** True when both latitude and longitude of the shop are present. */
    var locationMissing: Boolean = false

    /**
     * Holds the link waiting to be handled. onMenuCleared resets it to an empty string only after
     * some branch reports it handled.
     */
    @Inject
    lateinit var dynamicLinkManager: DynamicLinkManager

    private val spacingEdge = 6

    /**
     * Starts as NOT_FOUND and changes only when a non-null merchant info arrives. A null emission
     * leaves the last value in place.
     */
    var merchantApprovalState: ApprovalState = ApprovalState.NOT_FOUND

    /** Online order action requested by the last dynamic link. */
    var pendingTabKey: String = ""
        /**
         * Only the order branches of sendDynamicLinkEventToOthers write this, and nothing clears
         * it. A later login success or a terms result under request code 200 therefore reuses the
         * last key.
         */
        private set

    /** Set while an order link waits for the order menu to become visible. */
    private var orderLoginPending: Boolean = false

    /**
     * Created on first use from the subclass hook. NONE skips locking, so this must only be read
     * on the main thread, where the observers run.
     */
    private val menuListLoader: MenuListLoader by lazy(mode = LazyThreadSafetyMode.NONE) {
        getMenuListHelper()
    }

    /**
     * The click callback passes back only a position, so dispatchPrivilegeItemClick reads the item
     * from this adapter's current list.
     */
    private val privilegesAdapter: NewMenuListAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        NewMenuListAdapter { position, type -> dispatchPrivilegeItemClick(position, type) }
    }

    /**
     * Store-manager clicks use the same position-based lookup, but against storeManagerAdapter's
     * list.
     */
    private val storeManagerAdapter: NewMenuListAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        NewMenuListAdapter { position, type -> dispatchStoreItemClick(position, type) }
    }

    /**
     * Used only on the full load path in forceLoadMenuList. The guest path builds items without
     * it.
     */
    abstract fun getMenuListHelper(): MenuListLoader
    /**
     * A new mapper is requested on every rebuild. The same instance is then configured first for
     * privileges and then for store manager.
     */
    abstract fun createMenuHomeUiModelMapper(): MenuHomeUiModelMapper

    /**
     * View models must exist before the observers register. The recycler setup needs requireView,
     * so it runs after super.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModels()
        observeAllData()
        observeConsent()
        setupPrivilegesRecycler()
        setupStoreManagerRecycler()
    }

    /**
     * The shared view model comes from the activity, and throws if the fragment is detached. The
     * others are fragment-scoped through the injected factory. The SMS request starts here, so its
     * result reaches the observer that observeAllData registers right after.
     */
    protected open fun initViewModels() {
        sharedViewModel = activity?.run {
            ViewModelProvider(this).get(MenuHomeViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        smsMarketingViewModel = ViewModelProvider(this, factory)
            .get(SmsMarketingViewModel::class.java)
        this.myShopViewModel = ViewModelProvider(this, factory)
            .get(MyShopViewModel::class.java)
        this.baseNewMenuListViewModel =
            ViewModelProvider(this, factory).get(BaseNewMenuListViewModel::class.java)
        this.consentFormViewModel = ViewModelProvider(this, factory)
            .get(ConsentFormViewModel::class.java)
        //call use case get sms marketing data
        smsMarketingViewModel.getSmsMarketing()
    }

    /**
     * The consent value is ignored. Any emission only hides the progress dialog that
     * requestDiscoveryTermConsent shows.
     */
    protected open fun observeConsent() {
        observe(consentFormViewModel.consentLiveData) {
            (activity as? HomeMenuListActivity)?.showHideDisableProgressDialog(false)
        }
    }

    /**
     * Every subscription is registered once per view creation. Subclasses can override single
     * observers without losing the others.
     */
    protected open fun observeAllData() {
        observeMerchantInfo()
        observeClickPromotionTarget()
        observeClickTrueYouBannerTarget()
        observeSmsMarketingData()
        observeBindingMerchant()
        observeShopProfileData()
        observeOrderSummaryList()
        observeOrderMenuStatus()
    }

    protected open fun observeClickPromotionTarget() {
        observe(sharedViewModel.promoBanner) {
            handlePromoBannerType(it)
        }
    }

    protected open fun observeClickTrueYouBannerTarget() {
        // The emitted value is not read. Every navigation event is treated as a tap on the TrueYou
        // banner.
        observe(sharedViewModel.navigationEvents) {
            dispatchTrueYouBannerClick()
        }
    }

    /**
     * Tries the handlers in a fixed order: privilege items, store items, tab ids, then special
     * targets. The first one that returns true stops the chain. For example, a link whose
     * uiKeyMenuItem matches privilege item 3 dispatches a click on index 3 and clears the link. A
     * link nothing handles stays stored and is tried again after the next rebuild.
     */
    fun onMenuCleared() {
        val dynamicLink = dynamicLinkManager.dynamicLink
        val target = DynamicLinkTargets.valueOfOrNotFound(dynamicLink)
        // An unknown link is neither handled nor cleared, so it stays in the manager.
        if (target == DynamicLinkTargets.NOT_FOUND) {
            return
        }

        var handled = handleDynamicLinkPrivilege(target)
        if (!handled) {
            handled = handleDynamicLinkStore(target)
        }
        if (!handled) {
            // This returns true only when the target's tab key is one of the five tab ids that
            // resolveTabIndex accepts.
            handled = sendEventToTabBar(target.uiKeyTabItem)
        }
        if (!handled) {
            handled = sendDynamicLinkEventToOthers(target)
        }

        if (handled) {
            // Clearing the link here stops the next menu rebuild from replaying the same
            // navigation.
            dynamicLinkManager.dynamicLink = ""
        }
    }

    protected open fun observeMerchantInfo() {
        // A null info resets the banner and locationMissing but keeps both approval states. Any
        // emission, null or not, then asks for the shop profile again. Gamification quota is
        // refreshed only on terminals that are not register terminals.
        observe(sharedViewModel.merchantInfo) { tmnInfo ->
            if (tmnInfo == null) {
                trueYouMerchantState = MenuHomeBanner.createBanner(
                    context,
                    "can not parse"
                )
                locationMissing = false
            } else {
                trueYouMerchantState = MenuHomeBanner.createBanner(
                    context,
                    tmnInfo.trueyou?.status
                )
                merchantApprovalState = ApprovalState.parseState(tmnInfo.status)
                tmnApprovalState = ApprovalState.parseState(tmnInfo.tmn?.status)
                updateLocationMissing(tmnInfo.latitude, tmnInfo.longitude)
                // Both statuses are persisted. The buySim and gamification link branches read a
                // key of the same name through Hawk.
                sharePref.putValue("merchant_Info_ty", tmnInfo.trueyou?.status)
                sharePref.putValue("merchant_Info_tmn", tmnInfo.tmn?.status)
            }
            // This profile request feeds shopProfileResult, whose observer updates the shop flags
            // and rebuilds the menus.
            fetchMerchantInfo()
            if (!MainApplication.isRegisterTerminal()) {
                refreshGamificationQuota()
            }
        }
    }

    protected open fun observeOrderSummaryList() {
        // A success stores the new-order count and rebuilds. Both success and error ask the
        // activity for GCC consent. Any other result, such as loading, does nothing.
        observe(myShopViewModel.getOrderSummaryLiveData()) { result ->
            when (result) {
                is NewResult.Success<*> -> {
                    // This is a non-null cast, so success data must be an OrderListSummaryResponse
                    // or the cast throws.
                    val data = result.data as OrderListSummaryResponse
                    requestGccConsent()
                    newOrderCount = data.new ?: 0
                    updateMenuList()
                }
                else -> Unit
            }
            if (result is NewResult.Error) {
                requestGccConsent()
            }
        }
    }

    protected open fun observeShopProfileData() {
        val terminalId = InteractorProvider.instance.provideUserManager().get()?.terminalId ?: ""
        observe(baseNewMenuListViewModel.shopProfileResult) {
            when (it) {
                is NewResult.Success<*> -> {
                    // The safe cast means null or unexpected data skips all updates without a
                    // rebuild.
                    val shopProfileResponse = it.data as? GetShopProfileResponse
                    shopProfileResponse?.let { response ->
                        applyShopPublish(response)
                        applyOrderAllowed(response)
                        applyChannelApps(response)
                        // The titles are shown before the rebuild so both sections appear together
                        // with their items.
                        showMenuTitles()
                        updateMenuList()
                    }
                }
                else -> Unit
            }
        }
    }

    protected open fun observeSmsMarketingData() {
        // On success the flags are refreshed and the menus rebuilt. A null payload still counts as
        // success and turns every SMS-driven flag off.
        observe(smsMarketingViewModel.smsMarketingResult) { result ->
            when (result) {
                is NewResult.Success<*> -> {
                    val data = result.data as SmsMarketingResponse?
                    applySmsMarketingResponse(data)
                    updateMenuList()
                }
                else -> Unit
            }
        }
    }

    protected open fun observeBindingMerchant() {
        observe(smsMarketingViewModel.merchantSmsResult) { }
    }

    /**
     * Each flag is true only when its block exists and enable is exactly true. For example, a
     * response with gcc.enable null gives gccEnabled false, and a null response sets all five to
     * false.
     */
    private fun applySmsMarketingResponse(response: SmsMarketingResponse?) {
        ecouponEnabled = response?.eCoupon?.enable == true
        tsmECouponEnabled = response?.tsmECoupon?.enable == true
        gccEnabled = response?.gcc?.enable == true
        smsMarketingEnabled = response?.smsMarketing?.enable == true
        shortcutRedeemEnabled = response?.shortcutRedeem?.enable ?: false
    }

    protected fun applyShopPublish(response: GetShopProfileResponse) {
        // Nothing changes when publishStatus is null. Otherwise only the exact text "true" counts
        // as published, and any other value, such as "TRUE" or "false", counts as not published.
        val shopPublishStatus = response.data?.publishStatus
        if (shopPublishStatus != null) {
            shopPublished = response.data?.publishStatus == "true"
            val isEnableOptionProduct = response.data?.optionAllow == "true"
            // The string template stores the literal text "null" when the id is null.
            sharePref.putValue("shop_id", "${response.id}")
            sharePref.putValue("shop_online_public_status", shopPublished)
            sharePref.putValue("product_option_allow", isEnableOptionProduct)
        }
    }

    protected fun applyOrderAllowed(response: GetShopProfileResponse) {
        // Only a present orderAllow updates the flag. Exactly "true" allows orders, and the result
        // is also passed to myShopViewModel.setOpenStatus.
        val orderAllowStatus = response.data?.orderAllow
        if (orderAllowStatus != null) {
            orderAllowed = response.data?.orderAllow == "true"
            myShopViewModel.setOpenStatus(orderAllowed)
        }
    }

    protected fun applyChannelApps(response: GetShopProfileResponse) {
        // A null or empty channel list clears the flag. Otherwise the flag is true only when the
        // list contains the trueID-trueFood entry.
        val channelApps = response.data?.allowChannelApps
        if (!channelApps.isNullOrEmpty()) {
            trueFoodAllowed = channelApps.contains("trueID-trueFood")
        } else {
            trueFoodAllowed = false
        }
    }

    protected fun loadMyShop() {
        // Missing user info or ids are sent as empty strings rather than skipping the request.
        val userInfo = InteractorProvider.instance.provideUserManager().get()
        myShopViewModel.getShopProfile(AppConfig.cmsProjectId, userInfo?.brandId ?: "", userInfo?.outletId ?: "")
    }

    fun updateMenuList() {
        // Takes the full load path only when the banner still shows pending (no status yet) but
        // local registration has already finished. Every other case rebuilds from the guest items.
        if (trueYouMerchantState is MenuHomeBanner.EmptyBanner &&
            InteractorProvider.instance.provideMerchantRegisterManager().state == MerchantRegisterState.FINISH
        ) {
            forceLoadMenuList(menuListLoader)
            return
        }
        loadMenuLists()
    }

    /**
     * Fetches the full menu asynchronously. The callback returns early once the fragment has lost
     * its context, because resources and requireView would throw. Only a success without
     * isErrorInSuccess refills the grids and handles the stored link. An error only ends loading.
     * A success flagged as an error does neither.
     */
    private fun forceLoadMenuList(loader: MenuListLoader) {
        loader.fetchMenus { result ->
            if (context == null) {
                return@fetchMenus
            }
            if (result is Result.Success && !result.isErrorInSuccess) {
                showMenuTitles()
                // The same mapper is configured twice. The store-manager setup calls only four
                // setters, so settings made for the privileges list are not reset by this code.
                val mapper = createMenuHomeUiModelMapper()
                privilegesAdapter.items = (
                    mapper.apply {
                        setListType(MenuHomeUiModelMapper.MenuListType.PRIVILEGES)
                        setMerchantStatus(merchantApprovalState)
                        setTrueYouCondition(trueYouMerchantState)
                        setApprovalState(tmnApprovalState)
                        setOrderAvailable(shopPublished)
                        setOrderCount(newOrderCount)
                        setOrderVisible(orderAllowed)
                        setTsmECouponEnabled(tsmECouponEnabled)
                        setSmsAndShortCutRedeem(smsMarketingEnabled, shortcutRedeemEnabled)
                        setRedeemEnabled(gccEnabled)
                        setOrderRegistered(trueFoodAllowed)
                        setShopLocationValid(locationMissing)
                    }.buildMenuItems(
                        result.result,
                        resources.getInteger(R.integer.landing_grid_span_count),
                        MainApplication.isRegisterTerminal()
                    )
                )
                storeManagerAdapter.items = (
                    mapper.apply {
                        setListType(MenuHomeUiModelMapper.MenuListType.STORE_MANAGER)
                        setMerchantStatus(merchantApprovalState)
                        setSmsAndShortCutRedeem(smsMarketingEnabled, shortcutRedeemEnabled)
                        setECouponEnabled(ecouponEnabled)
                    }.buildMenuItems(
                        result.result,
                        resources.getInteger(R.integer.landing_grid_span_count),
                        MainApplication.isRegisterTerminal()
                    )
                )
                // The link is handled only after both adapters hold the new items, so the index
                // lookups see the current lists.
                onMenuCleared()
                setLoadingState(false)
                showOrderNotification()
            }
            if (result is Result.Error) {
                setLoadingState(false)
                showOrderNotification()
            }
        }
    }

    /**
     * The guest path builds both lists from the mapper alone, with no loader call, and shows the
     * content at once.
     */
    private fun loadMenuLists() {
        setLoadingState(false)
        showOrderNotification()
        showMenuTitles()

        val mapper = createMenuHomeUiModelMapper()
        bindPrivilegesMenu(mapper)
        bindStoreManagerMenu(mapper)

        // While the activation screen is showing, or once menuLoaded is true, the stored link is
        // left for a later rebuild.
        if (menuLoaded || ActivationCodeScreenLifecycleObserver.showActivationScreen) {
            return
        }
        onMenuCleared()
    }

    private fun bindPrivilegesMenu(mapper: MenuHomeUiModelMapper) {
        privilegesAdapter.items = (
            mapper.apply {
                setListType(MenuHomeUiModelMapper.MenuListType.PRIVILEGES)
                setMerchantStatus(merchantApprovalState)
                setTrueYouCondition(trueYouMerchantState)
                setApprovalState(tmnApprovalState)
                setOrderAvailable(shopPublished)
                setOrderCount(newOrderCount)
                setOrderVisible(orderAllowed)
                setTsmECouponEnabled(tsmECouponEnabled)
                setSmsAndShortCutRedeem(smsMarketingEnabled, shortcutRedeemEnabled)
                setRedeemEnabled(gccEnabled)
                setOrderRegistered(trueFoodAllowed)
                setShopLocationValid(locationMissing)
            }.buildGuestMenuItems()
        )
    }

    private fun bindStoreManagerMenu(mapper: MenuHomeUiModelMapper) {
        val storeItems = mapper.apply {
            setListType(MenuHomeUiModelMapper.MenuListType.STORE_MANAGER)
            setMerchantStatus(merchantApprovalState)
            setSmsAndShortCutRedeem(smsMarketingEnabled, shortcutRedeemEnabled)
            setECouponEnabled(ecouponEnabled)
        }.buildGuestMenuItems()
        storeManagerAdapter.items = (
            storeItems
        )
    }

    /**
     * Banner types are compared against the enum's value strings. A null target or an unlisted
     * type does nothing.
     */
    private fun handlePromoBannerType(target: PromoBannerData?) {
        when {
            target?.bannerType == BannerType.TO_WEBVIEW.value -> {
                openWebViewBanner(target)
            }

            target?.bannerType == BannerType.TO_OTHER_APP.value -> {
                openExternalApp(target)
            }

            target?.bannerType == BannerType.TO_INAPP_SCREEN.value -> {
                openInAppPromotion(target)
            }

            target?.bannerType == BannerType.TO_GAMIFICATION.value -> {
                openBannerGamification()
            }
        }
    }

    private fun openInAppPromotion(target: PromoBannerData?) {
        // Tries privilege items first, then store items. Only when neither list has a match does
        // it fall back to the tab bar, carrying the menu key along. The tab result is ignored.
        val promotionTarget = PromotionTargets.fromName(target?.bannerTargetAndroid)
        if (!tryOpenPromoInPrivileges(promotionTarget) && !tryOpenPromoInStore(promotionTarget)) {
            sendEventToTabBar(promotionTarget.uiKeyTabItem, promotionTarget.uiKeyMenuItem)
        }
    }

    private fun tryOpenPromoInPrivileges(target: PromotionTargets?): Boolean {
        val items = privilegesAdapter.items
        val clickIndex = findPromoMenuIndex(target, items)
        return if (clickIndex > -1) {
            dispatchPrivilegeItemClick(clickIndex, ClickedFromType.PROMO_BANNER)
            true
        } else {
            false
        }
    }

    private fun tryOpenPromoInStore(target: PromotionTargets?): Boolean {
        val items = storeManagerAdapter.items
        val clickIndex = findPromoMenuIndex(target, items)
        return if (clickIndex > -1) {
            dispatchStoreItemClick(clickIndex, ClickedFromType.PROMO_BANNER)
            true
        } else {
            false
        }
    }

    /**
     * Returns the index of the first item matching the target, or -1 when none does, because
     * indexOf of null finds nothing in a list of non-null items.
     */
    private fun findPromoMenuIndex(
        target: PromotionTargets?,
        items: List<MenuItemUiModel>
    ): Int {
        val promoItem = items.firstOrNull { menuItem ->
            menuItem.matchesTarget(
                targetMenuItem = target?.uiKeyMenuItem,
                drawableResourceId = target?.drawableResourceId
            )
        }
        // Redeem options are set on the matched item itself before the click is dispatched, so the
        // click handler sees them. For example, REDEEMBYCODE sets the first option true and the
        // second false. The flags stay on that item until another promo changes them.
        if (promoItem is ItemResourceDataSpecialForRedeem) {
            when (target) {
                PromotionTargets.REDEEMBYCODE -> {
                    promoItem.selectRedeemByCodeFirstOption = true
                    promoItem.selectRedeemByCodeSecondOption = false
                }

                PromotionTargets.REDEEMBYCAMPAIGN -> {
                    promoItem.selectRedeemByCodeSecondOption = true
                    promoItem.selectRedeemByCodeFirstOption = false
                }

                else -> {
                    promoItem.selectRedeemByCodeFirstOption = false
                    promoItem.selectRedeemByCodeSecondOption = false
                }
            }
        }
        return items.indexOf(promoItem)
    }

    /**
     * Position must be inside the adapter's current list, otherwise indexing throws. With no
     * listener found, the click is dropped.
     */
    internal fun dispatchPrivilegeItemClick(position: Int, type: ClickedFromType) {
        val items = privilegesAdapter.items
        findMenuActionListener()?.onMenuItemClicked(position, items[position], type)
    }

    internal fun dispatchStoreItemClick(position: Int, type: ClickedFromType) {
        val items = storeManagerAdapter.items
        findMenuActionListener()?.onMenuItemClicked(position, items[position], type)
    }

    /**
     * A TrueYou banner tap becomes a privileges click on the item whose key maps to NOT_FOUND.
     * Nothing happens when no such item exists.
     */
    private fun dispatchTrueYouBannerClick() {
        val index = findNotFoundMenuIndex()
        if (index > -1) {
            dispatchPrivilegeItemClick(index, ClickedFromType.TRUEYOU_BANNER)
        }
    }

    private fun findNotFoundMenuIndex(): Int {
        return privilegesAdapter.items
            .indexOfFirst { MenuEntity.Constants.valueOf(it.key) == MenuEntity.Constants.NOT_FOUND }
    }

    private fun resolveTabIndex(index: Int): Int {
        // Passes one of the five bottom tab ids through unchanged and turns anything else into -1.
        // For example, R.id.myQRFragmentTabItem comes back as itself, and 0 becomes -1.
        return when (index) {
            R.id.homeFragmentTabItem,
            R.id.inboxNotificationFragmentTabItem,
            R.id.myQRFragmentTabItem,
            R.id.promotionListFragmentTabItem,
            R.id.settingsListFragmentTabItem -> index
            else -> -1
        }
    }

    private fun dispatchMenuTabClick(
        index: Int,
        menuTarget: MenuEntity.Constants?
    ) {
        findMenuActionListener()?.onTabItemClicked(index, menuTarget)
    }

    private fun handleDynamicLinkPrivilege(target: DynamicLinkTargets): Boolean {
        val items = privilegesAdapter.items
        val clickIndex = findDynamicLinkMenuIndex(target, items)
        return if (clickIndex > -1) {
            dispatchPrivilegeItemClick(clickIndex, ClickedFromType.DYNAMIC_LINK)
            true
        } else {
            false
        }
    }

    private fun handleDynamicLinkStore(target: DynamicLinkTargets): Boolean {
        val items = storeManagerAdapter.items
        val clickIndex = findDynamicLinkMenuIndex(target, items)
        return if (clickIndex > -1) {
            dispatchStoreItemClick(clickIndex, ClickedFromType.DYNAMIC_LINK)
            true
        } else {
            false
        }
    }

    /**
     * Uses the same matching as the promo lookup, but never touches redeem options.
     */
    private fun findDynamicLinkMenuIndex(
        target: DynamicLinkTargets?,
        items: List<MenuItemUiModel>
    ): Int {
        val dynamicLinkItem = items.firstOrNull { menuItem ->
            menuItem.matchesTarget(
                targetMenuItem = target?.uiKeyMenuItem,
                drawableResourceId = target?.drawableResourceId
            )
        }
        return items.indexOf(dynamicLinkItem)
    }

    /**
     * Three checks in order: the item key mapped to a constant equals the target key; a resource
     * item's image id equals the drawable id; a redeem item's image id equals the drawable id. The
     * first hit returns true.
     */
    private fun MenuItemUiModel.matchesTarget(
        targetMenuItem: MenuEntity.Constants?,
        drawableResourceId: Int?
    ): Boolean {
        if (MenuEntity.Constants.valueOf(this.key) == targetMenuItem) {
            return true
        }
        val resourceItem = this as? ItemResourceData
        if (resourceItem?.imageResourceId == drawableResourceId) {
            return true
        }
        val redeemItem = this as? ItemResourceDataSpecialForRedeem
        if (redeemItem?.imageResourceId == drawableResourceId) {
            return true
        }
        return false
    }

    private fun findMenuActionListener(): MenuActionListener? {
        // Precedence is the target fragment, then the parent fragment, then the activity. When
        // none implements the interface, the result is null and every event is silently dropped.
        return when {
            targetFragment is MenuActionListener -> targetFragment as MenuActionListener
            parentFragment is MenuActionListener -> parentFragment as MenuActionListener
            activity is MenuActionListener -> activity as MenuActionListener
            else -> null
        }
    }

    private fun sendDynamicLinkEventToOthers(target: DynamicLinkTargets): Boolean {
        // Returning true means the link is consumed and will be cleared. A false return comes only
        // from a NoBanner state, a null TMN approval state or an unlisted target, and leaves the
        // link stored for the next rebuild.
        return when (target) {
            DynamicLinkTargets.menu -> {
                sendEventToTabBar(target.uiKeyTabItem)
                true
            }

            DynamicLinkTargets.Dashboard -> {
                openDashboard()
                true
            }

            DynamicLinkTargets.register_ty_1 -> {
                // A ReviseBanner opens registration. A NoBanner keeps the link pending. Every
                // other banner state, null included, shows the access prohibited dialog.
                when (trueYouMerchantState) {
                    is MenuHomeBanner.NoBanner -> false
                    is MenuHomeBanner.ReviseBanner -> {
                        openRegistrationFlow()
                        true
                    }

                    else -> {
                        showAccessProhibitedDialog()
                        true
                    }
                }
            }

            DynamicLinkTargets.register_info_form -> {
                // When the TMN state is known, only REVISE opens the revision screen. Every other
                // state shows the prohibited dialog and still consumes the link.
                val currentState = tmnApprovalState ?: return false
                when (currentState) {
                    ApprovalState.REVISE -> {
                        openRevisionScreen()
                        true
                    }

                    else -> {
                        showAccessProhibitedDialog()
                        true
                    }
                }
            }

            DynamicLinkTargets.CHANGETMNWALLET -> {
                (activity as? HomeMenuListActivity)?.selectNavigationTab(
                    R.id.settingsListFragmentTabItem,
                    "tmn_wallet"
                )
                true
            }

            DynamicLinkTargets.EDITSTORENAME -> {
                (activity as? HomeMenuListActivity)?.selectNavigationTab(
                    R.id.settingsListFragmentTabItem,
                    "edit_store_name"
                )
                true
            }

            DynamicLinkTargets.EDITSTOREADDRESS -> {
                (activity as? HomeMenuListActivity)?.selectNavigationTab(
                    R.id.settingsListFragmentTabItem,
                    "edit_store_address"
                )
                true
            }

            DynamicLinkTargets.Inbox_noti -> {
                (activity as? HomeMenuListActivity)?.selectNavigationTab(
                    R.id.inboxNotificationFragmentTabItem
                )
                true
            }

            DynamicLinkTargets.startOnlineOrder -> {
                // Unlike the other order keys, this one starts login at once without waiting for
                // the order menu.
                pendingTabKey = "startOnlineOrder"
                gotoLoginTrueId()
                true
            }

            DynamicLinkTargets.newOrder -> {
                // Login starts only when the order menu is visible.
                pendingTabKey = "newOrder"
                checkShowOrderMenu()
                true
            }

            DynamicLinkTargets.inProgress -> {
                pendingTabKey = "inProgress"
                checkShowOrderMenu()
                true
            }

            DynamicLinkTargets.finishOnlineOrder -> {
                pendingTabKey = "finishOnlineOrder"
                checkShowOrderMenu()
                true
            }

            DynamicLinkTargets.historyOnlineOrder -> {
                pendingTabKey = "historyOnlineOrder"
                checkShowOrderMenu()
                true
            }

            DynamicLinkTargets.buySim -> {
                // Only an exact stored "APPROVE" opens the telco screen under request code 1009. A
                // missing value becomes empty and shows the waiting dialog instead.
                val approvalStatus = Hawk.get<String>("merchant_Info_tmn") ?: ""
                when (approvalStatus) {
                    "APPROVE" -> {
                        startActivityForResult(
                            Intent(context, TelcoProductActivity::class.java),
                            1009
                        )
                        true
                    }

                    else -> {
                        (activity as? HomeMenuListActivity)?.showRedeemWaitingDialog()
                        true
                    }
                }
            }

            DynamicLinkTargets.gamification -> {
                // This branch uses the same approval gate as buySim. When approved, it passes a
                // lambda that starts GamificationActivity under request code 1009 to
                // loginWithTrueId.
                val approvalStatus = Hawk.get<String>("merchant_Info_tmn") ?: ""
                when (approvalStatus) {
                    "APPROVE" -> {
                        loginWithTrueId(
                            {
                                this.startActivityForResult(
                                    Intent(context, GamificationActivity::class.java),
                                    1009
                                )
                            },
                            { },
                            { },
                            true
                        )
                        true
                    }

                    else -> {
                        (activity as? HomeMenuListActivity)?.showRedeemWaitingDialog()
                        true
                    }
                }
            }

            else -> false
        }
    }

    private fun sendEventToTabBar(
        index: Int,
        menuTarget: MenuEntity.Constants? = null
    ): Boolean {
        // Returns false without dispatching when the id is not one of the accepted tabs. This lets
        // onMenuCleared move on to the next handler.
        val resolvedTab = resolveTabIndex(index)
        return if (resolvedTab > -1) {
            dispatchMenuTabClick(resolvedTab, menuTarget)
            true
        } else {
            false
        }
    }

    private fun checkShowOrderMenu() {
        // Starts login now when the order menu is visible, otherwise on the next true emission.
        if (myShopViewModel.getOpenStatus().value == true) {
            // The pending flag is cleared before logging in, so a later open-status emission does
            // not start a second login.
            orderLoginPending = false
            gotoLoginTrueId()
        } else {
            orderLoginPending = true
        }
    }

    private fun observeOrderMenuStatus() {
        // Releases a waiting order login once. For example, a newOrder link that arrives while the
        // status is false sets the pending flag. The next true emission starts login and clears
        // the flag, so later true emissions start nothing.
        observe(myShopViewModel.getOpenStatus()) { visible ->
            if (visible == true && orderLoginPending) {
                orderLoginPending = false
                gotoLoginTrueId()
            }
        }
    }

    protected open fun showMenuTitles() {
        // requireView throws once the view is destroyed, so this runs only while the view exists.
        requireView().findViewById<TextView>(R.id.tv_menu1_title).visibility = View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.tv_menu2_title).visibility = View.VISIBLE
    }

    /**
     * true hides the content and starts the shimmer. false shows the content and stops the
     * shimmer.
     */
    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<LinearLayoutCompat>(R.id.menuListContentContainer).gone()
            requireView().findViewById<ShimmerLoadingProgressView>(R.id.viewShimmerGridList)
                .apply {
                    visible()
                    startShimmer()
                }
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.menuListContentContainer).visible()
            requireView().findViewById<ShimmerLoadingProgressView>(R.id.viewShimmerGridList)
                .apply {
                    gone()
                    stopShimmer()
                }
        }
    }

    private fun openRegistrationFlow() {
        // The pending flag is set before the open call, so the activity's
        // openMerchantRegistrationIfPending finds it set.
        val activity = getActivity()
        (activity as? HomeMenuListActivity)?.let {
            it.setMerchantRegisterPending(true)
            it.openMerchantRegistrationIfPending()
        }
    }

    private fun openRevisionScreen() {
        // Uses the same pending-then-open order, here with the activity's TrueYou register
        // methods.
        val activity = getActivity()
        (activity as? HomeMenuListActivity)?.let {
            it.setRegisterPending(true)
            it.openTrueYouRegisterIfPending()
        }
    }

    private fun openBannerGamification() {
        // Passes a lambda that starts GamificationActivity under request code 1009, two empty
        // lambdas and true to loginWithTrueId.
        loginWithTrueId(
            {
                this.startActivityForResult(
                    Intent(context, GamificationActivity::class.java),
                    1009
                )
            },
            { },
            { },
            true
        )
    }

    fun showTruePointWaitingDialog() {
        // requireActivity throws when the fragment is detached. The message comes from Contextor's
        // context, while the button text comes from the fragment.
        val builder = ErrorDialog.ErrorDialogBuilder(requireActivity())
        val warningMsg = Contextor.context.getString(R.string.alert_true_you_redeem_true_point_waiting).orEmpty()
        builder.setMessage(warningMsg)
        builder.setPositiveText(getString(R.string.ok))
        builder.build().show()
    }

    private fun openDashboard() {
        // Brand and outlet extras may be null when no user is stored. The tracking event is sent
        // even when there is no activity to start from.
        val userManager = InteractorProvider.instance.provideUserManager()
        val userInfo = userManager.get()
        val activity = getActivity()
        activity?.let {
            it.startActivity(
                Intent(it, DashBoardTsmWebActivity::class.java).apply {
                    putExtra(DashBoardTsmWebActivity.BRAND_ID_EXTRA, userInfo?.brandId)
                    putExtra(DashBoardTsmWebActivity.OUTLET_ID_EXTRA, userInfo?.outletId)
                    putExtra(DashBoardTsmWebActivity.NAVIGATED_FROM_QR_EXTRA, false)
                }
            )
        }
        TrackerManager.sendEventToFirebase("Menu_Dashboard")
    }

    /**
     * The decoration uses the same span count as the layout manager, so spacing matches the
     * columns. It is added on each call, so this runs once per view.
     */
    protected open fun setupPrivilegesRecycler() {
        val recycler = requireView().findViewById<RecyclerView>(R.id.rvPrivilegesHomeMenuList)
        recycler.setHasFixedSize(true)
        recycler.layoutManager = GridLayoutManager(
            recycler.context,
            recycler.resources.getInteger(R.integer.landing_grid_span_count)
        )
        recycler.addItemDecoration(
            GridSpacingItemDecoration(
                recycler.resources.getInteger(R.integer.landing_grid_span_count),
                gridSpacing,
                false,
                spacingEdge
            )
        )
        recycler.adapter = privilegesAdapter
    }

    /**
     * The store-manager grid gets the same layout and spacing as the privileges grid, but is bound
     * to storeManagerAdapter.
     */
    protected open fun setupStoreManagerRecycler() {
        val recycler = requireView().findViewById<RecyclerView>(R.id.rvStoreManagersHomeMenuList)
        recycler.setHasFixedSize(true)
        recycler.layoutManager = GridLayoutManager(
            recycler.context,
            recycler.resources.getInteger(R.integer.landing_grid_span_count)
        )
        recycler.addItemDecoration(
            GridSpacingItemDecoration(
                recycler.resources.getInteger(R.integer.landing_grid_span_count),
                gridSpacing,
                false,
                spacingEdge
            )
        )
        recycler.adapter = storeManagerAdapter
    }

    private fun showOrderNotification() {
        // A missing stored value counts as false. Only a stored true asks the listener for the
        // order notification, and then true is written back under the same key.
        val orderShowNotification = Hawk.get<Boolean>("adjust_notification_order_show") ?: false
        if (orderShowNotification) {
            findMenuActionListener()?.onOrderNotificationRequested()
            Hawk.put("adjust_notification_order_show", true)
        }
    }

    private fun refreshGamificationQuota() {
        // Skips the request when the stored date equals the start of today, so at most one request
        // goes out per day from here. For example, a stored start of yesterday differs, so today's
        // start is sent. A missing date always sends.
        val sentDate = Hawk.get<Date>("pref_already_send_get_gamification_quota_date")
        if (Hawk.contains("pref_already_send_get_gamification_quota_date") && sentDate != null) {
            if (sentDate == baseNewMenuListViewModel.getStartOfToday()) {
                return
            }
        }
        baseNewMenuListViewModel.sendGamificationQuota(baseNewMenuListViewModel.getStartOfToday())
    }

    private fun requestDiscoveryTermConsent() {
        (activity as? HomeMenuListActivity)?.showHideDisableProgressDialog(true)
        consentFormViewModel.checkConsent("TSM_DISCOVERY_TERM_CONDITION")
    }

    private fun requestGccConsent() {
        (activity as? HomeMenuListActivity)?.requestTsmConsent(ConsentFeature.GCC)
    }

    private fun gotoLoginTrueId() {
        // Only onLoginFinished, onError and onSuccess act. onLoginFinished and onError show the
        // two different waiting dialogs, and the other callbacks are empty.
        val callback = object : TrueIdLoginCallback {
            override fun onLoginStarted() {}

            override fun onLoginFinished() {
                showTruePointWaitingDialog()
            }

            override fun onRetry() {}

            override fun onBindRequired() {}

            override fun onError() {
                (activity as? HomeMenuListActivity)?.showRedeemWaitingDialog()
            }

            override fun onCancel() {
            }

            override fun onSuccess() {
                // Only a stored binding flag of true continues to the order consent and the shop's
                // order tab the link chose. A missing value counts as not bound.
                val isBinding = sharePref.getValue("binding_merchant_true_id") as Boolean?
                if (isBinding ?: false) {
                    consentFormViewModel.checkConsent("TSM_ORDER_CONSENT")
                    (activity as? HomeMenuListActivity)?.openShopOnline(1, pendingTabKey)
                }
            }
        }
        // The callback and requireContext are handed to the login check, so this must run while
        // the fragment is attached.
        checkTrueIdLogin(callback, true, requireContext())
    }

    private fun openExternalApp(target: PromoBannerData?) {
        val targetUrl = target?.bannerTargetAndroid
        // Any exception from startActivity, such as ActivityNotFoundException when no app can open
        // the link, is logged with an empty tag and swallowed.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl))
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("", e.message ?: "")
        }
    }

    private fun openWebViewBanner(target: PromoBannerData?) {
        val openPage = InAppWebviewActivity::class.java
        val targetUrl = target?.bannerTargetAndroid
        // URLUtil.isValidUrl is false for null or malformed targets, which shows a toast instead
        // of opening the web view.
        if (URLUtil.isValidUrl(targetUrl)) {
            activity?.let {
                val intent = Intent(it, openPage)
                intent.putExtra(InAppWebviewActivity.getPromoWebUrlKey(), targetUrl)
                it.startActivity(intent)
            }
        } else {
            this.customToast("Invalid URL")
        }
    }

    private fun updateLocationMissing(lat: String?, lon: String?) {
        // Both coordinates must be non-blank. For example, lat "13.7" with lon "" gives false, and
        // both non-blank gives true.
        locationMissing = !lat.isNullOrBlank() && !lon.isNullOrBlank()
    }

    private fun showAccessProhibitedDialog() {
        // Shown only while attached to an activity. The title and the third text are empty, and OK
        // just dismisses the dialog.
        activity?.let { ctx ->
            val bodyText = getString(R.string.access_prohibited)
            val helper = AlertDialogHelper(ctx, "", bodyText, "")
            val positive = getString(R.string.ok)
            helper.positiveButton.apply {
                text = positive
                setOnClickListener { helper.dialog?.dismiss() }
            }
            helper.create().show()
        }
    }

    /** fetch Merchant Info*/
    fun fetchMerchantInfo() {
        // Without a stored user, the request still goes out with empty brand and outlet ids. Its
        // result arrives through shopProfileResult.
        val userInfo = InteractorProvider.instance.provideUserManager().get()
        val currentBrandId = userInfo?.brandId ?: ""
        val currentOutLetId = userInfo?.outletId ?: ""
        baseNewMenuListViewModel.fetchShopProfile(
            projectId = AppConfig.cmsProjectId,
            brandId = currentBrandId,
            outletId = currentOutLetId,
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. For request code 200, a term success opens the
        // online shop on the last pendingTabKey. For 201, a consent success goes on to the
        // discovery term consent. A cancel, any other status, or any other code does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            when (data?.getStringExtra("term_action_status")) {
                "term_action_status_success" -> {
                    (activity as? HomeMenuListActivity)?.openShopOnline(1, pendingTabKey)
                }

                "term_action_status_cancel" -> {
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 201) {
            when (data?.getStringExtra("consent_action_status")) {
                "consent_action_status_success" -> {
                    requestDiscoveryTermConsent()
                }

                "consent_action_status_cancel" -> {
                }
            }
        }
    }

    /**
     * Implemented by whichever of the target fragment, parent fragment or activity
     * findMenuActionListener finds first. It receives every menu click, tab request and order
     * notification from this fragment.
     */
    interface MenuActionListener {
        fun onMenuItemClicked(position: Int, item: MenuItemUiModel, type: ClickedFromType)

        fun onTabItemClicked(tabId: Int, menuTarget: MenuEntity.Constants?)

        fun onOrderNotificationRequested()
    }
}
