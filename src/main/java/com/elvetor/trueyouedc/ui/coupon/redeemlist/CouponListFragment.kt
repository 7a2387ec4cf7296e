/*
 * Loads campaign coupons through a view model and shows them in one RecyclerView, either as a grid
 * or as a list. onViewCreated creates the view model, subscribes to its result, wires
 * swipe-to-refresh and the error retry button, and then calls loadCoupons(false). loadCoupons
 * gathers the mid, terminal id, redeem type and campaign type and asks the view model to fetch.
 * The observer turns each Loading, Success or Error result into spinner, state-view and adapter
 * updates. Subclasses supply createRedeemListItem and onCouponSelected, while the state switcher
 * and display manager are cached per view and dropped in onDestroyView.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponItemModel
import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponModel
import com.elvetor.trueyouedc.data.entity.CampaignType
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.coupon.redeemlist.adapter.grid.CampaignCouponGridAdapter
import com.elvetor.trueyouedc.ui.coupon.redeemlist.adapter.list.CampaignCouponListAdapter
import com.elvetor.trueyouedc.ui.coupon.redeemlist.model.DetailItem
import com.elvetor.trueyouedc.ui.coupon.redeemlist.model.DetailMapper
import com.elvetor.trueyouedc.ui.coupon.redeemlist.viewmodel.CampaignCouponListViewModel
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.StateSwitcher
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.widgets.DefaultEmptyViews
import com.elvetor.trueyouedc.widgets.DefaultErrorViews
import com.elvetor.trueyouedc.widgets.recyclerview.GridSpacingItemDecoration
import javax.inject.Inject

abstract class CouponListFragment : BaseDaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sharePreference: SharePreference

    private lateinit var viewModel: CampaignCouponListViewModel
    private var refreshing: Boolean = false

    /**
     * Defaults to CAMPAIGN, and setRedeemType only accepts non-null values, so the !! in
     * loadCoupons cannot fail; set it before the first load for it to take effect.
     */
    private var redeemType: CouponListContainerNavigator.CouponRedeemType? = CouponListContainerNavigator.CouponRedeemType.CAMPAIGN
    abstract fun createRedeemListItem(): RedeemListItem
    abstract fun onCouponSelected(couponId: String, coupon: CampaignCouponItemModel)

    /**
     * Defaults to CUSTOMER and is only replaced through the non-null setter, so the !! read in
     * loadCoupons holds.
     */
    private var campaignType: CampaignType? = CampaignType.CUSTOMER

    fun setRedeemType(action: CouponListContainerNavigator.CouponRedeemType) {
        redeemType = action
    }

    fun setCampaignType(type: CampaignType) {
        campaignType = type
    }

    private var stateSwitcherInstance: StateSwitcher? = null

    /**
     * Built on first access from the current view and then cached, so requireView throws if it is
     * used before onCreateView or after onDestroyView. onDestroyView nulls the cache so the next
     * view gets a fresh switcher bound to its own child views.
     */
    private val stateSwitcher: StateSwitcher
        get() = stateSwitcherInstance ?: StateSwitcher().apply {
            addContentViews(requireView().findViewById(ViewIds.couponRecyclerView))
            addLoadingViews(requireView().findViewById(ViewIds.defaultLoadingView))
            addEmptyViews(requireView().findViewById(ViewIds.defaultEmptyView))
            addErrorViews(requireView().findViewById(ViewIds.defaultErrorView))
        }.also { stateSwitcherInstance = it }

    private val redeemListItem by lazy(LazyThreadSafetyMode.NONE) {
        createRedeemListItem()
    }

    /**
     * Uses the merchant manager's mid unless it is null or empty, then falls back to the host
     * activity's value. The cast throws if the fragment is hosted by any activity other than
     * CouponListContainerActivity.
     */
    private fun resolveTrueYouMid(): String {
        return if (merchantManager.get()?.trueyouMID.orEmpty() != "") {
            merchantManager.get()?.trueyouMID.orEmpty()
        } else {
            (activity as CouponListContainerActivity).trueYouMid
        }
    }

    /**
     * Both adapters route clicks here, yet the position always indexes listAdapter.listItems; this
     * works only because updateItems gives both adapters the same list. Clicks on items other than
     * Detail or DetailPrice, or on ids the view model cannot find, are ignored.
     */
    private fun handleCampaignCouponItemClick(position: Int) {
        val clickItem = listAdapter.listItems[position]
        val item: CampaignCouponItemModel?
        val itemId: String

        when (clickItem) {
            is DetailItem.Detail -> {
                item = viewModel.findCampaign(clickItem.id) ?: return
                itemId = clickItem.id
            }
            is DetailItem.DetailPrice -> {
                item = viewModel.findCampaign(clickItem.id) ?: return
                itemId = clickItem.id
            }
            else -> {
                return
            }
        }
        onCouponSelected(itemId, item)
    }

    /**
     * The adapters and layout managers are lazy fields of the fragment, so they outlive individual
     * views and are reused when the view is recreated.
     */
    private val gridAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CampaignCouponGridAdapter(::handleCampaignCouponItemClick)
    }

    private val listAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CampaignCouponListAdapter(::handleCampaignCouponItemClick)
    }

    /**
     * The grid adapter decides each position's span, so a row can take anywhere from 1 to
     * spanCount columns; the span count comes from a resource.
     */
    private val gridLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        val spanCount = resources.getInteger(R.integer.default_grid_item_count)
        GridLayoutManager(context, spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return gridAdapter.getItemSpanSize(position, spanCount)
                }
            }
        }
    }

    private var displayManagerInstance: CouponListDisplayManager? = null

    /**
     * Same per-view caching as stateSwitcher: it holds the current RecyclerView and root, so it
     * must be rebuilt after the view is recreated.
     */
    private val displayManager: CouponListDisplayManager
        get() = displayManagerInstance ?: CouponListDisplayManager(
                PreferenceHelper,
                requireView().findViewById(ViewIds.couponRecyclerView),
                view as ViewGroup
        ).also { displayManagerInstance = it }

    private val linearLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutManager(requireContext())
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_coupon_list, container, false)
    }

    override fun onDestroyView() {
        viewModel.clear()
        // A LayoutManager can be attached to only one RecyclerView at a time. Detaching it here
        // lets the cached lazy manager be reused with the next view.
        requireView().findViewById<RecyclerView>(ViewIds.couponRecyclerView).layoutManager = null
        stateSwitcherInstance = null
        displayManagerInstance = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must exist before observeCampaignCouponList reads its LiveData.
        initViewModel()
        observeCampaignCouponList()

        requireView().findViewById<RecyclerView>(ViewIds.couponRecyclerView).apply {
            setHasFixedSize(true)
            // Each new view gets a fresh RecyclerView, so adding the decoration here does not
            // stack duplicates.
            addItemDecoration(
                    GridSpacingItemDecoration(
                            resources.getDimensionPixelSize(R.dimen.padding_margin_normal),
                            true)
            )
        }

        requireView().findViewById<SwipeRefreshLayout>(ViewIds.couponSwipeRefreshLayout).apply {
            setColorSchemeColors(Color.RED)
            // A pull-to-refresh and the error retry below both reload in refresh mode, so the
            // existing list is replaced instead of kept.
            setOnRefreshListener {
                loadCoupons(true)
            }
        }

        requireView().findViewById<DefaultErrorViews>(ViewIds.defaultErrorView).apply {
            findViewById<Button>(ViewIds.stateErrorButton)
                    .setOnClickListener { loadCoupons(true) }
        }

        loadCoupons(false)
    }

    private fun showEmptyMessage() {
        // API 24 and above takes an explicit mode flag; older versions only have the
        // single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requireView().findViewById<DefaultEmptyViews>(ViewIds.defaultEmptyView)
                    .findViewById<TextView>(ViewIds.stateEmptyMessageTextView)
                    .text = Html.fromHtml(getString(R.string.campaign_coupon_list_empty), Html.FROM_HTML_MODE_LEGACY)
        } else {
            requireView().findViewById<DefaultEmptyViews>(ViewIds.defaultEmptyView)
                    .findViewById<TextView>(ViewIds.stateEmptyMessageTextView)
                    .text = Html.fromHtml(getString(R.string.campaign_coupon_list_empty))
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, factory)[CampaignCouponListViewModel::class.java]
    }

    private fun loadCoupons(isRefresh: Boolean) {
        // The observer reads this flag later, because the result arrives asynchronously.
        refreshing = isRefresh

        // The full loading view appears only when nothing is displayed yet. A refresh over a
        // populated list keeps the content visible under the swipe spinner.
        if (listAdapter.listItems.isEmpty()) {
            stateSwitcher.showLoading()
        }
        if (isRefresh) {
            // Clears the view model's state before a refresh so the new fetch starts from scratch.
            viewModel.clear()
        }
        val trueyouMid = resolveTrueYouMid()
        val terminalId = InteractorProvider.provideUserManager().get()?.terminalId
        val type: String = redeemType!!.name
        val currentCampaignType: CampaignType = campaignType!!
        viewModel.fetchCampaignCoupons(trueyouMid, terminalId, type, currentCampaignType)
    }

    private fun observeCampaignCouponList() {
        observe(this, viewModel.campaignCouponResult) {
            // The spinner is stopped even on Loading. The context check skips the view lookup when
            // the fragment is detached.
            if (it is NewResult.Loading) {
                if (context != null) {
                    requireView().findViewById<SwipeRefreshLayout>(ViewIds.couponSwipeRefreshLayout)
                            .isRefreshing = false
                }
            }
            if (it is NewResult.Success) {
                val response = it.data
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.couponSwipeRefreshLayout)
                        .isRefreshing = false
                // Passes the refresh flag from the most recent loadCoupons call, not from the
                // request that produced this result.
                updateCouponList(response, refreshing)
            }
            if (it is NewResult.Error) {
                val error = it.error
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.couponSwipeRefreshLayout)
                        .isRefreshing = false
                // The error view replaces whatever was shown, including an existing list, and
                // shows a message derived from the error.
                stateSwitcher.showError()
                requireView().findViewById<DefaultErrorViews>(ViewIds.defaultErrorView)
                        .findViewById<TextView>(ViewIds.stateErrorMessageTextView)
                        .text = error.toErrorMessage(requireContext())
            }
        }
    }

    private fun updateItems(list: List<DetailItem>) {
        // Both adapters must always hold the same list because handleCampaignCouponItemClick
        // indexes listAdapter for grid clicks too.
        listAdapter.listItems = list
        gridAdapter.gridItems = list

        // The saved preference decides the mode on every update, so any grid or list choice made
        // earlier is reapplied.
        if (displayManager.shouldShowAsGrid()) {
            showGrid()
        } else {
            showList()
        }
    }

    private fun updateCouponList(response: CampaignCouponModel, refresh: Boolean) {
        // An empty response shows the empty state only when nothing is displayed yet; otherwise
        // the current items stay on screen.
        if (response.response.isEmpty()) {
            if (listAdapter.listItems.isEmpty()) {
                stateSwitcher.showEmpty()
                showEmptyMessage()
            }
        } else {
            // On a refresh the adapters are first emptied and then given the new mapped list. For
            // example, 10 shown items and a refresh returning 3 leave exactly 3.
            if (refresh) {
                updateItems(emptyList())
            }
            updateItems(DetailMapper.toDetailList(response))
            stateSwitcher.showContent()
        }
    }

    fun showGrid() {
        // Hands the grid adapter and its span-aware layout manager to the display manager.
        displayManager.displayType =
                CouponListDisplayManager.DisplayType.Grid(gridAdapter, gridLayoutManager)
    }

    fun showList() {
        // Hands the list adapter and its linear layout manager to the display manager.
        displayManager.displayType =
                CouponListDisplayManager.DisplayType.List(listAdapter, linearLayoutManager)
    }

}
