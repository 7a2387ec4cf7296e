/*
 * Shows promotion banners as a vertical, swipe-to-refresh list and routes banner taps. Loading
 * starts once the Firebase Remote Config fetch completes, and again on each swipe; both paths call
 * PromotionsPagerViewModel.loadBanners. Its results LiveData sorts the banners by merchant order,
 * fills PromotionListRCVAdapter and toggles the shimmer placeholder. The activity-scoped
 * MenuHomeViewModel supplies merchant info that sets homeStatus and approvalState. A tapped banner
 * is published to that shared model, unless it targets a merchant coupon and neither status
 * approves it.
 */
package com.elvetor.trueyouedc.ui.promotion_list

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.promotion_banner.PromoBannerData
import com.elvetor.trueyouedc.data.response.promotion_banner.PromotionBannersResponse
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.ApprovalState
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.invisible
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.menulist.home.MenuHomeBanner
import com.elvetor.trueyouedc.ui.menulist.home.MenuHomeViewModel
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.PromotionItemFragment
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.PromotionsPagerViewModel
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.ShimmerLoadingProgressView
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import javax.inject.Inject

class PromotionListFragment : BaseDaggerFragment() {

    /**
     * initViewModels reads this in onCreate, so it must be injected before then.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    private lateinit var viewModel: PromotionsPagerViewModel
    lateinit var  sharedViewModel: MenuHomeViewModel
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Stays null until merchantInfo first emits; until then only approvalState can approve a
     * merchant-coupon tap.
     */
    private var homeStatus: MenuHomeBanner? = null
    /**
     * Built on first access, from the observer or setupRecyclerView, after construction, so
     * bannerListener is already set even though it is declared further down.
     */
    private val adapter by lazy {
       PromotionListRCVAdapter(bannerListener)
    }

    interface BannerClickListener{
        fun onBannerClick(data: PromoBannerData?)
    }

    /**
     * Starts as NOT_FOUND, so merchant-coupon taps are refused until merchant info reports
     * approval.
     */
    private var approvalState: ApprovalState = ApprovalState.NOT_FOUND

    companion object Factory2 {
        @JvmStatic
        fun newInstance() = PromotionListFragment()
    }

