/*
 * Shows one status tab's orders, which arrive through the fragment arguments, and lets the
 * merchant open, accept or decline each one. newInstance packs the list and status into arguments,
 * onCreate unpacks them, and onViewCreated then wires the view model, filter label, adapter, host
 * callback, swipe refresh and result observer. Accept and decline both call updateOrder on the
 * view model. The observer then logs the new status and opens the detail screen, or shows an
 * error. Filter toggles, swipe refresh and stale-status errors do not reload here; they ask the
 * host activity through OrderListCallback.
 */
package com.elvetor.trueyouedc.ui.order.list

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.order.OrderSuffixString
import com.elvetor.trueyouedc.data.response.order.OrderView
import com.elvetor.trueyouedc.data.response.order.api.UpdateOrderRequest
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.hideSandGlassLoadingDialog
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSandGlassLoading
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.order.OrderSortType
import com.elvetor.trueyouedc.ui.order.detail.OrderDetailActivity
import com.elvetor.trueyouedc.ui.order.dialog.DialogOrderConfirmation
import com.elvetor.trueyouedc.ui.order.list.adapter.OrderItemListener
import com.elvetor.trueyouedc.ui.order.list.adapter.OrderListAdapterData
import com.elvetor.trueyouedc.ui.order.list.adapter.OrderStatusAdapter
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.DateUtils
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.viewmodel.order.OrderMainListViewModel
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.elvetor.trueyouedc.widgets.dialogs.errors.OrderErrorMessages
import com.orhanobut.hawk.Hawk
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_order_list.*
import org.parceler.Parcels

class OrderListFragment : BaseDaggerFragment() {

    /**
     * Must be injected before initViewModel reads it in onViewCreated, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment by ViewModelProviders.of(this), so each tab fragment gets its own
     * instance.
     */
    private lateinit var orderMainListViewModel: OrderMainListViewModel

    private val orderStatusAdapter = OrderStatusAdapter()
    /**
     * Replaced in onCreate by the "orderList" argument; setupRecyclerView chooses between order
     * rows and the empty state by whether this is empty.
     */
    private var orderViews = arrayListOf<OrderView>()
    /**
     * Stays "" if the "statusType" argument is missing, and then createEmptyItem returns null.
     */
    private var statusType = ""
    /**
     * Set by attachCallback; stays null only when there was no activity at attach time.
     */
    private var callback: OrderListCallback? = null

    private fun initFilterButton() {
        // The sort choice is kept in Hawk under "filter_type", defaulting to newest, and
        // toggleFilter writes the same key, so the label shows the last stored choice.
        val filter = Hawk.get("filter_type", OrderSortType.newestFilter)
        orderListFilterView.text = getFilterLabel(filter)
    }

    private fun initViewModel() {
        orderMainListViewModel = ViewModelProviders.of(
                this,
                factory
        ).get(OrderMainListViewModel::class.java)
    }

    private fun observeViewModel() {
        // Results that are neither Success nor Error do nothing here.
        observe(orderMainListViewModel.updateLiveData) { result ->
            if (result is NewResult.Success) {
                // The first order in the returned list is taken as the updated one. Request code
                // 100 marks a detail screen opened after a status change, unlike 101 for a plain
                // tap in onOrderClick.
                if (result.data.isNotEmpty()) {
                    trackOrderStatus(result.data.first())
                    openOrderDetail(result.data.first().id, result.data.first().orderNumber,
                            100)

                } else {
                    // An empty success list is shown as an error, but the loading dialog is still
                    // hidden below.
                    ErrorDialog.show(context)
                }
                hideSandGlassLoadingDialog()
            }
            if (result is NewResult.Error) {
                // The loading dialog is hidden before the error dialog opens, so it is not left
                // showing underneath.
                hideSandGlassLoadingDialog()
                showErrorDialog(
                    requireContext(),
                    result,
                    {},
                    {
                        // An order whose status is no longer valid means the list is stale
                        val error = result.error
                        if (error is AppError.MessageError && error.errorKey == "orderStatus.invalid") {
                            callback?.reload()
                        }
                    },
                    "FEARURE_ORDER",
                    OrderErrorMessages.actionUpdateOrder
                )
            }
        }
    }

