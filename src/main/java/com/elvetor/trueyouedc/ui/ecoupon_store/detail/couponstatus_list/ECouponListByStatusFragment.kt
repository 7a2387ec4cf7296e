/*
 * Shows a swipe-to-refresh list of e-coupon status summaries for the current merchant, and opens a
 * status item screen when a row is tapped or when a type was passed in. onViewCreated shows a
 * progress dialog, subscribes to the view model's summaryResult, wires the list and listeners,
 * then requests the summary; the observer hides the dialog and fills the adapter from buildItems.
 * The host must be ECouponListByStatusActivity, since it is cast to that type for tracking, the
 * fallback MID and pushing fragments.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.ECouponStoreType
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreByStatusModel
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.ECouponStoreDashboardActivity
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailActivity
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item.ECouponItemByStatusFragment
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.adapter.ECouponItemListAdapter
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.adapter.ECouponItemListAdapter.CreateECouponListener
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.adapter.ECouponItemListAdapter.ECouponClickListener
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import kotlinx.android.synthetic.main.fragment_main_ecoupon_list_by_status.*
import javax.inject.Inject

class ECouponListByStatusFragment : BaseDaggerFragment() {

    companion object {
        @JvmStatic
        fun newInstance(type: ECouponStoreType?): ECouponListByStatusFragment {
            val args = Bundle()
            args.putSerializable("ECouponStoreItemType", type)
            val fragment = ECouponListByStatusFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var storeType: ECouponStoreType? = null
    private lateinit var mViewModel: ECouponListByStatusViewModel
    /**
     * Set in onCreate by casting the host activity, so any other host fails there with a
     * ClassCastException.
     */
    private lateinit var eCouponActivity: ECouponListByStatusActivity
    private var trueYouMid: String = ""
    private var merchantMid: String = ""
    /**
     * Built on first use with no locking, so it must only be touched from the main thread; the
     * instance is kept for the fragment's life, across view recreation.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { ECouponItemListAdapter() }

    private fun setupRecyclerView() = with(eCouponStoreRecyclerView) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        setHasFixedSize(true)

        adapter = this@ECouponListByStatusFragment.adapter
        // Uses activity?, so a click after the fragment is detached does nothing.
        eCouponClickToDashboardBanner.setOnClickListener { activity?.startActivity(Intent(activity, ECouponStoreDashboardActivity::class.java)) }
    }

    private fun initViewModel() {
        mViewModel = ViewModelProviders.of(this, factory).get(ECouponListByStatusViewModel::class.java)
    }

    private fun observeData() {
        // Success and error both hide the dialog and rebuild the list, error through
        // buildItems(null), so old rows are replaced either way; any other result leaves the
        // dialog up.
        observe(mViewModel.summaryResult) {
            if (it is NewResult.Success) {
                val data = it.data
                showProgress(false)
                adapter.addAllAndRefresh(mViewModel.buildItems(data))
            }
            if (it is NewResult.Error) {
                showProgress(false)
                adapter.addAllAndRefresh(mViewModel.buildItems(null))
            }
        }
    }

    private fun showProgress(toggle: Boolean) {
        if (toggle)
            // Show and dismiss use the same tag in the child fragment manager, which lets the
            // dismiss find the dialog shown here.
            DismissActionProgressDialogFragment.show(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        else
            DismissActionProgressDialogFragment.dismissByTag(childFragmentManager, DismissActionProgressDialogFragment.TAG)
    }

    // Uses the merchant's TrueYou MID when present, otherwise the one held by the activity.
    private fun loadMerchantData() {
        merchantMid = merchantManager.get()?.trueyouMID ?: ""
        // A null merchant or an empty MID both end up as "", which picks the activity's value.
        trueYouMid = if (merchantMid != "") {
            merchantManager.get()?.trueyouMID ?: ""
        } else {
            (activity as ECouponListByStatusActivity).trueYouMid
        }
        // The result is not returned here but arrives later through summaryResult, handled in
        // observeData.
        mViewModel.loadSummary(trueYouMid,
            listOf("status")
        )
    }

    /**
     * The type is turned into status data by statusStyleFor, so the item screen gets the same kind
     * of argument as a tapped row.
     */
    private fun openItemsByStatus(type: ECouponStoreType) {
        activity?.run {
            (this as ECouponListByStatusActivity).addFragmentWithBackStackToContentContainer(
                ECouponItemByStatusFragment.newInstance(
                    mViewModel.statusStyleFor(
                        type
                    )
                ), ECouponItemByStatusFragment::class.java.simpleName
            )
        }
    }

    private fun setupListeners() = with(srlECouponStoreListStatus) {
        setColorSchemeResources(R.color.colorPrimary)
        setOnRefreshListener {
            // The swipe spinner is stopped at once and the progress dialog shows loading instead;
            // the reload goes through loadMerchantData, so the MID is read again each time.
            mViewModel.clearItems()
            showProgress(true)
            srlECouponStoreListStatus.isRefreshing = false
            loadMerchantData()
        }
        adapter.setListenerECouponStoreItem(object : CreateECouponListener {
            override fun onCreateECouponClick() {
                // Tracks the event and the detail screen before starting the detail activity.
                eCouponActivity.trackEvent("TSMeCoupon_Create")
                ECouponDetailActivity.trackScreen("TSMeCoupon_Detail")
                activity?.startActivity(Intent(activity, ECouponDetailActivity::class.java))
            }
        }, object : ECouponClickListener {
            // The tapped row's data is passed as is and the screen is added to the back stack, so
            // back returns to this list.
            override fun onECouponClick(data: ECouponStoreByStatusModel) {
                eCouponActivity.trackEvent("TSMeCoupon_BoxStatus")
                activity?.run {
                    (this as ECouponListByStatusActivity).addFragmentWithBackStackToContentContainer(
                        ECouponItemByStatusFragment.newInstance(data, ), ECouponItemByStatusFragment::class.java.simpleName)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves storeType null.
        storeType = arguments?.getSerializable("ECouponStoreItemType") as ECouponStoreType?
        eCouponActivity = activity as ECouponListByStatusActivity
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main_ecoupon_list_by_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so returning to this fragment from the back stack
        // tracks the screen again.
        eCouponActivity.trackScreenName("TSMeCoupon_My")
        eCouponActivity.trackEvent("TSMeCoupon_My")
        showProgress(true)
        observeData()
        setupRecyclerView()
        setupListeners()
        loadMerchantData()
        // With a type given, its status screen is pushed on top at once on first creation and added
        // to the back stack, so back returns to this list.
        if (savedInstanceState == null) storeType?.let { openItemsByStatus(it) }
    }
}
