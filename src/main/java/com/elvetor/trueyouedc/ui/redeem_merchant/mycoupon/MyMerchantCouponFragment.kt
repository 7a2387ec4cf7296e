/*
 * Shows the user's merchant coupons in a list, switching screen states by child index in
 * stateView. Coupons load through MerchantCouponViewModel on first visibility, on swipe-to-refresh
 * or through refreshCoupons. Every result arrives through the one myCouponsResult observer, which
 * fills the adapter, shows an error dialog or, for some errors, sends the user to login. Tapping a
 * coupon logs a tracking event and opens its detail dialog. The view model must exist before any
 * load, so setupViewModel runs in onCreate.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.coupon.model.MyCouponItemModel
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.toErrorMessage
import kotlinx.android.synthetic.main.fragment_my_coupon.*
import javax.inject.Inject

class MyMerchantCouponFragment: BaseDaggerFragment() {

    companion object Factory {
        @JvmStatic
        fun create(): MyMerchantCouponFragment = MyMerchantCouponFragment()
    }

    /**
     * Read by setupViewModel, so it must be set before onCreate calls it.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var mCouponViewModel: MerchantCouponViewModel

    /**
     * Reset to false in setupViewModel, so a newly created fragment loads again the next time it
     * becomes visible.
     */
    private var loaded = false

    /**
     * Built on first use and kept for the fragment's lifetime.
     */
    private val mListAdapter by lazy {
        MyMerchantCouponListAdapter()
    }

    private fun showState(position: Int) {
        stateView.displayedChild = position
    }

    private fun setupListeners() {
        mListAdapter.setListener(object : MyMerchantCouponListAdapter.OnCouponClickListener {
            override fun onCouponClick(coupon: MyCouponItemModel?) {
                activity?.supportFragmentManager?.let {
                    // The coupon id goes straight into the event name, so a null coupon gives an
                    // event ending in "null".
                    TrackerManager.sendEventToFirebase("MyCoupon_TrueYou-${coupon?.myCouponId}")
                    val dialog = MyCouponDetailDialog.newInstance(coupon)
                    dialog.showSafely(it)
                }
            }
        })
        srlMyCouponRedeemMerchant.apply {
            this.setColorSchemeResources(R.color.colorPrimary)
            this.setOnRefreshListener {
                // The list is cleared first, so old coupons are not kept while the reload runs.
                mListAdapter.clearMyMerchantCouponList()
                // The spinner is hidden at once rather than when the reload finishes.
                srlMyCouponRedeemMerchant.isRefreshing = false
                mCouponViewModel.loadMyCoupons()
            }
        }
    }

    private fun setupRecyclerView() {
        myCouponRecyclerView.apply {
            // set a LinearLayoutManager to handle Android
            // RecyclerView behavior
            layoutManager = LinearLayoutManager(context)
            // set the custom adapter to the RecyclerView
            setHasFixedSize(true)
            adapter = mListAdapter
        }
    }

    private fun setupViewModel() {
        loaded = false
        // Scoped to this fragment, so the same view model is returned while the fragment is alive.
        mCouponViewModel = ViewModelProvider(this, factory).get(MerchantCouponViewModel::class.java)
    }

    private fun observeMyCouponList() {
        observe(mCouponViewModel.myCouponsResult) { result ->

            if (result is NewResult.Empty) {
                // Empty and Success results pick different children; Success and Error both use
                // child 3.
                showState(0)
            }
            if (result is NewResult.Success) {
                val model = result.data
                showState(3)
                // This replaces what the adapter already holds.
                mListAdapter.addAll(model)
            }
            // Every error shows this dialog first; the block below may then also start login.
            if (result is NewResult.Error) {
                showState(3)
                context?.let {
                    val message = result.error.toErrorMessage(it)
                    val title = getString(R.string.default_error_dialog_title)
                    context?.let {
                        AlertDialogHelper(
                                context = it,
                                title = title,
                                message = message
                        ).apply dialog@{
                            positiveButton.apply {
                                text = builder.context.getString(R.string.default_error_dialog_positive_button)
                                // The listener gets the helper itself, labelled dialog, so the
                                // button can dismiss it.
                                setOnClickListener(DismissDialogClickListener(this@dialog))
                            }
                        }.create().show()
                    }

                }
            }

            if (result is NewResult.Error) {
                // A safe cast yields null for any error that is not UnknownError. Null fails both
                // type checks, so such errors stop after the dialog.
                val uekErrorType = (result.error as? AppError.UnknownError)?.throwable
                if (uekErrorType !is CodedIoException && uekErrorType !is ServiceException) {
                    return@observe
                }
                // Only UnknownError wrapping a CodedIoException or ServiceException gets here. For
                // those the dialog and the login screen both appear.
                showState(1)
                context?.let {
                    // All three callbacks finish the host activity, so whatever the login outcome,
                    // the user leaves this screen.
                    TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                        it,
                        { activity?.finish() },
                        { activity?.finish() },
                        { activity?.finish() })
                }
            }
        }
    }

    /**
     * Unlike swipe-to-refresh, this keeps the current list until the Success result replaces it.
     */
    fun refreshCoupons() {
        mCouponViewModel.loadMyCoupons()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is registered before the list and listeners are set up, all after the view
        // exists.
        observeMyCouponList()
        setupRecyclerView()
        setupListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_coupon, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // load the coupons only the first time the page becomes visible
        if (isVisibleToUser && !loaded) {
            mCouponViewModel.loadMyCoupons()
            loaded = true
        }
    }
}
