/*
 * Shows order history as a pull-to-refresh list backed by OrderHistoryViewModel. Once the view
 * exists, the list is wired to the adapter, the view model is obtained and observed, and swipe
 * refresh is hooked up. Paging states from resultEvent drive the progress and loading indicators
 * and an error dialog, while orderLiveData feeds the adapter. Reloads from a swipe or from the
 * hosting activity both go through refreshOrders to viewModel.refresh.
 */
package com.elvetor.trueyouedc.ui.order.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.order.OrderSuffixString
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.order.history.adapter.OrderHistoryAdapter
import com.elvetor.trueyouedc.utils.PagingFirstLoading
import com.elvetor.trueyouedc.utils.PagingLoaded
import com.elvetor.trueyouedc.utils.PagingLoading
import com.elvetor.trueyouedc.utils.PagingResultError
import com.elvetor.trueyouedc.viewmodel.order.OrderHistoryViewModel
import com.elvetor.trueyouedc.widgets.dialogs.errors.OrderErrorMessages
import javax.inject.Inject

class OrderHistoryFragment : BaseDaggerFragment() {

    /**
     * Must be injected before onViewCreated, since setUpViewModel uses it to create the view
     * model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: OrderHistoryViewModel

    /**
     * Attached to the list in setUpRecyclerView; setUpViewModel pushes each orderLiveData value
     * into it.
     */
    private val adapter = OrderHistoryAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_history, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatTextView>(R.id.orderHistoryCallCenterTextView).also { tv ->
            setupCallCenterLink(tv)
        }
        // The adapter is attached before the view model is observed, so the first list value has a
        // place to go.
        setUpRecyclerView()
        setUpViewModel()
        setUpSwipeRefresh()
    }

    private fun setUpSwipeRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).also { swipeLayout ->
            swipeLayout.setColorSchemeResources(R.color.colorPrimary)

            swipeLayout.setOnRefreshListener {
                // The built-in swipe spinner is stopped at once, and progress is then shown
                // through the fragment's own indicators driven by resultEvent.
                swipeLayout.isRefreshing = false
                refreshOrders()
            }
        }
    }

    /**
     * Precondition: onViewCreated has run. viewModel is lateinit and is set only in
     * setUpViewModel, so an earlier call throws UninitializedPropertyAccessException.
     */
    fun refreshOrders() {
        viewModel.refresh()
    }

    private fun setUpRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.historyList).also {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.historyList).also {
                it.itemAnimator = DefaultItemAnimator()
                it.adapter = adapter
            }
        }
    }

    private fun setUpViewModel() {
        // The view model is scoped to this fragment, so it is kept across configuration changes.
        // init receives the date and price suffix strings from resources.
        ViewModelProviders.of(this, factory).get(OrderHistoryViewModel::class.java).apply {
            viewModel = this@apply
            init(OrderSuffixString(getString(R.string.order_date_suffix), getString(R.string.order_price_suffix)))
            observe(resultEvent) {
                when(it) {
                    is PagingFirstLoading -> {
                        setProgressVisible(true)
                        setLoadingVisible(false)
                    }
                    is PagingLoading -> {
                        setLoadingVisible(true)
                    }
                    is PagingLoaded -> {
                        setProgressVisible(false)
                        setLoadingVisible(false)
                    }
                    is PagingResultError -> {
                        setProgressVisible(false)
                        setLoadingVisible(false)
                        // Both indicators are cleared before the dialog appears. Its first action
                        // does nothing, and its second goes through the activity's back handling,
                        // which in OrderHistoryActivity returns to the shop profile.
                        showErrorDialog(
                                requireContext(),
                                it.error,
                                { },
                                { requireActivity().onBackPressed() },
                                "FEARURE_ORDER",
                                OrderErrorMessages.actionGetOrder
                        )
                    }
                    else -> {}
                }
            }
            observe(orderLiveData) { adapter.submitList(it) }
        }
    }

    /**
     * Toggles the loading view and customProgressBar together, so they are always both shown or
     * both hidden.
     */
    private fun setLoadingVisible(isVisible: Boolean) {
        when (isVisible) {
            true -> {
                requireView().findViewById<View>(R.id.loading).show()
                requireView().findViewById<ProgressBar>(R.id.customProgressBar).show()
            }
            else -> {
                requireView().findViewById<View>(R.id.loading).hide()
                requireView().findViewById<ProgressBar>(R.id.customProgressBar).hide()
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() = OrderHistoryFragment()
    }
}