    /**
     * The activity is started from the host activity rather than the fragment, so the result for
     * requestCode goes to the activity's onActivityResult.
     */
    private fun openOrderDetail(orderId: Int, orderNo: String, requestCode: Int) {
        val detailIntent = Intent(activity, OrderDetailActivity::class.java)
        detailIntent.putExtra("orderId", orderId)
        detailIntent.putExtra("orderNo", orderNo)
        activity?.startActivityForResult(detailIntent, requestCode)
    }

    private fun toggleFilter() {
        var filter = Hawk.get("filter_type", OrderSortType.newestFilter)
        // Any stored value other than newestFilter, including an unrecognised pair, switches to
        // newestFilter.
        filter = if (filter == OrderSortType.newestFilter)
            OrderSortType.oldestFilter
        else
            OrderSortType.newestFilter

        // The new choice is stored before the label update and the reload request.
        Hawk.put("filter_type", filter)

        orderListFilterView.text = getFilterLabel(filter)

        callback?.reload()
    }

    private fun getFilterLabel(filter: Pair<String, String>): String {
        // Pair equality compares contents, so any pair other than newestFilter gets the oldest
        // label.
        return if (filter == OrderSortType.newestFilter)
            resources.getString(R.string.order_list_newest_filter)
        else
            resources.getString(R.string.order_list_oldest_filter)
    }

    /**
     * A failed cast is rethrown with a message only when an activity exists. With no activity the
     * exception is swallowed and callback stays null.
     */
    fun attachCallback() {
        try {
            callback = activity as OrderMainListActivity
        } catch (e: ClassCastException) {
            activity?.let {
                throw ClassCastException(
                        "$it must implement OnArticleSelectedListener"
                )
            }
        }

    }

