/*
 * Shows one status bucket of a store's e-coupons as a paged list inside
 * ECouponListByStatusActivity, with swipe-to-refresh, a delete flow and error and empty states. On
 * creation it reads the summary passed by newInstance, gets the ViewModel from the injected
 * factory and saves that bucket's status codes to shared preferences. Each reload calls
 * invalidateDataSource: on resume, on swipe, and after a successful delete. LiveData observers
 * then pass pages to the adapter, switch the error and empty layouts from the initial-load result,
 * and show delete result dialogs. One non-cancelable progress dialog, looked up by tag, is shown
 * before each load or delete and dismissed when a result arrives.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.common.ECouponStoreType
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreByStatusModel
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreData
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog.DialogConfirmation
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog.DialogCreateFail
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog.DialogCreateSuccess
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.ECouponDetailActivity
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_item.adapter.ECouponItemByStatusAdapter
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivity
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusViewModel
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.widgets.dialogs.ProgressDialogFragment
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class ECouponItemByStatusFragment : BaseDaggerFragment() {

    /**
     * Holds the status filter under the key "e_coupon_by_status"; applyStatusFilter writes it
     * during onCreate.
     */
    @Inject
    lateinit var sharePref: SharePreference

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Set by a cast in onCreate, so the host activity must be an ECouponListByStatusActivity or
     * onCreate throws ClassCastException; used for analytics calls.
     */
    private lateinit var eCouponActivity: ECouponListByStatusActivity
    private lateinit var mViewModel: ECouponListByStatusViewModel
    /**
     * Read from the "summary_detail" argument; it stays null when no arguments were set, which
     * makes applyStatusFilter fall back to DRAFT.
     */
    private var summary: ECouponStoreByStatusModel? = null

    /**
     * Kept as a field, so the same adapter and listener outlive view recreation; it is created on
     * first use on the main thread.
     */
    private val adapter: ECouponItemByStatusAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ECouponItemByStatusAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_main_ecoupon_item_by_status, container, false)
    }

    /**
     * The activity cast, the argument read and initViewModel must run in this order, because
     * applyStatusFilter needs summary before it saves the filter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eCouponActivity = this.activity as ECouponListByStatusActivity
        arguments?.let {
            summary = it.getParcelable("summary_detail")
        }
        initViewModel()
    }

    /**
     * The ViewModel is scoped to this fragment, so each fragment instance gets its own paged
     * source and delete state.
     */
    private fun initViewModel() {
        mViewModel = ViewModelProviders.of(this, factory)
            .get(ECouponListByStatusViewModel::class.java)
        applyStatusFilter()
    }

    /**
     * Registered from onViewCreated, after the adapter is attached, so the first page lands in a
     * visible list.
     */
    private fun observeData() {
        observe(mViewModel.pagedList) {
            // Any new page list or network state dismisses the progress dialog, whichever arrives
            // first.
            adapter.submitList(it)
            showProgress(false)
        }
        observe(mViewModel.networkState) {
            adapter.setNetworkState(it)
            showProgress(false)
        }
        // Only null values are ignored; the Success, Error and Empty branches each set the overlay
        // layouts differently.
        observe(mViewModel.initialState) {
            if (it != null) {
                when (it) {
                    is NewResult.Success -> {
                        val items = it.data
                        val contErrorLayout =
                            requireView().findViewById<ConstraintLayout>(ViewIds.contECouponStoreError)
                        contErrorLayout.hide()
                        // The list counts as non-empty only if its first item has a storeResponse.
                        // For example, one item whose storeResponse is null still shows the empty
                        // view.
                        if (!items.isNullOrEmpty() && items[0].storeResponse != null) {
                            val errorLayout =
                                requireView().findViewById<ConstraintLayout>(ViewIds.consECouponStoreByStatusError)
                            errorLayout.hide()

                            val emptyView =
                                requireView().findViewById<ConstraintLayout>(ViewIds.contECouponListByStatusEmpty)
                            emptyView.hide()
                        }
                        else {
                            val emptyView =
                                requireView().findViewById<ConstraintLayout>(ViewIds.contECouponListByStatusEmpty)
                            emptyView.show()
                        }
                    }
                    is NewResult.Error -> {
                        // An unknown error caused by a CodedIoException shows no error screen
                        if (it.error !is AppError.UnknownError ||
                            it.error.throwable !is CodedIoException) {
                            // For any other error, both error layouts are shown, the empty view is
                            // hidden, progress is dismissed and an alert appears; the return skips
                            // the shared showProgress(false) below.
                            val errorLayout =
                                requireView().findViewById<ConstraintLayout>(ViewIds.consECouponStoreByStatusError)
                            errorLayout.show()

                            val contErrorLayout =
                                requireView().findViewById<ConstraintLayout>(ViewIds.contECouponStoreError)
                            contErrorLayout.show()

                            val emptyView =
                                requireView().findViewById<ConstraintLayout>(ViewIds.contECouponListByStatusEmpty)
                            emptyView.hide()

                            showProgress(false)

                            val message = getString(R.string.txt_loading_error_default)
                            val title = getString(R.string.default_error_dialog_title)
                            context?.let {
                                AlertDialogHelper(it, title, message).apply {
                                    positiveButton(R.string.default_error_dialog_positive_button)
                                }.create().show()
                            }
                            return@observe
                        }
                    }
                    is NewResult.Empty -> {
                        // Empty returns before dismissing progress, so the dialog stays until
                        // pagedList or networkState emits.
                        return@observe
                    }
                    else -> Unit
                }
                // Reached for Success and for the excluded unknown error; in that error case the
                // layouts are left as they were.
                showProgress(false)
            }
        }
        // Delivers the result of deleteCoupon. Both branches dismiss the progress that
        // showDeleteConfirmation opened, and they log success or failure separately.
        observe(mViewModel.cancelResult) {
            if (it != null && it is NewResult.Success) {
                eCouponActivity.trackEvent("TSMeCoupon_Delete_Success")
                showProgress(false)
                val successDialog = DialogCreateSuccess(context as Context,
                    getString(R.string.e_coupon_store_delete_success))
                // Confirming the success dialog reloads the source, so the deleted coupon leaves
                // the list; progress stays up until new data arrives.
                successDialog.positiveButton.setOnClickListener {
                    showProgress(true)
                    mViewModel.invalidateDataSource()
                    successDialog.dialog?.dismiss()
                    successDialog.dialog?.dismiss()
                }
                successDialog.create().show()
            }
            if (it != null && it is NewResult.Error) {
                eCouponActivity.trackEvent("TSMeCoupon_Delete_Fail")
                showProgress(false)
                // The failure dialog is built only while the fragment still has a context.
                if (context != null) {
                    val successDialog = DialogCreateFail(context as Context,
                        getString(R.string.e_coupon_store_delete_failure))
                    successDialog.closeButton.setOnClickListener {
                        successDialog.dialog?.dismiss()
                        successDialog.dialog?.dismiss()
                    }
                    successDialog.createDialog().show()
                }
            }
        }
    }

    /**
     * Stores the whole array under one key. A later call replaces the earlier filter rather than
     * adding to it.
     */
    private fun saveStatusFilter(status: Array<String>) {
        sharePref.run {
            putValue("e_coupon_by_status", status)
        }
    }

    /**
     * Takes two color resource ids, resolves them against the fragment's context, and draws a
     * horizontal gradient from the first color to the second.
     */
    private fun createStatusGradient(localStart: Int, localEnd: Int): GradientDrawable {
        return GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                ContextCompat.getColor(context as Context, localStart),
                ContextCompat.getColor(context as Context, localEnd)
            )
        )
    }

    /**
     * Using the same tag in the child fragment manager lets show and dismiss calls from different
     * observers act on one dialog.
     */
    private fun showProgress(isShow: Boolean) {
        val tag = ProgressDialogFragment.getTagName()
        if (isShow)
            ProgressDialogFragment.showNonCancelable(childFragmentManager, tag)
        else ProgressDialogFragment.dismissByTag(childFragmentManager, tag)
    }

    /**
     * Maps the summary's entryESType to the status codes saved for the data source. The
     * cancelled/deleted bucket saves two codes, and a null summary or any unlisted type saves
     * DRAFT.
     */
    private fun applyStatusFilter() {
        when (summary?.entryESType) {
            ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED -> {
                saveStatusFilter(arrayOf("DRAFT"))
            }
            ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE -> {
                saveStatusFilter(arrayOf("WAITING_FOR_APPROVE"))
            }
            ECouponStoreType.E_COUPON_STORE_TYPE_APPROVED -> {
                saveStatusFilter(arrayOf("APPROVED"))
            }
            ECouponStoreType.E_COUPON_STORE_TYPE_REVISED -> {
                saveStatusFilter(arrayOf("REVISED"))
            }
            ECouponStoreType.E_COUPON_STORE_TYPE_REJECTED -> {
                saveStatusFilter(arrayOf("REJECTED"))
            }
            ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED_DELETED -> {
                saveStatusFilter(
                    arrayOf("CANCELLED", "DELETED")
                )
            }
            else -> {
                saveStatusFilter(arrayOf("DRAFT"))
            }
        }
    }

    /**
     * Builds a confirmation dialog with the delete title and button text and hides its explanation
     * line. Only the confirm button starts the delete; cancel just closes the dialog.
     */
    private fun showDeleteConfirmation(item: ECouponStoreData?) {
        val dialogConfirmation = DialogConfirmation(context as Context)
        dialogConfirmation.imageView.setBackgroundResource(R.drawable.ic_coupon_alert_3x)
        dialogConfirmation.confirmButton.text = getString(R.string.e_coupon_store_delete_coupon)
        dialogConfirmation.titleView.text = getString(R.string.e_coupon_store_confirm_delete_coupon)
        dialogConfirmation.explanationView.hide()
        dialogConfirmation.confirmButton.setOnClickListener {
            showProgress(true)
            // templateCode reaches the ViewModel as null when the item or its storeResponse is
            // null; progress stays until cancelResult emits.
            mViewModel.deleteCoupon(item?.storeResponse?.templateCode)
            dialogConfirmation.dialog?.dismiss()
            dialogConfirmation.dialog?.dismiss()
        }
        dialogConfirmation.cancelButton.setOnClickListener {
            dialogConfirmation.dialog?.dismiss()
            dialogConfirmation.dialog?.dismiss()
        }
        dialogConfirmation.createDialog().show()
    }

    private fun setupListeners() {
        // Pull-to-refresh swaps the layout's own spinner for the progress dialog: it stops the
        // spinner at once and reloads the data source.
        val srlECouponItem = requireView().findViewById<SwipeRefreshLayout>(ViewIds.srlECouponStoreItemStatus)

        srlECouponItem.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener {
                showProgress(true)
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.srlECouponStoreItemStatus)
                    .isRefreshing = false
                mViewModel.invalidateDataSource()
            }
        }
        adapter.setListener(object : ECouponItemByStatusAdapter.ItemActionListener {
            // A tap starts the delete flow and logs a delete event; a long press opens the detail
            // screen.
            override fun onItemClick(item: ECouponStoreData?) {
                eCouponActivity.trackEvent("TSMeCoupon_Delete")
                showDeleteConfirmation(item)
            }

            override fun onItemLongClick(item: ECouponStoreData?) {
                ECouponDetailActivity.logScreen("TSMeCoupon_Detail")
                activity?.let {
                    // The tapped item goes to ECouponDetailActivity as the "EXTRA_ECOUPON_INFO"
                    // extra, and the intent is started only while an activity is attached.
                    val intent = Intent(it, ECouponDetailActivity::class.java).apply {
                        putExtra("EXTRA_ECOUPON_INFO", item)
                    }
                    it.startActivity(intent)
                }
            }
        })
    }

    /**
     * Attaches the adapter and fills the status header. The header takes its text from summary and
     * its background from the two gradient color ids; the !! calls throw if summary or either id
     * is null.
     */
    private fun setupRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.rvItemECouponStoreStatus)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter

        requireView().findViewById<AppCompatTextView>(ViewIds.txtItemECouponStatusError)!!.text = summary?.entryESText
        requireView().findViewById<AppCompatImageView>(ViewIds.imgBackGroundECouponItemError).apply {
            background = createStatusGradient(
                summary?.gradientStart!!,
                summary?.gradientEnd!!
            )
        }
    }

    /**
     * Reloads each time the fragment resumes, including the first time and on return from the
     * detail screen. On first start this follows onViewCreated's showProgress, and the shared tag
     * keeps it to one dialog.
     */
    override fun onResume() {
        super.onResume()

        showProgress(true)
        mViewModel.invalidateDataSource()
    }

    /**
     * Runs after onCreate, so eCouponActivity and mViewModel are already set; views and listeners
     * are set up before the observers start delivering data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        eCouponActivity.trackEvent("TSMeCoupon_List")
        eCouponActivity.trackScreenName("TSMeCoupon_List")

        showProgress(true)
        setupRecyclerView()
        setupListeners()
        observeData()
    }

    companion object {
        @JvmStatic
        fun newInstance(summary: ECouponStoreByStatusModel) = ECouponItemByStatusFragment().apply {
            arguments = Bundle().apply {
                putParcelable("summary_detail", summary)
            }
        }
    }
}
