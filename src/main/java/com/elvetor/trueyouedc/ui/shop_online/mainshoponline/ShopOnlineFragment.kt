/*
 * Hosts a two-page ViewPager with a shop profile or review page at tab 0 and an online ordering
 * page at tab 1, both created in onCreate or taken back from the child fragment manager. Selecting
 * the ordering tab starts a gate. In shop mode two stored flags decide it; otherwise a TrueId
 * login callback checks the bound merchant's shop profile, then an order consent check and a
 * discovery terms check, before the ordering page loads its data. The two view model observers and
 * onActivityResult carry that chain forward one step at a time, and every refusal, cancel or
 * handled error falls back by selecting tab 0. onCreate must prepare the consent view model and
 * both pages before onViewCreated observes them and builds the pager.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.common.OrderFeatureType
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.MyShopFragment
import com.elvetor.trueyouedc.ui.shop_online.startonline.StartShopOnlineFragment
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * The selected tab of the TabLayout acts as shared state: tab 0 is the fallback for an aborted
 * gate, and the profile observer ignores results while tab 0 is showing.
 */
class ShopOnlineFragment : BaseDaggerFragment() {

    companion object {
        /**
         * Both arguments are read back in onCreate under the same keys; a missing tab position
         * becomes -1 there.
         */
        @JvmStatic
        fun newInstance(shopOnlineKey: String,tabInitPosition : Int): ShopOnlineFragment =
            ShopOnlineFragment().apply {
                arguments = Bundle().apply {
                    putString("ShopOnlineKey", shopOnlineKey)
                    putInt("TabInitPositionKey", tabInitPosition)
                }
            }
    }

    /**
     * Created lazily from the injected factory, so factory must already be set when this is first
     * read in onViewCreated.
     */
    private val myShopViewModel: MyShopViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var spf : SharePreference

    /**
     * Assigned in onCreate by initConsentViewModel; observeViewModels reads it in onViewCreated,
     * which relies on that order.
     */
    private lateinit var consentShopViewModel: ConsentFormViewModel
    private var myShopFragment: MyShopFragment? = null
    private var startShopOnlineFragment: StartShopOnlineFragment? = null
    /**
     * Matched in onCreate to pick which page each child fragment opens; null or unmatched keys
     * fall back to the profile and start-order pages.
     */
    private var shopOnlineKey: String? = ""
    /**
     * -1 when no argument was given; ViewPager clamps a negative current item to the first page,
     * so the profile tab shows.
     */
    private var tabInitPosition: Int = -1
    /**
     * Uses childFragmentManager so the pages belong to this fragment and are restored with it,
     * which is what the lookups in onCreate depend on.
     */
    private val adapterShopOnline: ShopOnlineAdapter by lazy {
        ShopOnlineAdapter(childFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_shop_online, container, false)
    }

    // Walks the tab strip and its tab views to set the font on every tab label.
    private fun applyTabTypeface(tabLayout: TabLayout, typeface: Typeface) {
        // Assumes the TabLayout's first child is the strip holding one ViewGroup per tab; a
        // different layout would make these casts throw.
        val tabStrip: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
        for (i in 0 until tabStrip.childCount) {
            val tabView: ViewGroup = tabStrip.getChildAt(i) as ViewGroup
            for (j in 0 until tabView.childCount) {
                val tabChild: View = tabView.getChildAt(j)
                if (tabChild is TextView) {
                    tabChild.setTypeface(typeface)
                }
            }
        }
    }


    /**
     * Turns the progress indicator on; the consent observer turns it off when the result arrives
     * and uses consentType to tell this check from the discovery one.
     */
    private fun showOrderConsent() {
        setProgressVisible(true)
        consentShopViewModel.checkConsent("TSM_ORDER_CONSENT")
    }

    /**
     * Second step of the gate, reached only after the order consent is accepted, either in the
     * observer or from the consent screen result.
     */
    private fun showDiscoveryTerms() {
        setProgressVisible(true)
        consentShopViewModel.checkConsent("TSM_DISCOVERY_TERM_CONDITION")
    }