    private fun setupSwipeRefresh() {
        orderListSwipeRefresh.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener {
                // The spinner is cleared at once, not when the reload finishes.
                isRefreshing = false
                callback?.reload()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupRecyclerView() {
        // For example, three orders give three type-1 rows with the date header and filter shown.
        // No orders give one empty-state item, or a single null item when statusType matches none
        // of the cases in createEmptyItem.
        val adapterDataList = arrayListOf<OrderListAdapterData?>()
        if (orderViews.isNotEmpty()) {
            orderListDateTextView.apply {
                text = getString(R.string.order_date_today_title) +
                        " ${DateUtils.getTodayDisplayDate()}"
                visible()
            }
            orderViews.forEach { order ->
                adapterDataList.add(OrderListAdapterData(1, order))
            }

            orderListFilterView.apply {
                visible()
                setOnClickListener { toggleFilter() }
            }
        } else {
            orderListDateTextView.gone()
            adapterDataList.add(createEmptyItem())
            orderListFilterView.apply {
                gone()
            }
        }

        orderStatusAdapter.addData(adapterDataList)

        // The listener reads orderMainListViewModel only on click, after initViewModel has run.
        orderStatusAdapter.setOrderStatusListener(object : OrderItemListener {
            override fun onOrderClick(model: OrderView) {
                openOrderDetail(model.id, model.orderNumber, 101)
            }

            override fun onOrderDetailClick(model: OrderView) {
                showSandGlassLoading(R.drawable.time_green, R.color.color_button_green, getString(R.string.order_loading_dialog_accept))
                // Accepting sends "in_progress" as "MERCHANT". The outcome comes back through
                // updateLiveData in observeViewModel.
                val request = UpdateOrderRequest("MERCHANT", "in_progress")
                val suffixString = OrderSuffixString(getString(R.string.order_date_suffix), getString(R.string.order_price_suffix))
                orderMainListViewModel.updateOrder(model.id.toString(), request, suffixString)
            }

            override fun onOrderActionClick(model: OrderView) {
                showDeclineDialog(model.id)
            }
        })

        orderListRecyclerView.apply {
            adapter = orderStatusAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun trackOrderStatus(orderView: OrderView) {
        // Only the in-progress and cancel statuses are logged; other statuses send no event.
        when (orderView.orderStatus) {
            "ORDER_STATUS_IN_PROGRESS" -> {
                TrackerManager.sendEventAndValueToFirebase(
                        "Ordering_MerchantAcceptOrder",
                        TrackerManager.getOrderBundle(orderView.id.toString())
                )
            }
            "ORDER_STATUS_CANCEL" -> {
                TrackerManager.sendEventAndValueToFirebase(
                        "Ordering_MerchantRejectOrder",
                        TrackerManager.getOrderBundle(orderView.id.toString())
                )
            }
        }
    }

    private fun showDeclineDialog(orderId: Int) {
        // The cast throws if the fragment has no context, for example when detached.
        DialogOrderConfirmation(context as Context).apply {
            imageAlert.setBackgroundResource(R.drawable.ic_order_new)
            confirmButton.text = getString(R.string.order_decline_positive_button_dialog)
            cancelButton.text = getString(R.string.order_decline_negative_button_dialog)
            titleText.text = getString(R.string.order_decline_title_dialog)
            explanationText.gone()

            confirmButton.setOnClickListener {
                showSandGlassLoading(R.drawable.time_red, R.color.color_red, getString(R.string.order_loading_dialog_reject))
                // Declining sends "cancel" through the same updateOrder path as accepting, so it
                // is handled by the same observer.
                val request = UpdateOrderRequest("MERCHANT", "cancel")
                val suffixString = OrderSuffixString(getString(R.string.order_date_suffix), getString(R.string.order_price_suffix))

                orderMainListViewModel.updateOrder(orderId.toString(), request, suffixString)

                dialog?.dismiss()
                dialog?.dismiss()
            }

            cancelButton.setOnClickListener {
                dialog?.dismiss()
                dialog?.dismiss()
            }
            // The dialog is built and shown only after both buttons are wired.
            createDialog().show()
        }
    }

    private fun createEmptyItem(): OrderListAdapterData? {
        // Type 2 marks the empty-state row with its icon and message, against type 1 for order
        // rows in setupRecyclerView.
        return when (statusType) {
            "ORDER_STATUS_WAITING" -> OrderListAdapterData(
                2,
                null,
                R.drawable.ic_order_new_empty,
                R.string.order_empty_new_order
            )
            "ORDER_STATUS_IN_PROGRESS" -> OrderListAdapterData(
                2,
                null,
                R.drawable.ic_in_progress_empty,
                R.string.order_empty_in_progress
            )
            "ORDER_STATUS_SUCCESS" -> OrderListAdapterData(
                2,
                null,
                R.drawable.ic_order_finish_empty,
                R.string.order_empty_finish
            )
            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, because setupRecyclerView reads orderViews and
        // createEmptyItem reads statusType.
        orderViews = Parcels.unwrap(arguments?.getParcelable("orderList"))
        arguments?.getString("statusType")?.let { statusOrder ->
            this.statusType = statusOrder
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViewModel must come before observeViewModel, which reads updateLiveData from it.
        initViewModel()
        initFilterButton()
        setupRecyclerView()
        attachCallback()
        setupSwipeRefresh()
        observeViewModel()
    }

    /**
     * The host activity must implement this; attachCallback casts it to OrderMainListActivity.
     */
    interface OrderListCallback {
        fun reload()
    }

    companion object {
        @JvmStatic
        fun newInstance(orderListNewStatus: ArrayList<OrderView>, statusType: String): OrderListFragment {
            return OrderListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("orderList", Parcels.wrap<ArrayList<OrderView>>(orderListNewStatus))
                    putString("statusType", statusType)
                }
            }
        }
    }
}
