/*
 * Shows the current merchant's expired e-coupons in a single RecyclerView and reloads them on
 * pull-to-refresh. The view model is fetched in onCreate, and the data is requested the first time
 * the fragment becomes visible to the user. The view model's detailResult stream drives the list:
 * the list's adapter is swapped between an expired-item adapter and a placeholder adapter for
 * empty and error states. A progress dialog in the child fragment manager is shown before each
 * load and dismissed when a result arrives. Tapping an expired item opens CreateCouponActivity
 * with that item attached.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.expireecoupon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.ecoupon.model.ECouponItemModel
import com.elvetor.trueyouedc.ecoupon.model.ECouponListModel
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivity
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivity
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.adapter.MyECouponAdapter
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.adapter.MyExpiredListItemAdapter
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.viewmodel.ECouponViewModel
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import kotlinx.android.synthetic.main.fragment_expire_e_coupon.*
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class ExpireECouponFragment : BaseDaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var eCouponViewModel: ECouponViewModel

    /**
     * Ensures the visibility hint starts a load only once per fragment instance; initViewModel
     * resets it to false.
     */
    private var dataRequested = false
    /**
     * MID sent to loadECouponDetail; stays an empty string until loadMerchantCoupons runs.
     */
    private var trueYouMid = ""
    private var merchantTrueYouMid = ""

    companion object {
        @JvmStatic
        fun newInstance() = ExpireECouponFragment()
    }

    /**
     * The view model is created here so the lateinit field is set before observeData dereferences
     * it in onViewCreated; factory must already be injected at this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_expire_e_coupon, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, whereas the two view events in onViewCreated are sent once per
        // view creation.
        TrackerManager.sendEventToFirebase("Menu_ExpiredCouponList")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TrackerManager.setScreenName(activity as Activity, "View_ExpiredCouponList")
        TrackerManager.sendEventToFirebase("View_ExpiredCouponList")

        observeData()
        setupListeners()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the first change to visible triggers a load; later visibility changes leave the
        // list untouched, and only pull-to-refresh reloads it.
        if (isVisibleToUser && !dataRequested) {
            toggleProgressDialog(true)
            loadMerchantCoupons()

            dataRequested = true
        }
    }

    private fun initViewModel() {
        dataRequested = false

        eCouponViewModel =
                ViewModelProviders.of(this, factory).get(ECouponViewModel::class.java)
    }

    private fun observeData() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and added again on
        // the next onViewCreated.
        eCouponViewModel.detailResult.observe(viewLifecycleOwner) {
            if (it is NewResult.Success) {
                // A null or empty list shows the placeholder model from createExpiredEmptyData
                // through myECouponAdapter instead of the expired-item adapter.
                if (it.data.couponList.isNullOrEmpty()) {
                    eCouponViewModel.createExpiredEmptyData().also { data ->
                        showCoupons(data)
                    }
                } else {
                    showExpiredCoupons(it.data.couponList)
                }
                toggleProgressDialog(false)
            }

            // Any error shows an alert with the default title, message and button texts. If
            // context is null, no alert is shown, but the createErrorData placeholder still
            // replaces the list and the progress dialog is dismissed.
            if (it is NewResult.Error) {
                val message = getString(R.string.txt_loading_error_default)
                val title = getString(R.string.default_error_dialog_title)

                context?.also { context ->
                    val alertDialogHelper = AlertDialogHelper(context, title, message)
                    alertDialogHelper.positiveButton.apply {
                        text = alertDialogHelper.builder.context
                                .getString(R.string.default_error_dialog_positive_button)
                        setOnClickListener(DismissDialogListener(alertDialogHelper))
                    }
                    alertDialogHelper.create().show()
                }

                eCouponViewModel.createErrorData().also { data ->
                    showCoupons(data)
                }
                toggleProgressDialog(false)
            }

            if (it is NewResult.Error) {
                val error = it.error
                if ((error is AppError.UnknownError && error.throwable is CodedIoException) ||
                        (error is AppError.UnknownError && error.throwable is ServiceException)) {
                    toggleProgressDialog(false)
                }
            }
        }
    }

    private fun loadMerchantCoupons() {
        // A null merchant or a null MID both become an empty string, which sends control to the
        // activity branch below.
        merchantTrueYouMid = merchantManager.get()?.trueyouMID ?: ""

        // Without a merchant MID, the hosting activity supplies it
        trueYouMid = if (merchantTrueYouMid != "") {
            merchantManager.get()?.trueyouMID ?: ""
        } else {
            (activity as CreateECouponActivity).trueYouMid
        }

        // The result is not returned here; it arrives asynchronously through detailResult and is
        // handled by the observer in observeData.
        eCouponViewModel.loadECouponDetail(trueYouMid, true, arrayOf("APPROVED"), null)
    }

    private fun setupListeners() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        swipeRefreshLayout.setOnRefreshListener {
            toggleProgressDialog(true)
            // The swipe spinner stops at once, and the progress dialog shown just before stands in
            // for it until the observer dismisses it.
            swipeRefreshLayout.isRefreshing = false
            loadMerchantCoupons()
        }
        myExpiredListAdapter.setListener(object : MyExpiredListItemAdapter.ExpiredItemClickListener {
            override fun onExpiredItemClick(data: ECouponItemModel) {
                activity?.let {
                    val newIntent = Intent(it, CreateCouponActivity::class.java)
                    // The clicked item travels under the key "EXTRA_ECOUPON_INFO", so the
                    // receiving activity must read it with that same key.
                    newIntent.putExtra("EXTRA_ECOUPON_INFO", data)
                    it.startActivity(newIntent)
                }
            }
        })
    }

    /**
     * Showing and dismissing both use the same TAG in childFragmentManager, which is how a dismiss
     * finds the dialog opened by the earlier show.
     */
    private fun toggleProgressDialog(isLoading: Boolean) {
        if (isLoading) {
            DismissActionProgressDialogFragment.show(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        } else {
            DismissActionProgressDialogFragment.dismissByTag(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        }
    }

    /**
     * Both adapters are created once on first use and reused for every result, so a reload
     * refreshes the existing adapter's data instead of building a new adapter.
     */
    private val myECouponAdapter by lazy {
        MyECouponAdapter()
    }

    private val myExpiredListAdapter by lazy {
        MyExpiredListItemAdapter()
    }

    /**
     * Each call sets a new layout manager and animator and assigns myECouponAdapter, which
     * replaces whichever adapter the previous result had installed.
     */
    private fun showCoupons(data: ECouponListModel) {
        myECouponAdapter.addObjectAndRefresh(data)

        listCoupon.apply {
            this.layoutManager = LinearLayoutManager(this@ExpireECouponFragment.context, LinearLayoutManager.VERTICAL, false)
            this.itemAnimator = DefaultItemAnimator()
            this.adapter = myECouponAdapter
        }
    }

    /**
     * Mirrors showCoupons but installs myExpiredListAdapter, so the list shows whichever kind of
     * data the latest result produced.
     */
    private fun showExpiredCoupons(data: List<ListECouponResponse>) {
        myExpiredListAdapter.addAllAndRefresh(data)

        listCoupon.apply {
            this.layoutManager = LinearLayoutManager(this@ExpireECouponFragment.context, LinearLayoutManager.VERTICAL, false)
            this.itemAnimator = DefaultItemAnimator()
            this.adapter = myExpiredListAdapter
        }
    }
}
