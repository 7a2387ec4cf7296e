/*
 * Shows the details of one order. The order id comes from the fragment arguments and is loaded
 * through OrderDetailViewModel. From that result the screen binds the order's fields, the styling
 * for its order type and the controls for its status. It also lets the merchant accept, reject or
 * mark the order prepared, call the customer or rider, open the location in a maps app, and save
 * or print a slip. Each load reaches pairLiveData, which renders the first order and hands the
 * second order to the slip and the toolbar print button. Status updates come back on
 * orderListLiveData, which triggers a fresh load. The fields order, secondOrder, the two
 * item-count placeholders and the status pair carry state from one load to the next.
 */
package com.elvetor.trueyouedc.ui.order.detail

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talsaria.edc.printer.PrintJob
import com.talsaria.edc.printer.hardware.PrinterListener
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.order.OrderSuffixString
import com.elvetor.trueyouedc.data.response.order.OrderView
import com.elvetor.trueyouedc.data.response.order.api.UpdateOrderRequest
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.hideSandGlassLoadingDialog
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.openAppSettings
import com.elvetor.trueyouedc.extensions.showSandGlassLoading
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.invisible
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.order.detail.adapter.OrderDetailAdapter
import com.elvetor.trueyouedc.ui.order.dialog.DialogOrderConfirmation
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.slip.SlipPrinter
import com.elvetor.trueyouedc.viewmodel.order.OrderDetailViewModel
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.elvetor.trueyouedc.widgets.dialogs.errors.OrderErrorMessages
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

