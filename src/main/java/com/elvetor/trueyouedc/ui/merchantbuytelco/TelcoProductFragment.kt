/*
 * Shows a merchant's telco products as a sectioned list, but only after a consent check. onCreate
 * asks ConsentFormViewModel for the TSM consent. A successful reply loads the shop profile and may
 * open a consent form. A profile result, success or error, refreshes the options menu and loads
 * products. Product sections are drawn into a RecyclerView, and loadingState switches between the
 * progress indicator and the contact text. Links picked in the section adapter or the extra-menu
 * bottom sheet go through loginWithTrueId, then open the WeMall web view and send a Firebase
 * event.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.b2b.B2BMenuFragment
import com.elvetor.trueyouedc.ui.b2b.content.B2BItemLauncher
import com.elvetor.trueyouedc.ui.b2b.content.B2BLayoutConfig
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.consent.ConsentFeature
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.merchantbuytelco.webview_wemall.TelcoProductWebViewWeMallActivity
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel
import kotlinx.android.synthetic.main.fragment_telco_product.*
import javax.inject.Inject

/**
 * Acts as the listener for the bottom sheet (setListener(this)) and as the callback for the
 * section adapter (TelcoProductSectionAdapter(this)).
 */
class TelcoProductFragment : BaseDaggerFragment(),
    B2BMenuFragment.B2BMenuListener,
    TelcoProductCallback {

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var viewModel: TelcoProductViewModel
    private lateinit var consentShopViewModel: ConsentFormViewModel

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the same injected factory and are scoped to this fragment.
        // They must exist before observeConsent reads consentShopViewModel.
        viewModel = ViewModelProvider(this, factory)[TelcoProductViewModel::class.java]
        consentShopViewModel = ViewModelProvider(this, factory)[ConsentFormViewModel::class.java]
        // The consent observer is registered in onCreate, before any view exists. So consent is
        // requested once per fragment instance, not once per view.
        observeConsent()
        requestConsent(ConsentFeature.MERCHANT_TEL_CO)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_telco_product, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These observers are bound to viewLifecycleOwner, so they are added again each time the
        // view is recreated.
        observeViewModel()
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 201 with RESULT_OK is handled. A success status reloads the shop
        // profile, which leads on to products. A cancel status finishes the host only when it is a
        // TelcoProductActivity. Any other status changes nothing.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            val consentStatus = data?.getStringExtra("consent_action_status")
            when (consentStatus) {
                "telco_consent_action_status_success" -> refreshData()
                "telco_consent_action_status_cancel" -> (activity as? TelcoProductActivity)?.finish()
            }
        }
    }

    // -------------------------------------------------------------------------
    // Toolbar
    // -------------------------------------------------------------------------

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates with the activity's menuInflater rather than the inflater passed in.
        activity?.menuInflater?.inflate(R.menu.menu_buy_sim, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Runs again after every invalidateOptionsMenu, as in refreshAfterConsent. The extra menu
        // is hidden only once the loaded profile makes s2Dealer true.
        if (viewModel.s2Dealer) {
            menu.removeItem(R.id.wemall_extra_menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Opens the home menu list, then finishes this activity. There is no return true here,
            // so this branch falls through to super.
            android.R.id.home -> {
                activity?.let {
                    val intent = Intent(it, HomeMenuListActivity::class.java)
                    it.startActivity(intent)
                }
                requireActivity().finish()
            }
            R.id.wemall_extra_menu -> {
                showExtraMenu()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // -------------------------------------------------------------------------
    // Listeners & Observe
    // -------------------------------------------------------------------------

    private fun setupListeners() {
        setupContactText()
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is cleared at once, because loading is shown through loadingState
            // instead.
            swipeRefreshLayout.isRefreshing = false
            loadProducts()
        }

        tvTopUp?.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.topUpDeeplink))
            // Request code 0 is never matched in onActivityResult, so whatever these deeplinks
            // return is ignored.
            startActivityForResult(intent, 0)
        }

        tvBuyVas?.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.buyVasDeeplink))
            startActivityForResult(intent, 0)
        }
    }

    private fun observeViewModel() {
        // --- Shop Profile ---
        observe(viewLifecycleOwner, viewModel.shopProfileResult) { result ->
            if (result is NewResult.Success) {
                refreshAfterConsent()
            }
            if (result is NewResult.Error) {
                refreshAfterConsent()
            }
        }

        // --- Render Sections ---
        observe(viewLifecycleOwner, viewModel.sections) { sections ->
            if (sections != null) {
                renderSections(sections)
            }
        }

        // --- Loading state (0: loading, 2: done) ---
        observe(viewLifecycleOwner, viewModel.loadingState) { state ->
            when (state) {
                0 -> {
                    setProgressVisible(true)
                    containerContact?.hide()
                }
                2 -> {
                    setProgressVisible(false)
                    containerContact?.show()
                }
            }
        }
    }

    private fun observeConsent() {
        observe(this, consentShopViewModel.tsmConsentLiveData) { result ->
            if (result is NewResult.Success) {
                // refreshData runs before the consent list is checked, so loading starts even
                // while the consent form is being shown.
                result.data.let { tsmConsent ->
                    refreshData()
                    if (!tsmConsent.consentResponse.isNullOrEmpty()) {
                        // Only the first consent entry is used, and any null field is passed on as
                        // an empty string.
                        openConsentFormWithFeature(
                            tsmConsent.consentResponse[0]?.descriptionTh ?: "",
                            tsmConsent.consentResponse[0]?.id ?: "",
                            "MERCHANT_TELCO_CONSENT",
                            tsmConsent.consentResponse[0]?.feature ?: ""
                        )
                    }
                }
            }
            if (result is NewResult.Error) {
                // On error the progress indicator is hidden. The first callback retries the same
                // consent feature; the second does nothing.
                setProgressVisible(false)
                showDefaultError(
                    requireContext(),
                    result,
                    {
                        requestConsent(ConsentFeature.MERCHANT_TEL_CO)
                    },
                    {})
            }
        }
    }

    // -------------------------------------------------------------------------
    // Refresh & Load
    // -------------------------------------------------------------------------

    private fun refreshData() {
        viewModel.loadShopProfile()
    }

    private fun refreshAfterConsent() {
        // Re-prepare the options menu and reload products
        requireActivity().invalidateOptionsMenu()
        loadProducts()
    }

    private fun loadProducts() {
        viewModel.loadTelcoProducts()
    }

    // -------------------------------------------------------------------------
    // UI Helpers
    // -------------------------------------------------------------------------

    private fun renderSections(sections: List<B2BLayoutConfig.Section>) {
        // Returns early while the fragment has no context, so no views are touched.
        context ?: return
        if (sections.isNotEmpty()) {
            rvContent.show()
            // Each emission builds a new adapter and layout manager, which redraws the whole list.
            val sectionAdapter = TelcoProductSectionAdapter(this).apply {
                setData(sections)
            }
            rvContent?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = sectionAdapter
            }
        } else {
            rvContent.hide()
        }
    }

    private fun setupContactText() {
        // The flag form of fromHtml is used on API 24 and up; older devices fall back to the
        // single-argument call.
        val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(getString(R.string.merchant_buy_telco_contact), Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(getString(R.string.merchant_buy_telco_contact))
        }
        containerContact?.text = text
        containerContact?.setOnClickListener { dialTelco() }
    }

    private fun dialTelco() {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(getString(R.string.telco_call_text_uri))
        startActivity(intent)
    }

    private fun showExtraMenu() {
        val bottomSheet = ExtraMenuBottomSheet.newInstance(true)
        bottomSheet.setListener(this)
        // Shown through the activity's fragment manager under this tag, by way of showSafely.
        showSafely(
            bottomSheet,
            requireActivity().supportFragmentManager,
            "ExtraMenuBottomSheet"
        )
    }

    // -------------------------------------------------------------------------
    // Consent
    // -------------------------------------------------------------------------

    private fun requestConsent(feature: ConsentFeature) {
        consentShopViewModel.loadTsmConsent(feature)
    }

    // -------------------------------------------------------------------------
    // Navigation
    // -------------------------------------------------------------------------

    private fun openWeMall(url: String) {
        activity?.let {
            val intent = Intent(it, TelcoProductWebViewWeMallActivity::class.java)
            // The web view activity reads the URL from the "we_mall_link_key" extra. If the
            // fragment has no activity, nothing starts.
            intent.putExtra("we_mall_link_key", url)
            it.startActivity(intent)
        }
    }

    private fun openLinkAndTrack(path: String?, tracker: String?) {
        // A null or blank path skips both navigation and tracking. The event is sent only after
        // the web view is started.
        if (!path.isNullOrBlank()) {
            openWeMall(path)
            trackEvent(tracker)
        }
    }

    private fun trackEvent(param: String?) {
        // A null tracking name sends no Firebase event.
        param?.also {
            TrackerManager.sendEventToFirebase(it)
        }
    }

    // -------------------------------------------------------------------------
    // Menu callbacks
    // -------------------------------------------------------------------------

    override fun onResult(menu: BuySimBottomMenu) {
        // Converts the bottom-sheet choice into a launcher with null tracking, so these clicks
        // send no Firebase event.
        onLinkClick(B2BItemLauncher(menu.targetUrl, null))
    }

    override fun onLinkClick(item: B2BItemLauncher?) {
        val url = item?.targetUrl
        // Only a non-blank URL is handed to loginWithTrueId. The open-and-track action is passed
        // as its first callback, and the lambda reads targetUrl from item again when it runs.
        if (url.isNullOrBlank().not()) {
            loginWithTrueId(
                {
                    openLinkAndTrack(item?.targetUrl, item?.firebaseTracking)
                }, {}, {}, true
            )
        }
    }

    // -------------------------------------------------------------------------
    // Companion
    // -------------------------------------------------------------------------

    companion object {
        @JvmStatic
        fun newInstance(): TelcoProductFragment {
            // The arguments bundle is empty. It is attached so that arguments is not null.
            val fragment = TelcoProductFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