    /**
     * Runs only outside shop mode. Each callback either opens an outside screen, returns to tab 0,
     * or continues toward the ordering page.
     */
    private fun showContactDialog() {
        val trueIdLoginCallback =  object : TrueIdLoginCallback{
            // Opens the dialer on the number URI from the call_text_uri resource.
            override fun onLoginStarted() {
                val call = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse(requireContext().getString(R.string.call_text_uri))
                }
                startActivity(call)
            }

            // Tells the host activity when it is a ShopOnlineActivity, then returns to tab 0; the
            // !! throws if the view is already gone.
            override fun onLoginFinished() {
                (activity as? ShopOnlineActivity)?.handleTrueIdLoginFinished()
                view?.findViewById<TabLayout>(ViewIds.shopOnlineTabLayout)!!.getTabAt(0)?.select()
            }

            // Opens an email composer on the address URI from the email_text_uri resource.
            override fun onRetry() {
                val email = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse(requireContext().getString(R.string.email_text_uri))
                }
                startActivity(email)
            }

            // Launches HomeMenuListActivity from the attached activity; nothing happens while
            // detached.
            override fun onBindRequired() {
                activity?.let {
                    val intent = Intent(it, HomeMenuListActivity::class.java)
                    it.startActivity(intent)
                }
            }

            override fun onError() {
                view?.findViewById<TabLayout>(ViewIds.shopOnlineTabLayout)!!.getTabAt(0)?.select()
            }

            override fun onCancel() {
                view?.findViewById<TabLayout>(ViewIds.shopOnlineTabLayout)!!.getTabAt(0)?.select()
            }