class OrderDetailFragment : BaseDaggerFragment() {
    /**
     * newInstance stores the id under ARG_ORDER_ID, and loadOrderDetails reads it back. A fragment
     * created without these arguments never sends a load request, so its progress indicator stays
     * on.
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(orderId: Int) = OrderDetailFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ORDER_ID, orderId)
            }
        }

        /**
         * This key is shared by newInstance, which writes it, and loadOrderDetails, which reads
         * it.
         */
        private const val ARG_ORDER_ID = "orderId"
    }

    /**
     * setupViewModel reads this in onViewCreated, so it must be set before the view is created.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var orderDetailViewModel: OrderDetailViewModel
    /**
     * Holds the first order of the latest successful pairLiveData result. It is null before any
     * success, and renderOrderData hides the content while it is null. Click handlers read it at
     * click time, so they act on the most recent load.
     */
    private var order: OrderView? = null
    /**
     * Holds the second order of the pair. bindStatus passes it to setupOrderSlip, so the slip is
     * built from this order rather than from order.
     */
    private var secondOrder: OrderView? = null
    /**
     * Only setupOrderSlip assigns this, and the save button gets its listener inside that same
     * call. saveReceipt is reached only from that listener or from its permission request (code
     * 2), so the field is set by the time saveReceipt reads it.
     */
    private lateinit var orderSlipFragment: OrderSlipFragment
    /**
     * Holds the elapsedRealtime value of the last click that isRapidClick accepted. It starts at
     * 0, so the first click is accepted.
     */
    private var lastClickTime = 0L
    private var slipDisposable: Disposable? = null
    /**
     * A single adapter is kept for the life of the fragment. bindOrderItems hands it the items of
     * each new load.
     */
    private val orderDetailAdapter by lazy { OrderDetailAdapter() }
    /**
     * Holds the text that bindOrderItems searches for in the list title. It starts as "x", and
     * after each load it holds the last total quantity. For example, a title reading "Items x"
     * with quantity 3 becomes "Items 3" and this field becomes "3". A next load with quantity 5
     * turns the title into "Items 5".
     */
    private var orderItemCount = "x"
    /**
     * Works the same way as orderItemCount, but for the summary price label that bindSummary
     * rewrites.
     */
    private var summaryItemCount = "x"
    private var firstLoad = true
    /**
     * previousStatus is set only on the first load, while currentStatus follows every load.
     * onOrderLoaded compares each new status against the status the screen first opened with.
     */
    private var previousStatus: String = ""
    private var currentStatus: String = ""

    /**
     * Maps only three statuses to tracker events; any other status returns before anything is
     * sent. This is called with the first order of an update result, so it records the status the
     * server reports after the merchant's action.
     */
    private fun trackOrderStatus(order: OrderView) {
        val eventName = when (order.orderStatus) {
            "ORDER_STATUS_CANCEL" -> "Ordering_MerchantRejectOrder"
            "ORDER_STATUS_PREPARED" -> "Ordering_MerchantDonePrepping"
            "ORDER_STATUS_IN_PROGRESS" -> "Ordering_MerchantAcceptOrder"
            else -> return
        }
        TrackerManager.sendEventAndValueToFirebase(eventName, TrackerManager.getOrderBundle(order.id.toString()))
    }

    /**
     * The number is read from the phoneNumber text view that bindCustomer fills, not from order.
     * ACTION_DIAL opens the dialer with the number filled in. Without the permission, the request
     * is sent with code 1, and onRequestPermissionsResult calls this method again once it is
     * granted.
     */
    private fun callCustomerPhone() {
        val permissions = arrayOf(Manifest.permission.CALL_PHONE)
        if (context!!.isPermissionsGranted(permissions)) {
            val uri = Uri.parse("tel:" + requireView().findViewById<AppCompatTextView>(R.id.phoneNumber).text)
            val callIntent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(callIntent)
            TrackerManager.sendEventAndValueToFirebase("Ordering_MerchantCallCustomer",
                    TrackerManager.getOrderBundle("${order?.id}"))
        } else {
            requestPermissions(permissions, 1)
        }
    }

    /**
     * Works like callCustomerPhone, but the number comes from the driverPhone view that
     * bindOrderType fills. No tracker event is sent, and the permission is requested with code 3.
     */
    private fun callRiderPhone() {
        val permissions = arrayOf(Manifest.permission.CALL_PHONE)
        if (context!!.isPermissionsGranted(permissions)) {
            val uri = Uri.parse("tel:" + requireView().findViewById<AppCompatTextView>(R.id.driverPhone).text)
            val callIntent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(callIntent)
        } else {
            requestPermissions(permissions, 3)
        }
    }

    /**
     * The first successful load stores its status in both fields and sends the view event once.
     * Later loads update only currentStatus. For example, if the first load is
     * ORDER_STATUS_PENDING and a reload brings ORDER_STATUS_IN_PROGRESS, the statuses differ and
     * notifyActivityRefresh runs. Because previousStatus keeps PENDING, every later load that
     * stays IN_PROGRESS also calls it.
     */
    private fun onOrderLoaded() {
        if (order != null) {
            if (firstLoad) {
                previousStatus = order!!.orderStatus
                currentStatus = order!!.orderStatus
                firstLoad = false
                TrackerManager.sendEventAndValueToFirebase("Ordering_MerchantViewOrderDetails",
                    TrackerManager.getOrderBundle(order?.id.toString()))
            } else {
                currentStatus = order!!.orderStatus
            }
            if (previousStatus != currentStatus) {
                notifyActivityRefresh()
            }
        }
    }

    /**
     * Shows progress, then asks the view model for the order. The result arrives on pairLiveData,
     * whose handlers turn the progress off. The two OrderSuffixString values share the date suffix
     * and differ only in the price suffix resource.
     */
    private fun loadOrderDetails() {
        setProgressVisible(true)
        arguments?.let {
            val id = it.getInt(ARG_ORDER_ID)
            orderDetailViewModel.loadOrderDetail(id,
                    OrderSuffixString(getString(R.string.order_date_suffix), getString(R.string.order_price_bath_suffix)),
                    OrderSuffixString(getString(R.string.order_date_suffix), getString(R.string.order_price_suffix))
            )
        }
    }

    /**
     * Handles the accept button. Taps within 3 seconds of the last accepted tap are dropped.
     * Otherwise the host activity is told to refresh, a green loading dialog appears, and the
     * update with status "in_progress" is sent. Its outcome comes back on orderListLiveData, whose
     * handlers hide the loading dialog.
     */
    private fun updateOrderInProgress() {
        if (isRapidClick()) {
            return
        }

        notifyActivityRefresh()

        order?.let {
            val orderId = it.id
            val loadingMsg = getString(R.string.order_loading_dialog_update)
            showSandGlassLoading(R.drawable.time_green, R.color.color_button_green, loadingMsg)
            orderDetailViewModel.updateOrder(orderId.toString(), UpdateOrderRequest("MERCHANT", "in_progress"))
        }
    }

    /**
     * Codes 1000, 1001, 9000 and 10000 show the printer's own message. Code 2000 shows the
     * out-of-paper text, and any other code shows the default text. Every code except 2000 also
     * gets a title that contains the code. For example, code 9000 with a message gives a title
     * built from "9000" and a body holding that message, while code 2000 gives an alert with no
     * title.
     */
    private fun showPrintError(errorCode: Int, errorMessage: String?) {
        val detailText = when (errorCode) {
            1000, 1001 -> getString(R.string.txt_print_error_with_error_message, errorMessage)
            2000 -> getString(R.string.txt_print_error_out_of_paper)
            10000, 9000 -> getString(R.string.txt_print_error_with_error_message, errorMessage)
            else -> getString(R.string.txt_print_error_default)
        }
        val errorTitle = if (errorCode != 2000)
            getString(R.string.general_error_dialog_title, errorCode.toString()) else null
        showAlertDialog(errorTitle, detailText)
    }

    /**
     * Uses invisible rather than gone, so the content keeps its layout space while it is hidden.
     */
    private fun hideContent() {
        requireView().findViewById<ConstraintLayout>(R.id.content).invisible()
    }

    /**
     * Runs once, in onViewCreated, and only for the flavor that MainApplication.isTrueFoodFlavor()
     * reports. setActionButtons later restyles these buttons but never changes their visibility,
     * so they stay gone.
     */
    private fun hideActionButtons() {
        if (MainApplication.isTrueFoodFlavor()) {
            requireView().findViewById<AppCompatButton>(R.id.openMap).gone()
            requireView().findViewById<AppCompatButton>(R.id.callPhone).gone()
            requireView().findViewById<AppCompatButton>(R.id.callRiderPhone).gone()
        }
    }

    // Treats a click within 3 seconds of the last accepted one as a repeat
    private fun isRapidClick(): Boolean {
        // Only an accepted click moves lastClickTime, so repeated rejected taps do not extend the
        // window. For example, after a click accepted at 10,000 ms, a tap at 12,000 is rejected
        // (2,000 < 3,000), and a tap at 13,500 is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 3000) {
            return true
        }
        lastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * The coordinates appear twice in the URI: once as the map centre and once as the search
     * query, with zoom level 17. Locale.ENGLISH keeps "." as the decimal separator, so a device
     * locale that writes decimal commas cannot break the URI.
     */
    private fun openMap() {
        val orderAddress = "geo:%f,%f?z=17&q=%f,%f"
        val geoUri = String.format(Locale.ENGLISH, orderAddress, order?.address?.latitude,
                order?.address?.longitude, order?.address?.latitude, order?.address?.longitude)
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(geoUri))
        // This ties the intent to one app package. If resolveActivity finds no app for it, nothing
        // opens and no tracker event is sent.
        mapIntent.setPackage("com.google.android.apps.maps")
        context?.let {
            if (mapIntent.resolveActivity(it.packageManager) != null) {
                TrackerManager.sendEventAndValueToFirebase("Ordering_MerchantViewDeliveryLocation",
                        TrackerManager.getOrderBundle("${order?.id}"))
                startActivity(mapIntent)
            }
        }
    }

    /**
     * bindStatus calls this with secondOrder for the prepared, paid, success and picked statuses;
     * when it is null, nothing happens. Each call builds a new OrderSlipFragment, which replaces
     * whatever is held in the orderSlipFragment container under the same tag. The transaction goes
     * through the activity's fragment manager and is committed asynchronously.
     */
    private fun setupOrderSlip(order: OrderView?) {
        order?.run {
            orderSlipFragment = OrderSlipFragment.newInstance(this)

            activity?.supportFragmentManager?.beginTransaction()?.run {
                replace(R.id.orderSlipFragment, orderSlipFragment, "OrderSlipFragment")
                commit()
            }

            // This listener is set again on every load, which replaces the previous one. Its
            // lambda captures the OrderView passed into this call.
            requireView().findViewById<AppCompatButton>(R.id.saveSlip).setOnClickListener {
                // On API 29 (Q) and above the check uses READ_EXTERNAL_STORAGE; below that it uses
                // WRITE_EXTERNAL_STORAGE. The flavor branch skips the permission entirely and
                // prints.
                val permission =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        else Manifest.permission.WRITE_EXTERNAL_STORAGE
                if (MainApplication.isTrueFoodFlavor()) {
                    setupPrintSlip(this)
                } else {
                    val permissions = arrayOf(permission)
                    if (context!!.isPermissionsGranted(permissions)) {
                        requireView().findViewById<AppCompatButton>(R.id.saveSlip).setText(R.string.order_detail_save_slip)
                        saveReceipt()
                    } else {
                        requestPermissions(permissions, 2)
                    }
                }
            }
        }
    }

    /**
     * The slip page is built from the order and a logo drawable, then handed to PrintJob. The
     * listener shows progress when printing starts. On success it closes the progress and shows a
     * confirmation. On error it closes the progress and shows the code-specific message from
     * showPrintError.
     */
    private fun printOrder(order: OrderView) {
        val logo = PrintJob.getImageFromDrawable(requireContext(), R.drawable.ic_true_food_print)
        val slipPage = SlipPrinter.buildSlipPage(requireContext(), order, logo)
        val printJob = PrintJob(requireContext())
        printJob.print(slipPage.glPage, slipPage.page, object : PrinterListener {
            override fun onStart() {
                showProgressDialog(true, requireContext().getString(R.string.custom_progress_printing_message))
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                // The error handling is posted through the swipe-refresh view with a 300 ms delay,
                // so the dismissal and the alert run later on that view's UI thread.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).postDelayed({
                    showProgressDialog(false)
                    showPrintError(errorCode, errorMessage)
                }, 300L)
            }

            override fun onSuccess() {
                showProgressDialog(false)
                showAlertDialog(getString(R.string.dialog_message_print_title), getString(R.string.dialog_message_print_detail))
            }
        })
    }

    /**
     * The returned Disposable is kept, so the capture is cancelled when the view is destroyed.
     */
    @SuppressLint("CheckResult")
    private fun saveReceipt() {
        showProgressDialog(true, requireContext().getString(R.string.custom_progress_loading_message))
        // The capture is subscribed on the io scheduler and its result is observed on the main
        // thread, so the dialogs are touched only on the UI thread. The progress dialog is shown
        // first, and both the success path and the error path close it. Only the success path
        // sends the tracker event.
        slipDisposable = orderSlipFragment.captureSlipView()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            val orderId = order?.id
                            TrackerManager.sendEventAndValueToFirebase("Ordering_MerchantSaveReceipt",
                                    TrackerManager.getOrderBundle("$orderId"))
                            showProgressDialog(false)
                            showAlertDialog(getString(R.string.title_download_qr), getString(R.string.message_download_qr))
                        },
                        {
                            showProgressDialog(false)
                            showAlertDialog(null, getString(R.string.txt_loading_error_default))
                        })
    }

    /**
     * The map button always takes the colours of the order type. A call button whose number is "-"
     * gets the grey style and is disabled. Otherwise it gets the type colours and is enabled
     * again, because the views persist across loads and a button disabled earlier must recover.
     * For example, a runner order with mobileNumber "-" and a real driverPhone gives a grey
     * customer button and a blue rider button.
     */
    private fun setActionButtons(@DrawableRes background: Int, @ColorRes color: Int, order: OrderView) {
        requireView().findViewById<AppCompatButton>(R.id.openMap).background =
                ContextCompat.getDrawable(requireContext(), background)
        requireView().findViewById<AppCompatButton>(R.id.openMap)
                .setTextColor(ContextCompat.getColor(requireContext(), color))

        if (order.mobileNumber == "-") {
            requireView().findViewById<AppCompatButton>(R.id.callPhone).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.button_white_border_alto)
            requireView().findViewById<AppCompatButton>(R.id.callPhone)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_gray_alto2))
            requireView().findViewById<AppCompatButton>(R.id.callPhone).isEnabled = false
        } else {
            requireView().findViewById<AppCompatButton>(R.id.callPhone).background =
                    ContextCompat.getDrawable(requireContext(), background)
            requireView().findViewById<AppCompatButton>(R.id.callPhone)
                    .setTextColor(ContextCompat.getColor(requireContext(), color))
            requireView().findViewById<AppCompatButton>(R.id.callPhone).isEnabled = true
        }

        if (order.driverPhone == "-") {
            requireView().findViewById<AppCompatButton>(R.id.callRiderPhone).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.button_white_border_alto)
            requireView().findViewById<AppCompatButton>(R.id.callRiderPhone)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_gray_alto2))
            requireView().findViewById<AppCompatButton>(R.id.callRiderPhone).isEnabled = false
        } else {
            requireView().findViewById<AppCompatButton>(R.id.callRiderPhone).background =
                    ContextCompat.getDrawable(requireContext(), background)
            requireView().findViewById<AppCompatButton>(R.id.callRiderPhone)
                    .setTextColor(ContextCompat.getColor(requireContext(), color))
            requireView().findViewById<AppCompatButton>(R.id.callRiderPhone).isEnabled = true
        }

    }

    /**
     * renderOrderData calls this before bindStatus so that after a reload only the views of the
     * current status are visible. Without it, a view shown for an earlier status would stay on
     * screen.
     */
    private fun hideStatusViews() {
        requireView().findViewById<View>(R.id.buttonWaiting).gone()
        requireView().findViewById<View>(R.id.buttonInProgress).gone()
        requireView().findViewById<View>(R.id.orderWaitingStatusSuccess).gone()
        requireView().findViewById<View>(R.id.buttonCancel).gone()
    }

    /**
     * The as? cast yields null when the host is not OrderDetailActivity, and then nothing is
     * called.
     */
    private fun notifyActivityRefresh() {
        (activity as? OrderDetailActivity)?.run {
            initResultIntent()
        }
    }

    /**
     * Pickup and runner orders have their own grey icons; any other type falls back to the
     * delivery icon, as bindOrderType does.
     */
    private fun setCancelledTypeIcon(orderType: String) {
        val iconTypeImage = when (orderType) {
            "ORDER_TYPE_PICKUP" -> R.drawable.ic_order_pickup_cancel
            "ORDER_TYPE_RUNNER" -> R.drawable.ic_order_runner_cancel
            else -> R.drawable.ic_order_delivery_cancel
        }
        requireView().findViewById<AppCompatImageView>(R.id.icOrderType).setImageResource(iconTypeImage)
    }

    /**
     * The order is read when the button is clicked, not when the listener is set. Copying it into
     * a local val lets Kotlin smart-cast the mutable property. The click sends the status
     * "prepared", and the result arrives on orderListLiveData.
     */
    private fun setupPreparedButton() {
        requireView().findViewById<AppCompatButton>(R.id.successOrderButtonInProgress)
            .setOnClickListener {
                val order = order
                if (order != null) {
                    val loadingMsg = getString(R.string.order_loading_dialog_accept)
                    showSandGlassLoading(R.drawable.time_green, R.color.color_button_green, loadingMsg)
                    orderDetailViewModel.updateOrder(order.id.toString(), UpdateOrderRequest("MERCHANT", "prepared"))
                }
            }
    }

    /**
     * These listeners are set once, in onViewCreated. Each handler reads the current order or
     * phone views at click time, so no rewiring is needed after a reload.
     */
    private fun setupActionButtons() {
        requireView().findViewById<AppCompatButton>(R.id.openMap).setOnClickListener {
            openMap()
        }

        requireView().findViewById<AppCompatButton>(R.id.callPhone).setOnClickListener {
            callCustomerPhone()
        }


        requireView().findViewById<AppCompatButton>(R.id.callRiderPhone).setOnClickListener {
            callRiderPhone()
        }
    }

    private fun observeViewModel() {
        // On success the two orders are stored, and onOrderLoaded runs before renderOrderData. On
        // error the progress stops, and the error dialog offers a retry that reloads or a
        // dismissal that leaves the screen. The content is then hidden. Any other NewResult
        // variant is ignored by both when blocks.
        observe(orderDetailViewModel.pairLiveData) {
            when (it) {
                is NewResult.Success -> {
                    val pair = it.data
                    order = pair.first
                    secondOrder = pair.second
                    onOrderLoaded()
                    renderOrderData()

                    // The toolbar print button depends on the second order's status, not on the
                    // first order's.
                    if (MainApplication.isTrueFoodFlavor()) {
                        setPrintingButtonToolbar(pair.second)
                    }
                    setProgressVisible(false)
                }
                else -> {}
            }

            when (it) {
                is NewResult.Error -> {
                    setProgressVisible(false)
                    showErrorDialog(
                            context = requireContext(),
                            errorResult = it,
                            onRetry = { loadOrderDetails() },
                            onDismiss = { requireActivity().onBackPressed() },
                            action = OrderErrorMessages.actionOrderDetail,
                            featureKey = "FEARURE_ORDER")
                    hideContent()
                }
                else -> {}
            }
        }
        // Carries the result of updateOrder. A non-empty list tracks the new status, hides the
        // content and reloads, so the screen is rebuilt from fresh data. An empty list shows a
        // general error. The loading dialog is hidden in every success and error case.
        observe(orderDetailViewModel.orderListLiveData) {
            when (it) {
                is NewResult.Success -> {
                    val orders = it.data
                    if (orders.isNotEmpty()) {
                        trackOrderStatus(orders[0])
                        hideContent()
                        loadOrderDetails()
                    } else {
                        ErrorDialog.showGeneralError(context)
                    }
                    hideSandGlassLoadingDialog()
                }
                else -> {}
            }
            when (it) {
                is NewResult.Error -> {
                    hideSandGlassLoadingDialog()
                    showErrorDialog(
                            context = requireContext(),
                            errorResult = it,
                            onRetry = { loadOrderDetails() },
                            onDismiss = {
                                if (it.error is AppError.MessageError && it.error.errorKey == "orderStatus.invalid") {
                                    // For a MessageError with the key "orderStatus.invalid",
                                    // dismissing the dialog reloads the order and keeps the user
                                    // on this screen. Any other error backs out of the screen.
                                    loadOrderDetails()
                                } else {
                                    requireActivity().onBackPressed()
                                }

                            },
                            action = OrderErrorMessages.actionUpdateOrder,
                            featureKey = "FEARURE_ORDER")
                }
                else -> {}
            }
        }
    }

    /**
     * The same grey treatment is used for both ORDER_STATUS_CANCEL and ORDER_STATUS_FAIL. It
     * overrides the colours and background that bindOrderType set earlier in the same render.
     */
    private fun showCancelledStatus(order: OrderView) {
        requireView().findViewById<AppCompatImageView>(R.id.icCustomer)
            .setImageResource(R.drawable.ic_order_customer_grey)
        requireView().findViewById<AppCompatTextView>(R.id.driverCarrier)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_title))
        requireView().findViewById<AppCompatTextView>(R.id.driverName)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_title))
        requireView().findViewById<View>(R.id.buttonCancel).visible()
        requireView().findViewById<View>(R.id.orderTypeBackground).background =
            ContextCompat.getDrawable(requireContext(), R.drawable.background_order_cancel)
        setCancelledTypeIcon(order.orderType)
    }

    private fun bindSummary(order: OrderView) {

        // The placeholder is replaced in the label's current text, as with orderItemCount. The
        // replacement must happen before summaryItemCount is updated, or the new quantity would be
        // searched for instead of the old one.
        requireView().findViewById<AppCompatTextView>(R.id.orderDetailSummaryRawPrice).text =
            requireView().findViewById<AppCompatTextView>(R.id.orderDetailSummaryRawPrice).text.toString()
                .replace(summaryItemCount, order.totalQuantity().toString())

        summaryItemCount = order.totalQuantity().toString()

        requireView().findViewById<TextView>(R.id.summaryRawPrice).text = order.rawPrice
        requireView().findViewById<TextView>(R.id.summaryShippingPrice).text =
            order.shippingPrice
        requireView().findViewById<TextView>(R.id.summaryTotalPrice).text =
            order.netTotalPrice
    }

    /**
     * The phoneNumber text set here is exactly what callCustomerPhone later dials.
     */
    private fun bindCustomer(order: OrderView) {

        requireView().findViewById<TextView>(R.id.phoneNumber).text =
            order.mobileNumber
        requireView().findViewById<TextView>(R.id.address).text =
            order.address.name
    }

    /**
     * The item count in the title follows the same replace-then-store rule as the summary. The
     * layout manager, animator and adapter are assigned again on every load.
     */
    private fun bindOrderItems(order: OrderView) {
        requireView().findViewById<AppCompatTextView>(R.id.orderDetailListTitle).text =
            requireView().findViewById<AppCompatTextView>(R.id.orderDetailListTitle).text.toString()
                .replace(orderItemCount, order.totalQuantity().toString())

        orderItemCount = order.totalQuantity().toString()

        orderDetailAdapter.addData(order.orderItem, 1)

        requireView().findViewById<RecyclerView>(R.id.listOrder).run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = orderDetailAdapter
        }
    }

    /**
     * hideStatusViews has already hidden every status view, so a status with no branch here leaves
     * no status view visible. Pending shows the accept and reject buttons, and in progress shows
     * the prepared button. Cancel shows the order's cancelReason in red, while fail shows a fixed
     * grey text. The prepared, paid, success and picked statuses set up the slip from secondOrder
     * and show a coloured waiting label.
     */
    private fun bindStatus(order: OrderView) {
        when (order.orderStatus) {
            "ORDER_STATUS_PENDING" -> {
                requireView().findViewById<View>(R.id.buttonWaiting).visible()
                setupAcceptReject()
            }
            "ORDER_STATUS_CANCEL" -> {
                showCancelStatus(order.cancelReason, R.color.color_red)
                showCancelledStatus(order)
            }
            "ORDER_STATUS_IN_PROGRESS" -> {
                requireView().findViewById<View>(R.id.buttonInProgress).visible()
                setupPreparedButton()
            }
            "ORDER_STATUS_PREPARED" -> {
                setupOrderSlip(secondOrder)
                showWaitingStatus(getString(R.string.order_status_prepared),
                    R.color.color_orange_west_side)
            }
            "ORDER_STATUS_PAID" -> {
                setupOrderSlip(secondOrder)
                showWaitingStatus(getString(R.string.order_status_paid),
                    R.color.color_blue_dodger_dark)
            }
            "ORDER_STATUS_SUCCESS" -> {
                setupOrderSlip(secondOrder)
                showWaitingStatus(getString(R.string.order_status_success),
                    R.color.color_orange_west_side)
            }
            "ORDER_STATUS_FAIL" -> {
                showCancelStatus(getString(R.string.order_status_fail), R.color.mid_light_gray)
                showCancelledStatus(order)
            }
            "ORDER_STATUS_PICKED" -> {
                setupOrderSlip(secondOrder)
                showWaitingStatus(getString(R.string.order_status_picked),
                    R.color.color_orange_west_side)
            }
        }
    }

    /**
     * The line is made from the status title resource, a space and the given text. Cancel passes
     * the order's cancelReason, and fail passes a fixed fail string.
     */
    private fun showCancelStatus(status: String, @ColorRes color: Int) {
        val cancelReason = getString(R.string.order_detail_status_title) + " $status"
        requireView().findViewById<TextView>(R.id.orderDetailStatusCancel).text = cancelReason
        requireView().findViewById<AppCompatTextView>(R.id.orderDetailStatusCancel)
            .setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    /**
     * This runs after bindOrderInfo and overwrites the driverCarrier text that bindOrderInfo set,
     * so the carrier view always ends up showing the type label. Runner and pickup orders hide
     * driverName. The delivery branch must make it visible again, because the view persists across
     * loads and an earlier type may have hidden it.
     */
    private fun bindOrderType(order: OrderView) {
        val orderType = order.orderType
        val driverPhone = order.driverPhone

        when (orderType) {
            "ORDER_TYPE_RUNNER" -> {
                setActionButtons(R.drawable.button_white_border_blue, R.color.color_blue_dodger, order)
                requireView().findViewById<TextView>(R.id.driverCarrier).text =
                    getString(R.string.order_detail_runner)
                requireView().findViewById<TextView>(R.id.driverPhone).text = driverPhone
                requireView().findViewById<AppCompatTextView>(R.id.driverCarrier)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_blue_dodger))
                requireView().findViewById<AppCompatTextView>(R.id.driverName).gone()
                requireView().findViewById<View>(R.id.orderTypeBackground)
                    .setBackgroundResource(R.drawable.background_order_runner)
                requireView().findViewById<AppCompatImageView>(R.id.icOrderType)
                    .setImageResource(R.drawable.ic_order_runner)
                requireView().findViewById<AppCompatImageView>(R.id.icCustomer)
                    .setImageResource(R.drawable.ic_order_customer_runner)
            }
            "ORDER_TYPE_PICKUP" -> {
                setActionButtons(R.drawable.button_white_border_yellow, R.color.color_pickup,
                    order)
                requireView().findViewById<TextView>(R.id.driverCarrier).text =
                    getString(R.string.order_detail_pickup)
                requireView().findViewById<TextView>(R.id.driverPhone).text = driverPhone
                requireView().findViewById<AppCompatTextView>(R.id.driverCarrier)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_pickup))
                requireView().findViewById<AppCompatTextView>(R.id.driverName).gone()
                requireView().findViewById<View>(R.id.orderTypeBackground)
                    .setBackgroundResource(R.drawable.background_order_pickup)
                requireView().findViewById<AppCompatImageView>(R.id.icOrderType)
                    .setImageResource(R.drawable.ic_order_pickup)
                requireView().findViewById<AppCompatImageView>(R.id.icCustomer)
                    .setImageResource(R.drawable.ic_order_customer_pickup)
            }
            // Delivery, and any other order type, uses the delivery look
            else -> {
                setActionButtons(R.drawable.button_white_border_red, R.color.color_red, order)
                requireView().findViewById<TextView>(R.id.driverCarrier).text =
                    getString(R.string.order_driver_title)
                requireView().findViewById<TextView>(R.id.driverPhone).text = driverPhone
                requireView().findViewById<AppCompatTextView>(R.id.driverCarrier)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red))
                requireView().findViewById<AppCompatTextView>(R.id.driverName)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red))
                requireView().findViewById<AppCompatTextView>(R.id.driverName).visible()
                requireView().findViewById<View>(R.id.orderTypeBackground).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.background_order_delivery)
                requireView().findViewById<AppCompatImageView>(R.id.icOrderType)
                    .setImageResource(R.drawable.ic_order_delivery)
                requireView().findViewById<AppCompatImageView>(R.id.icCustomer)
                    .setImageResource(R.drawable.ic_order_customer)
            }
        }
    }

    /**
     * The payment line is the resource prefix followed directly by the channel value, with no
     * separator. bindOrderType must stay last, because it overrides driverCarrier.
     */
    private fun bindOrderInfo(order: OrderView) {

        val paymentChannel =
            getString(R.string.order_detail_payment_chanel_by) + "${order.paymentChannel}"

        requireView().findViewById<TextView>(R.id.driverCarrier).text = order.shippingCarrier
        requireView().findViewById<TextView>(R.id.driverName).text = order.driverName
        requireView().findViewById<TextView>(R.id.customerName).text = order.customerName
        requireView().findViewById<TextView>(R.id.dateTime).text = order.orderCreateAt
        requireView().findViewById<TextView>(R.id.orderNumber).text = order.orderNumber
        requireView().findViewById<TextView>(R.id.paymentChannel).text = paymentChannel

        bindOrderType(order)
    }

    /**
     * The order of steps matters. hideStatusViews must come before bindStatus, and bindOrderInfo
     * before its nested bindOrderType. The toolbar title is set by casting the host to
     * OrderDetailActivity. When order is null, the content is hidden instead.
     */
    private fun renderOrderData() {
        val order = order
        if (order != null) {
            showContent()
            bindOrderInfo(order)
            bindCustomer(order)
            bindOrderItems(order)
            bindSummary(order)
            hideStatusViews()
            bindStatus(order)
            (activity as OrderDetailActivity).setToolbarTitle(order.orderNumber)
        } else {
            hideContent()
        }
    }

    /**
     * The title is the status title resource, a space and the status text, painted in the given
     * colour.
     */
    private fun showWaitingStatus(status: String, @ColorRes color: Int) {
        requireView().findViewById<View>(R.id.orderWaitingStatusSuccess).visible()

        val title = getString(R.string.order_detail_status_title) + " $status"
        requireView().findViewById<TextView>(R.id.orderWaitingSuccessStatusText).text = title
        requireView().findViewById<AppCompatTextView>(R.id.orderWaitingSuccessStatusText).setTextColor(ContextCompat.getColor(requireContext(), color))

    }

    /**
     * Only an in-progress order shows the toolbar button, and its click prints the order passed in
     * here. Every other status hides the button and gives it an empty handler. Nothing changes if
     * the host is not OrderDetailActivity.
     */
    private fun setPrintingButtonToolbar(order: OrderView) {
        val isInProgress = order.orderStatus == "ORDER_STATUS_IN_PROGRESS"
        val activity = requireActivity()
        if (activity is OrderDetailActivity) {
            if (isInProgress) {
                activity.setSaveEditButton(true) {
                    if (MainApplication.isTrueFoodFlavor()) {
                        setupPrintSlip(order)
                    }
                }
            } else {
                activity.setSaveEditButton(show = false,
                        onSaveEditClick = {}
                )
            }
        }
    }

    /**
     * The swipe spinner is cleared right away, and the progress that loadOrderDetails shows stands
     * in for it during the reload.
     */
    private fun setupSwipeRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).run {
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    isRefreshing = false
                    loadOrderDetails()
                }
            })
        }
    }

    /**
     * Relabels the save button with the print text, then prints. Both the flavor's save button and
     * the toolbar button use this.
     */
    private fun setupPrintSlip(order: OrderView) {
        requireView().findViewById<AppCompatButton>(R.id.saveSlip).setText(R.string.order_detail_print_slip)
        printOrder(order)
    }

    /**
     * The view model is scoped to this fragment. It must be created before observeViewModel and
     * loadOrderDetails run, because both use the lateinit field.
     */
    private fun setupViewModel() {
        orderDetailViewModel = ViewModelProviders.of(this, factory).get(OrderDetailViewModel::class.java)
    }

    /**
     * Reject opens a confirmation dialog and tells the host activity to refresh when the dialog
     * opens, before the merchant confirms. Confirm shows a red loading dialog, sends "cancel" for
     * the current order and closes the dialog; the cancel button only closes it. Accept goes
     * through updateOrderInProgress and its 3-second click guard.
     */
    private fun setupAcceptReject() {
        requireView().findViewById<AppCompatButton>(R.id.rejectOrderButton)
            .setOnClickListener {
                notifyActivityRefresh()
                val builder = DialogOrderConfirmation(context as Context)
                builder.imageAlert.setBackgroundResource(R.drawable.ic_order_new)
                builder.confirmButton.text =
                    getString(R.string.order_decline_positive_button_dialog)
                builder.cancelButton.text =
                    getString(R.string.order_decline_negative_button_dialog)
                builder.titleText.text =
                    getString(R.string.order_decline_title_dialog)
                builder.explanationText.invisible()

                builder.confirmButton.setOnClickListener {
                    val loadingMsg = getString(R.string.order_loading_dialog_reject)
                    showSandGlassLoading(R.drawable.time_red, R.color.color_red, loadingMsg)

                    order?.let { it1 ->
                        orderDetailViewModel.updateOrder(it1.id.toString(),
                                UpdateOrderRequest("MERCHANT", "cancel"))
                    }
                    builder.dialog?.dismiss()
                    builder.dialog?.dismiss()
                }
                builder.cancelButton.setOnClickListener {
                    builder.dialog?.dismiss()
                    builder.dialog?.dismiss()
                }
                builder.createDialog().show()
            }

        requireView().findViewById<AppCompatButton>(R.id.acceptOrderButton)
            .setOnClickListener {
                updateOrderInProgress()
            }
    }

    private fun showContent() {
        requireView().findViewById<ConstraintLayout>(R.id.content).visible()
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view to the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_detail, container, false)
    }

    /**
     * The capture is disposed before the view goes away, and the field is cleared so the fragment
     * holds no finished subscription.
     */
    override fun onDestroyView() {
        slipDisposable?.dispose()
        slipDisposable = null
        super.onDestroyView()
    }

    /**
     * Show and dismiss both use childFragmentManager with the same TAG, so they address the same
     * dialog. A null message falls back to the generic loading text.
     */
    private fun showProgressDialog(show: Boolean, message: String? = null) {
        if (show) {
            DismissActionProgressDialogFragment.show(childFragmentManager, DismissActionProgressDialogFragment.TAG,
                    message ?: requireContext().getString(R.string.custom_progress_loading_message))
        } else {
            DismissActionProgressDialogFragment.dismiss(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        }
    }

    /**
     * A message id of 0 means the dialog has no message. The dialog cannot be cancelled, so the
     * user must choose a button: the positive one opens the app settings and closes the dialog,
     * and the negative one only closes it. Nothing is shown when no activity is attached.
     */
    private fun showPermissionDeniedDialog(message: Int) {
        activity?.let { activity ->
            val pushSettingsTitle = activity.getString(R.string.activate_code_permission_denied_never_dialog_title)
            val pushSettingsMessage =
                    if (message == 0) null else activity.getString(message)
            val builder = AlertDialogHelper(activity, pushSettingsTitle, pushSettingsMessage).apply {
                cancelable = false
                positiveButton.apply {
                    text = builder.context.getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
                    setOnClickListener {
                        requireActivity().openAppSettings()
                        dialog?.dismiss()
                    }
                }
                negativeButton.apply {
                    text = builder.context.getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
                    setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            }
            builder.create().show()
        }
    }

    /**
     * Shows a dialog with a single close button. The title or message may be null; showPrintError
     * passes a null title for code 2000.
     */
    private fun showAlertDialog(title: String?, message: String?) {
        activity?.let { activity ->
            val builder = AlertDialogHelper(activity, title, message).apply {
                val pushSettingsPositiveButtonText = getString(R.string.create_campaign_close_button)
                positiveButton.apply {
                    text = pushSettingsPositiveButtonText
                    setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            }
            builder.create().show()
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The customer call button uses request code 1 and the rider call button uses 3.
        if (requestCode == 1 || requestCode == 3) {
            // Anything other than AllGranted shows the settings dialog. When the permission is
            // granted, the call method runs again and passes its own permission check this time.
            if (getPermissionResultFromFragment(this, permissions, grantResults) !is PermissionResult.AllGranted) {
                showPermissionDeniedDialog(R.string.call_phone_permission_denied_never_dialog_message)
            } else if (requestCode == 1) {
                callCustomerPhone()
            } else {
                callRiderPhone()
            }
        }
        // Code 2 comes from the save slip button. Once it is granted, saveReceipt runs directly,
        // without the button relabel that the granted path in setupOrderSlip performs.
        if (requestCode == 2) {
            if (getPermissionResultFromFragment(this, permissions, grantResults) !is PermissionResult.AllGranted) {
                showPermissionDeniedDialog(R.string.storage_permission_denied_never_dialog_message)
            } else {
                saveReceipt()
            }
        }
    }

    /**
     * The content stays hidden until the first successful load. The view model is set up before
     * the observers and the first load, because both of them use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideContent()
        hideActionButtons()

        setupCallCenterLink(requireView().findViewById<AppCompatTextView>(R.id.orderDetailCallCenterTextView))

        setupViewModel()
        setupActionButtons()
        observeViewModel()
        loadOrderDetails()
        setupSwipeRefresh()
    }

}
