/*
 * Shows the most-used e-coupons for a date range, with a section title, a load-more link, a
 * loading spinner and a ViewFlipper of state views. When the activity is created, it reads the
 * range from its arguments and starts a first load, then wires up the views and observers;
 * loadDateRange can switch the range later. Item lists from the view model drive the title count,
 * the load-more visibility and the adapter rows. Paging states from uiEvent choose the spinner,
 * the load-more link and the state view. Tapping a row opens that coupon's detail screen.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreMarkUseModel
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.adapter.ECouponStoreMarkUsedListAdapter
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.adapter.ECouponTopUsedClickListener
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailActivity
import com.elvetor.trueyouedc.utils.HtmlConverter
import com.elvetor.trueyouedc.utils.PagingEmpty
import com.elvetor.trueyouedc.utils.PagingError
import com.elvetor.trueyouedc.utils.PagingFirstLoadEmpty
import com.elvetor.trueyouedc.utils.PagingFirstLoading
import com.elvetor.trueyouedc.utils.PagingLoaded
import com.elvetor.trueyouedc.utils.PagingLoading
import com.elvetor.trueyouedc.widgets.recyclerview.LinearSpacingItemDecoration
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

class ECouponTopUsedListFragment : BaseDaggerFragment() {

    //region injection
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    //endregion

    //region variables
    private val viewModel: ECouponTopUsedListViewModel by viewModels({ this }, { factory })

    /**
     * Uses unsynchronised lazy initialisation; it is only touched from view setup and LiveData
     * callbacks.
     */
    private val adapter: ECouponStoreMarkUsedListAdapter by lazy(LazyThreadSafetyMode.NONE) { ECouponStoreMarkUsedListAdapter() }
    //endregion

    //region view helper
    private fun showStateView(viewIndex: Int) {
        // Chooses a state view by child index: 0 on first loading, 1 on an empty first load and 2
        // on error. Does nothing when the view no longer exists.
        view?.findViewById<ViewFlipper>(ViewIds.detailStateView)?.displayedChild = viewIndex
    }


    //endregion

    //region view initialization
    private fun setupViews() {

        // Sets the title to its floor of 5 before any items arrive.
        setSectionTitle(5)
        setLoadMoreText()

        // adapter setup
        adapter.setListener(object : ECouponTopUsedClickListener {
            override fun onItemClick(model: ECouponStoreMarkUseModel) {
                openCouponDetail(model)
            }
        })

        // init recycler
        view!!.findViewById<RecyclerView>(ViewIds.eCouponMarkUsedList)!!
            .apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@ECouponTopUsedListFragment.adapter

                addItemDecoration(LinearSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.padding_margin_small),
                    includeEdge = true,
                    includeBottom = true,
                    includeTop = true))
            }

        view!!.findViewById<AppCompatTextView>(ViewIds.eCoponMarkUsedLoadMore)!!
            .apply {
                setOnClickListener {
                    // Asks the view model for the next page, not a fresh first load.
                    viewModel.load(true)
                }
            }
    }

    //endregion

    //region observer
    private fun observeLiveData() {

        observeViewModelState()

        viewLifecycleOwner.observe(viewModel.items) { items ->
            val totalItems = items?.size ?: 0

            setSectionTitle(totalItems)

            // a full page of 5 means more items may follow
            val showLoadMore = ((totalItems % 5) == 0)
            // For example, 10 items shows the link and 7 items hides it. An empty list gives 0 % 5
            // == 0, which also shows it, until an empty state from uiEvent hides it.
            setLoadMoreVisible(showLoadMore)

            //data loaded
            if (items != null) {
                // The adapter receives the whole list each time and redraws every row, not only
                // the new page.
                adapter.setData(items)
                adapter.notifyDataSetChanged()
            }
        }


    }

    private fun observeViewModelState() {


        // When uiEvent is null, no state is observed, and the spinner, load-more link and state
        // view keep whatever values were set elsewhere.
        viewModel.uiEvent?.observe(viewLifecycleOwner, Observer {uiBaseModel ->

            when (uiBaseModel) {
                is PagingFirstLoading -> {
                    setLoadingVisible(false)
                    setLoadMoreVisible(false)
                    showStateView(0)
                }

                is PagingLoading -> {
                    setLoadingVisible(true)
                    setLoadMoreVisible(false)
                }

                is PagingLoaded -> {
                    setLoadingVisible(false)
                }

                is PagingError -> {
                    showErrorState()
                    // The load-more link stays visible after an error, so the user can tap it and
                    // call load(true) again.
                    setLoadMoreVisible(true)
                }


                is PagingEmpty -> {
                    setLoadingVisible(false)
                    // An empty later page hides the load-more link because there is nothing more
                    // to fetch.
                    setLoadMoreVisible(false)
                }


                is PagingFirstLoadEmpty -> {
                    setLoadingVisible(false)
                    setLoadMoreVisible(false)
                    // The view model clears its list in place without posting it, so the rows of
                    // the previous range are dropped here.
                    adapter.notifyDataSetChanged()
                    showStateView(1)
                }


                else -> Unit
            }

        })


    }

    private fun setLoadMoreText() {
        with(view!!.findViewById<AppCompatTextView>(ViewIds.eCoponMarkUsedLoadMore)!!) {
            // The string resource holds HTML, which is converted to styled text before display.
            text = HtmlConverter.toSpanned(getString(R.string.ecoupon_dashboard_mark_used_load_more))
        }
    }

    private fun setSectionTitle(totalItems: Int) {
        with(view!!.findViewById<TextView>(ViewIds.eCouponMarkUsedSectionTitle)!!) {
            // Shows at least 5: 3 items reads as 5, and 12 items reads as 12.
            text = getString(R.string.ecoupon_dashboard_mark_used_section_title,
                if (totalItems > 5) totalItems
                else 5)


        }
    }

    private fun showErrorState() {
        setLoadingVisible(false)
        showStateView(2)
    }

    private fun setLoadMoreVisible(isVisible: Boolean) {
        with(view!!.findViewById<AppCompatTextView>(ViewIds.eCoponMarkUsedLoadMore)!!) {
            if (isVisible) visible() else gone()
        }
    }


    private fun setLoadingVisible(isVisible: Boolean) {
        with(view!!.findViewById<ProgressBar>(ViewIds.loadMoreLoadingView)!!) {
            if (isVisible) visible() else gone()
        }
    }

    //endregion

    //region navigation
    private fun openCouponDetail(model: ECouponStoreMarkUseModel) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.apply {

            startActivity(Intent(this, ECouponDetailActivity::class.java).apply {
                // The detail screen receives only the coupon's template code, under this extra
                // key.
                putExtra("ECOUPON_TEMPLATE_CODE", model.templateCode)
            })
        }

    }

    //endregion

    //region data loading
    private fun readArguments() {
        with(arguments) {
            if (this != null) {

                // Either date may be missing; null values are passed to the view model unchanged.
                loadDateRange(getString("FROM_DATE"),
                    getString("TO_DATE"))
            }
        }
    }

    /**
     * Public so the host can switch the range on this fragment. It resets the title to its floor
     * of 5, hands the range to the view model, then asks for a first load rather than a next page.
     */
    fun loadDateRange(fromDate: String?, toDate: String?) {

        setSectionTitle(5)

        viewModel.setDateRange(fromDate, toDate)
        viewModel.load(isLoadMore = false)
    }

    //endregion

    //region lifecycle
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs before setupViews and observeLiveData, so the first load starts before the list
        // observers are attached. The view must already exist, because loadDateRange sets the
        // title.
        readArguments()

        setupViews()

        observeLiveData()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ecoupon_top_used_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //endregion


    companion object {
        fun newInstance(fromDate: String?, toDate: String?): ECouponTopUsedListFragment {

            return ECouponTopUsedListFragment().apply {
                val bundle = Bundle()
                // These keys must match the ones readArguments reads back.
                bundle.putString("FROM_DATE", fromDate)
                bundle.putString("TO_DATE", toDate)

                arguments = bundle
            }

        }
    }

}
