/*
 * Shows the e-coupon report list with pull-to-refresh. When the view is created, the observers are
 * registered, a progress dialog opens and the merchant MID is resolved. After that comes a summary
 * load, and its result, success or error, always triggers an APPROVED coupon list load for the
 * same MID. The list result is turned into report items for the adapter and closes the progress
 * dialog. An error also raises an alert. trueYouMid is the state shared between the load steps.
 */
package com.elvetor.trueyouedc.ui.ecoupon.reportecoupon

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.ecoupon.model.ECouponReportModel
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.adapter.ReportECouponAdapter
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.viewmodel.ReportECouponViewModel
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import javax.inject.Inject

class ReportECouponFragment : BaseDaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var reportECouponViewModel: ReportECouponViewModel

    private val myReportECouponAdapter: ReportECouponAdapter by lazy {
        ReportECouponAdapter()
    }

    /**
     * Set by fetchMerchantReport before each summary load and reused by the list load that follows
     * it. Outside code can read it but not change it.
     */
    var trueYouMid: String = ""
        private set
    /**
     * Empty when merchantManager has no merchant or the merchant has no trueyouMID.
     */
    private var merchantTrueYouMid:String=""

    companion object {
        @JvmStatic
        fun newInstance() = ReportECouponFragment()
    }

    /**
     * The observers are registered before any load starts, so the first summary and list results
     * reach them.
     */
    private fun observeData() {

        observe(reportECouponViewModel.summaryResult) { result ->
            result.let {

                // A success and an error from the summary both lead to the same list load, so the
                // list still loads when the summary fails. Any other result does nothing.
                when (it) {
                    is NewResult.Success -> {

                        val data = it.data
                        // The list is filtered to APPROVED, using the MID stored by the latest
                        // fetchMerchantReport.
                        reportECouponViewModel.loadCouponList(
                            trueYouMid,
                            null,
                            arrayOf("APPROVED"),
                            true
                        )
                    }
                    else -> Unit
                }

                when (it) {
                    is NewResult.Error -> {
                        reportECouponViewModel.loadCouponList(
                            trueYouMid,
                            null,
                            arrayOf("APPROVED"),
                            true
                        )
                    }
                    else -> Unit
                }
            }
        }

        // All three when blocks below run in order for each list result.
        observe(reportECouponViewModel.couponListResult) { result ->
            result.let {

                when (it) {
                    is NewResult.Success -> {
                        val data = it.data

                        // buildReportItems turns the response into the ECouponReportModel rows the
                        // adapter shows.
                        setCouponList(reportECouponViewModel.buildReportItems(data))
                        showProgressDialog(false)

                    }
                    else -> Unit
                }

                when (it) {
                    is NewResult.Error -> {
                        // An error still refreshes the list, with buildReportItems given null in
                        // place of data.
                        setCouponList(reportECouponViewModel.buildReportItems(null))
                        showProgressDialog(false)
                        val errorTitle = getString(R.string.txt_loading_error_default)
                        val errorMsg = getString(R.string.default_error_dialog_title)

                        // context is null when the fragment is detached, and then no alert is
                        // shown.
                        context?.let {
                            val alertHelper = AlertDialogHelper(it, errorMsg, errorTitle)
                            alertHelper.positiveButton.text =
                                alertHelper.builder.context.getString(R.string.default_error_dialog_positive_button)
                            alertHelper.positiveButton.setOnClickListener(
                                DismissDialogClickListener(
                                    alertHelper
                                )
                            )
                            alertHelper.create().show()
                        }
                    }
                    else -> Unit
                }

                // Only for an UnknownError wrapping a CodedIoException or ServiceException, the
                // progress dialog is dismissed again. Every other error does nothing here.
                when (it) {
                    is NewResult.Error -> {
                        val baseError = it.error
                        when (baseError) {
                            is AppError.UnknownError -> {
                                when (baseError.throwable) {
                                    is CodedIoException -> showProgressDialog(false)
                                    is ServiceException -> showProgressDialog(false)
                                }
                            }

                            else -> Unit
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Each call pushes the rows into the shared adapter, then reattaches it with a fresh vertical
     * LinearLayoutManager and DefaultItemAnimator. requireView throws IllegalStateException if the
     * fragment has no view at that moment.
     */
    private fun setCouponList(listCoupon:List<ECouponReportModel>) {
        myReportECouponAdapter.addAndRefresh(listCoupon)
        val rv = requireView().findViewById<RecyclerView>(ViewIds.rvReportECouponFragment)
        rv.also {
            val layout = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.layoutManager = layout
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = myReportECouponAdapter
        }
    }

    /**
     * Both calls use the same TAG, so dismissByTag closes the dialog opened by show.
     */
    private fun showProgressDialog(isShow: Boolean) {
        if (isShow) {
            DismissActionProgressDialogFragment.show(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        } else {
            DismissActionProgressDialogFragment.dismissByTag(
                childFragmentManager,
                DismissActionProgressDialogFragment.TAG
            )
        }
    }

     /**
      * Starts the summary → list chain. It picks the MID first, because the list load triggered by
      * the summary observer reads trueYouMid.
      */
     private fun fetchMerchantReport(){

        // A null merchant or a null trueyouMID both give "".
        merchantTrueYouMid = merchantManager.get()?.trueyouMID ?: ""

         // Without a merchant MID, use the one held by the hosting activity
         trueYouMid=if (merchantTrueYouMid !=""){
             merchantManager.get()?.trueyouMID?:""
         }else{
             (activity as ReportECouponActivity).trueYouMid
         }

        reportECouponViewModel.loadSummary(trueYouMid)

    }

    /**
     * On a pull, the old items are cleared, the progress dialog opens, and the swipe spinner is
     * switched off at once. That leaves the dialog as the only loading indicator while the chain
     * reloads.
     */
    private fun setupSwipeRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutDashboard)
            .setColorSchemeResources(R.color.colorPrimary)
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutDashboard)
            .setOnRefreshListener {
                reportECouponViewModel.clearItems()
                showProgressDialog(true)
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutDashboard).isRefreshing =
                    false
                fetchMerchantReport()
            }
    }

    /**
     * Scoped to this fragment through the injected factory. factory must already be injected here,
     * since reading an unset lateinit throws.
     */
    private fun initViewModel() {
        reportECouponViewModel = ViewModelProviders.of(this, factory).get(
            ReportECouponViewModel::class.java
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports the screen name and a "View_CouponReport" event. The activity is cast to
        // Activity, so it must be attached by this point.
        TrackerManager.setScreenName(activity as Activity, "View_CouponReport")
        TrackerManager.sendEventToFirebase("View_CouponReport")
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_report_e_coupon, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        setupSwipeRefresh()
        showProgressDialog(true)
        // The progress dialog opens before the load, and the list observer closes it when a result
        // arrives.
        fetchMerchantReport()

    }
}