    /**
     * View models are created here, before onViewCreated, because observeData reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModels()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_promotion_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before any load is started, so the first result is not missed.
        observeData()
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3).build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The completion listener runs on success and on failure, so banners load even when the
        // fetch fails, using whatever config values are active.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            loadPromoBanners()
        }
        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutPromo)
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutPromo)
                // The refresh spinner is turned off at once; only the shimmer, shown for an Empty
                // result, signals loading.
                swipeRefresh.isRefreshing = false
                loadPromoBanners()
            }
        })
        setupRecyclerView()
        TrackerManager.sendEventToFirebase("View_promotion")
    }

    /**
     * viewModel is scoped to this fragment, while sharedViewModel is scoped to the host activity,
     * so other fragments of that activity see the same instance; with no activity attached it
     * throws.
     */
    private fun initViewModels() {
        viewModel = ViewModelProvider(this, factory).get(PromotionsPagerViewModel::class.java)
        activity?.let {
            sharedViewModel = ViewModelProvider(it).get(MenuHomeViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    //region LOGIC
    private fun loadPromoBanners(){
        // Guards the Remote Config callback and refresh against a view model that was never
        // created.
        if(this::viewModel.isInitialized){

            viewModel.loadBanners(AppConfig.getMerchantProjectId(), AppConfig.getPromotionBannerName(),
                WherePromoBannerShowed.MERCHANT_TAB)
        }
    }
    //endregion

    //region OBSERVE

    private fun observeData() {
        // Success hides the shimmer and replaces the list only when non-empty, so an empty success
        // keeps the banners already shown; Error also keeps them and hides the shimmer; Empty
        // shows the shimmer.
        observe(viewLifecycleOwner, viewModel.results){ result ->
            if(result != null){

                if(result is NewResult.Success){
                    val pagerBeans: List<PromotionBannersResponse> = result.data
                    toggleLoading(false)
                    if(pagerBeans.isNotEmpty()){
                        //Setup
                        val sortedList = pagerBeans.sortedWith(BannerOrderComparator())
                        adapter.list.clear()
                        adapter.list.addAll(sortedList)
                        adapter.notifyDataSetChanged()
                    }
                }

                if(result is NewResult.Error){
                    toggleLoading(false)
                }

                if(result is NewResult.Empty){
                    toggleLoading(true)
                }

            }
        }

        // A null info passes null statuses to createBanner and parseState.
        observe(viewLifecycleOwner, sharedViewModel.merchantInfo, fun(info: HistoryMerchantInfo?) {
            homeStatus = MenuHomeBanner.createBanner(context, info?.trueyou?.status)
            approvalState = ApprovalState.parseState(info?.tmn?.status)
        })
    }
    //endregion

    //region View Setup
    private fun setupRecyclerView() {
        // Runs once per onViewCreated, so each new view gets exactly one spacing decoration.
        requireView().findViewById<RecyclerView>(ViewIds.rcv_promotion_list)?.apply {
            addItemDecoration(ItemSpacingDecoration())
        }
        val horizontalLayout = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(ViewIds.rcv_promotion_list)?.apply {
            layoutManager = horizontalLayout
            adapter = this@PromotionListFragment.adapter
        }
    }
    //endregion

    //region UI + UI Functions
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        /**
         * Offsets are in pixels: every item gets 35 on top, left and right, and only the last gets
         * 35 at the bottom; with 3 items, position 2 gives 2 + 1 == 3, so its bottom is 35 and the
         * 35 gap between items comes only from each top.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            outRect.top = 35
            outRect.bottom = parent.adapter?.let {
                if(position + 1 == it.itemCount) 35 else  0
            } ?: 0
            outRect.left = 35
            outRect.right = 35
        }
    }


    /**
     * Public to read but set only here; the adapter receives it when it is first built.
     */
    var bannerListener: BannerClickListener = object : BannerClickListener {

        override fun onBannerClick(data: PromoBannerData?) {
            // A null banner is ignored; a banner without merchantEventName is still routed, only
            // not tracked.
            data?.let {
                it.merchantEventName?.let { eventName ->
                    TrackerManager.sendEventToFirebase(eventName)
                }

                // Check for target Redirect
                if (it.bannerTargetAndroid == PromotionItemFragment.getMerchantCouponTarget()) {
                    // Merchant-coupon banners need approval from either the trueyou status or the tmn
                    // state; otherwise only the waiting dialog is shown.
                    if (homeStatus is MenuHomeBanner.ApproveBanner || approvalState == ApprovalState.APPROVE) {
                        // Publishes the banner to the shared view model for its observers to
                        // handle.
                        sharedViewModel.promoBanner.value = it
                    } else {
                        // With no context attached, the dialog shows an empty message.
                        val fallbackMessage = context?.getString(R.string.alert_true_you_redeem_true_point_waiting).orEmpty()
                        showDialog(fallbackMessage)
                    }
                } else {
                    sharedViewModel.promoBanner.value = it
                }
            }
        }
    }
        private set

    /**
     * requireContext throws if the fragment is detached when a tap arrives.
     */
    private fun showDialog(message: String) {
        ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
            setFallbackMessage(message)
            setButtonTextRes(R.string.ok)
        }.build().show()
    }

    /**
     * true hides the banner container but keeps its space and runs the shimmer; false shows the
     * container and removes the shimmer; all calls are skipped when the view is gone.
     */
    private fun toggleLoading(state: Boolean) {
        if(state){
            view?.findViewById<LinearLayoutCompat>(ViewIds.viewPromotionBanner)?.invisible()
            view?.findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerListBanner)?.visible()
            view?.findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerListBanner)?.startShimmer()
        } else {
            view?.findViewById<LinearLayoutCompat>(ViewIds.viewPromotionBanner)?.visible()
            view?.findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerListBanner)?.gone()
            view?.findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerListBanner)?.stopShimmer()
        }
    }
    //endregion


    private class BannerOrderComparator : Comparator<PromotionBannersResponse>{
        /**
         * An order whose toInt throws becomes Integer.MAX_VALUE and sorts last; a missing item,
         * data or order gives null, which compareValues puts first, so orders "2", "10", a failing
         * value and a missing one sort as missing, 2, 10, failing; sortedWith is stable, so equal
         * orders keep response order.
         */
        override fun compare(item1: PromotionBannersResponse?, item2: PromotionBannersResponse?): Int {
            val order1 = try { item1?.data?.merchantOrder?.toInt() } catch (e: Exception) { Integer.MAX_VALUE }
            val order2 = try { item2?.data?.merchantOrder?.toInt() } catch (e: Exception) { Integer.MAX_VALUE }
            return compareValues(order1, order2)
        }
    }
}