            // Continues only when the binding_merchant_true_id flag is true; a false or missing
            // flag leaves the ordering tab selected with nothing loaded.
            override fun onSuccess() {
                val isBindingMerchant = spf.getValue("binding_merchant_true_id") as Boolean?
                if (isBindingMerchant == true) {
                    // A cached profile avoids a request; with none, fetchShopProfile runs and the
                    // profile observer finishes the decision.
                    val shopProfileResponse = myShopViewModel.getShopProfileInfo()
                    if (shopProfileResponse != null) {
                        // A profile whose allowChannelApps contains "trueID-trueFood" gives true
                        // and starts the consent checks; null data or a list without it gives
                        // false and shows the ordering page directly.
                        val isOrderOnlineAllow = shopProfileResponse?.data?.allowChannelApps?.contains("trueID-trueFood")?: false
                        handleConsentState(isOrderOnlineAllow)
                    } else {
                        fetchShopProfile()
                    }
                }
            }
        }

        // The false flag and the context are passed through to checkTrueIdLogin, which drives the
        // callbacks above.
        checkTrueIdLogin(trueIdLoginCallback, false, requireContext())
    }

    /**
     * Shared by onSuccess and the profile observer so a cached or freshly fetched profile takes
     * the same path.
     */
    private fun handleConsentState(isOrderOnlineAllow: Boolean) {
        if (isOrderOnlineAllow) {
            showOrderConsent()
        } else {
            showOnlineOrderingTab()
        }
    }

    private fun createStartFragment(key: String): StartShopOnlineFragment {
        return StartShopOnlineFragment.newInstance(key)
    }

    /**
     * Reads the live TabLayout; the !! makes this throw when no view exists.
     */
    private fun getSelectedTabPosition(): Int {
        val tabLayout = view?.findViewById<TabLayout>(ViewIds.shopOnlineTabLayout)
        return tabLayout!!.selectedTabPosition
    }

    /**
     * A missing interactor sends empty brand and outlet ids; the result comes back through
     * getShopProfileLiveData.
     */
    private fun fetchShopProfile() {
        myShopViewModel.getShopProfile(
            projectId = AppConfig.cmsProjectId,
            brandId = InteractorProvider.instance.get()?.brandId ?: "",
            outletId = InteractorProvider.instance.get()?.outletId ?: ""
        )
    }

    /**
     * End of a passed gate: the ordering page reloads its profile if it exists, and the tracking
     * event is sent either way.
     */
    private fun showOnlineOrderingTab() {
        startShopOnlineFragment?.loadShopProfile()
        TrackerManager.sendEventAndValueToFirebase("Ordering_MerchantViewOnlineOrderingTab", TrackerManager.getOrderBundle())
    }

    /**
     * Observers are attached before the pager is built and the tab listener last, so no tab event
     * can reach the gate before its observers are listening.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
        setupViewPager()
        setupTabListener()
    }

    private fun setupViewPager() {
        val viewPager = view?.findViewById<ViewPager>(ViewIds.shopOnlineViewPager)
        // The adapter is attached before pages are added, and the !! throws if the layout lacks
        // the pager.
        viewPager!!.adapter = adapterShopOnline
        if (activity != null && isAdded) {
            // listOfNotNull keeps only the pages created in onCreate, in order: profile first,
            // ordering second.
            adapterShopOnline.addFragments(
                listOfNotNull(myShopFragment, startShopOnlineFragment)
            )
            val tabLayout = view?.findViewById<TabLayout>(ViewIds.shopOnlineTabLayout)
            // setupWithViewPager creates the tabs from the adapter, so the typeface below has to
            // be applied after this call.
            tabLayout?.setupWithViewPager(viewPager)
            // A limit of 2 keeps both pages created while switching tabs.
            viewPager.offscreenPageLimit = 2
            viewPager.currentItem = tabInitPosition

            // The font is loaded from the app assets through Contextor rather than this fragment's
            // context.
            applyTabTypeface(tabLayout!!, Typeface.createFromAsset(Contextor.context.assets,"fonts/True-Bold.ttf"))
        }
    }


    /**
     * Scoped to this fragment, so the consent state lives as long as the fragment, not its view.
     */
    private fun initConsentViewModel() {
        consentShopViewModel = ViewModelProvider(this, factory)
            .get(ConsentFormViewModel::class.java)
    }

    private fun observeViewModels() {
        // One live data serves both consent checks; a Success is routed by consentType and
        // isAccept, and an Error passes through both blocks below.
        observe(consentShopViewModel.consentLiveData) { result ->
            if (result is NewResult.Success) {
                val isSuccess = result.data

                setProgressVisible(false)

                // Example: order consent accepted leads to showDiscoveryTerms; discovery terms not
                // accepted opens the OTP consent form.
                when {
                    consentShopViewModel.consentType == "TSM_ORDER_CONSENT" && !isSuccess.isAccept -> {
                        openConsentForm(
                            isSuccess.consentResponse?.html ?: "",
                            isSuccess.consentResponse?.consentId ?: ""
                        )
                    }
                    consentShopViewModel.consentType == "TSM_ORDER_CONSENT" && isSuccess.isAccept -> {
                        showDiscoveryTerms()
                    }
                    consentShopViewModel.consentType == "TSM_DISCOVERY_TERM_CONDITION" && !isSuccess.isAccept -> {
                        openConsentOtpForm(
                            isSuccess.consentResponse?.html ?: "",
                            isSuccess.consentResponse?.consentId ?: ""
                        )
                    }
                    else -> {
                        // Reached when the discovery terms are accepted, or for any other
                        // consentType, and opens the ordering page.
                        showOnlineOrderingTab()
                    }
                }
            }


            // Any error returns to tab 0 and offers a retry that restarts from the order consent
            // check, whichever check failed.
            if (result is NewResult.Error) {
                view?.findViewById<TabLayout>(ViewIds.shopOnlineTabLayout)!!.getTabAt(0)?.select()
                setProgressVisible(false)
                showDefaultError(requireContext(), result, {
                    showOrderConsent()
                })
            }

            // An UnknownError wrapping a CodedIoException or ServiceException hides the progress
            // again; other errors change nothing here.
            if (result is NewResult.Error) {
                when (val appError = result.error) {
                    is AppError.UnknownError -> {
                        when (appError.throwable) {
                            is CodedIoException, is ServiceException -> {
                                setProgressVisible(false)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Results from fetchShopProfile land here; they only move the gate on while tab 0 is not
        // selected, so a user who already went back is left alone.
        observe(myShopViewModel.getShopProfileLiveData()) { result ->
            if (result is NewResult.Success) {
                val yourResultSuccess = result.data
                val selectedTabPosition = getSelectedTabPosition()
                if (selectedTabPosition != 0) {
                    val isOrderOnlineAllow =
                        yourResultSuccess.data?.allowChannelApps?.contains("trueID-trueFood")?: false
                    handleConsentState(isOrderOnlineAllow)
                }
            }

            // The error path follows the same tab rule, returns to tab 0 and retries by fetching
            // the profile again.
            if (result is NewResult.Error && getSelectedTabPosition() != 0) {
                view?.findViewById<TabLayout>(ViewIds.shopOnlineTabLayout)!!.getTabAt(0)?.select()
                setProgressVisible(false)
                showDefaultError(requireContext(), result, { fetchShopProfile() })
            }
        }
    }

   /**
    * Reloads the products on the profile page; does nothing when that page is null.
    */
   fun refreshMyShop() {
        myShopFragment?.loadShopProducts()
    }

    /**
     * "shopLogo" reloads the whole profile; any other value, including null, reloads only the
     * profile data.
     */
    fun refreshShopImage(shopImageType: String?) {
        if(shopImageType == "shopLogo") {
            myShopFragment?.loadShopProfile()
        } else {
            myShopFragment?.loadShopProfileData()
        }
    }

    private fun setupTabListener() {
        view?.findViewById<TabLayout>(ViewIds.shopOnlineTabLayout)!!.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                // Reselecting a tab is ignored, so tapping the ordering tab again does not rerun
                // the gate.
                override fun onTabReselected(tab: TabLayout.Tab) {}
                // Position 0 only sends tracking; any other position runs the gate.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        0 -> TrackerManager.sendEventToFirebase("ShopProfile_profile")
                        else -> handleOrderTabSelection()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
            }
        )
    }

    /**
     * Shop mode decides from the stored flags alone; otherwise the TrueId login flow runs and a
     * sell event is tracked.
     */
    private fun handleOrderTabSelection() {
        if (MainApplication.isShopMode()) {
            // Missing or non-Boolean-null prefs count as false, so both flags must be stored true
            // to stay on the ordering tab.
            val isLoginTrueId = spf.getValue("already_login_true_id_boolean") as Boolean? ?: false
            val isBindedTrueId = spf.getValue("binding_merchant_true_id") as Boolean? ?: false

            when {
                isLoginTrueId && isBindedTrueId -> showOnlineOrderingTab()
                else -> view?.findViewById<TabLayout>(ViewIds.shopOnlineTabLayout)!!.getTabAt(0)?.select()
            }
        } else {
            showContactDialog()
            TrackerManager.sendEventToFirebase("ShopProfile_sell")

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 200 returns from the terms screen, 201 from the consent screen
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == 200) {
            // A missing intent or extra ends the method early, and a status other than success or
            // cancel leaves the tab as it is.
            when (data?.getStringExtra("term_action_status") ?: return) {
                "term_action_status_success" -> showOnlineOrderingTab()
                "term_action_status_cancel" -> view?.findViewById<TabLayout>(ViewIds.shopOnlineTabLayout)!!.getTabAt(0)?.select()
            }
        } else if (resultCode == AppCompatActivity.RESULT_OK && requestCode == 201) {
            // A confirmed consent moves on to the discovery terms check instead of opening the
            // ordering page.
            when (data?.getStringExtra("consent_action_status") ?: return) {
                "consent_action_status_success" -> showDiscoveryTerms()
                "consent_action_status_cancel" -> view?.findViewById<TabLayout>(ViewIds.shopOnlineTabLayout)!!.getTabAt(0)?.select()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which observes this view model's live data.
        initConsentViewModel()
        arguments?.let {
            shopOnlineKey = it.getString("ShopOnlineKey")
            // Reads the keys written by newInstance; without arguments the defaults of an empty
            // key and -1 stay.
            tabInitPosition = it.getInt("TabInitPositionKey",-1)
        }
        // A key containing "shop_review" anywhere opens the review view. A null or empty key opens
        // the profile view. A recreated fragment takes the pages its pager restored.
        myShopFragment = childFragmentManager.fragments.filterIsInstance<MyShopFragment>().firstOrNull() ?: if(!shopOnlineKey.isNullOrEmpty() && shopOnlineKey!!.contains("shop_review")) MyShopFragment.newInstance("shop_review" ) else MyShopFragment.newInstance("shop_profile")
        // Example: a key equal to ORDER_IN_PROGRESS.mValue opens the page with "inProgress"; null
        // or any unmatched key gives "startOnlineOrder".
        startShopOnlineFragment = childFragmentManager.fragments.filterIsInstance<StartShopOnlineFragment>().firstOrNull() ?: when (shopOnlineKey) {
            OrderFeatureType.ORDER_START_ONLINE.mValue -> createStartFragment("startOnlineOrder")
            OrderFeatureType.ORDER_NEW.mValue -> createStartFragment("newOrder")
            OrderFeatureType.ORDER_IN_PROGRESS.mValue -> createStartFragment("inProgress")
            OrderFeatureType.ORDER_FINISH_ONLINE.mValue -> createStartFragment("finishOnlineOrder")
            OrderFeatureType.ORDER_HISTORY_ONLINE.mValue -> createStartFragment("historyOnlineOrder")
            else -> createStartFragment("startOnlineOrder")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sends the view event on every resume, including returns from the dialer, email or consent
     * screens.
     */
    override fun onResume() {
        super.onResume()
        TrackerManager.sendEventToFirebase("View_ShopProfile")
    }
}
