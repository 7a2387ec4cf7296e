/*
 * Shows the menu list with a total-sales section. When the view is created it hides that section
 * and the content container. On each refresh it shows a shimmer placeholder and then fetches
 * merchant info. On each resume it re-binds the total-sales click handler to open the dashboard
 * web screen with the current user's brand and outlet. On pause it cancels any pending
 * transaction-analytics call.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.TransactionAnalyticEntity
import com.elvetor.trueyouedc.data.remote.HttpManager
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.dashboard_tsm_web.DashBoardTsmWebActivity
import com.elvetor.trueyouedc.ui.menulist.MenuListLoader
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListInteractorImpl
import com.elvetor.trueyouedc.ui.menulist.home.MenuHomeUiModelMapper
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.ShimmerLoadingProgressView
import retrofit2.Call

class TotalSaleMenuListFragment : BaseNewMenuListFragment(), MenuListCallbacks {

    /**
     * Checked in onPause so that a request still in flight is cancelled when the screen leaves the
     * foreground.
     */
    private var transactionAnalyticCall: Call<List<TransactionAnalyticEntity>>? = null

    override fun getMenuListHelper(): MenuListLoader = HomeMenuListInteractorImpl(
        requireContext(), HttpManager.baseSecondService, InteractorProvider.instance.provideUserManager(), InteractorProvider.instance.provideCacheMenuListInteractor()
    )

    override fun createMenuHomeUiModelMapper(): MenuHomeUiModelMapper = MenuHomeUiModelMapper(requireContext())

    override fun onMenuRefreshed() {
        // Swaps the content for the shimmer before the fetch starts. requireView throws if this
        // runs when the fragment has no view.
        requireView().findViewById<LinearLayoutCompat>(ViewIds.menuListContentContainer).gone()
        requireView().findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerGridList).visible()
        requireView().findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerGridList).startShimmer()

        fetchMerchantInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_new_home_menu_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call tolerates a layout without this section.
        requireView().findViewById<ConstraintLayout>(ViewIds.constraint_total_sale_today_section)
            ?.visibility = View.GONE
        // This lookup has no null check, so the container must exist in the layout.
        requireView().findViewById<LinearLayoutCompat>(ViewIds.menuListContentContainer)
            .visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Read on each resume, so the listener uses the user's ids at that moment. Missing ids are
        // passed as null extras.
        val userInfo = InteractorProvider.instance.provideUserManager().get()

        requireView().findViewById<ConstraintLayout>(ViewIds.constraint_total_sale_today_section)
            ?.apply {
                setOnClickListener {
                    // If the fragment is detached, no activity is started, but the tracking event
                    // below is still sent.
                    this@TotalSaleMenuListFragment.activity?.apply {
                        startActivity(
                            Intent(
                                this, DashBoardTsmWebActivity::class.java
                            ).apply {
                                putExtra(
                                    DashBoardTsmWebActivity.BRAND_ID_EXTRA, userInfo?.brandId
                                )
                                putExtra(
                                    DashBoardTsmWebActivity.OUTLET_ID_EXTRA, userInfo?.outletId
                                )
                                putExtra(
                                    DashBoardTsmWebActivity.NAVIGATED_FROM_QR_EXTRA, false
                                )
                            }
                        )
                    }
                    TrackerManager.sendEventToFirebase("Menu_Dashboard")
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // Cancels only a call that has not already been cancelled.
        transactionAnalyticCall?.takeIf { !it.isCanceled }
            ?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        @JvmStatic
        fun newInstance(): TotalSaleMenuListFragment {
            return TotalSaleMenuListFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
