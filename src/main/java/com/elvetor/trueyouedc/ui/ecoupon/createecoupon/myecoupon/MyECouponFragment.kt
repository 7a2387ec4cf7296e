/*
 * Shows the merchant's e-coupons in a list that reloads each time the screen resumes and on
 * pull-to-refresh. loadCoupons works out a merchant id and asks the view model for coupons in the
 * DRAFT and APPROVED states. observeData reacts to the view model's listResult by pointing the
 * same RecyclerView at one of two adapters: a list adapter for real coupons, or a single-object
 * adapter for an empty or error placeholder. A progress dialog is shown before each load and
 * dismissed once a success or error result arrives. Tapping a coupon or the create button opens
 * CreateCouponActivity, but the button only does so when a shop name is stored in preferences.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon

import android.app.Activity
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
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ecoupon.model.ECouponItemModel
import com.elvetor.trueyouedc.ecoupon.model.ECouponListModel
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.ecoupon.ListECouponResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.CreateCouponActivity
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivity
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.adapter.MyECouponAdapter
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.adapter.MyECouponListItemAdapter
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.viewmodel.ECouponViewModel
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.dialog.DialogImageAndBotton
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import kotlinx.android.synthetic.main.fragment_my_e_coupon.*
import javax.inject.Inject

class MyECouponFragment : BaseDaggerFragment() {

    /**
     * Holds the single placeholder object used when there are no coupons or loading failed; it is
     * created lazily and lives as long as the fragment, not the view.
     */
    private val myECouponAdapter: MyECouponAdapter by lazy {
        MyECouponAdapter()
    }

    /**
     * Holds the real coupon rows; setupViews sets its click listener.
     */
    private val myListECouponAdapter: MyECouponListItemAdapter by lazy {
        MyECouponListItemAdapter()
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate, so it already exists when observeData reads listResult in
     * onViewCreated.
     */
    private lateinit var eCouponViewModel: ECouponViewModel

    @Inject
    lateinit var spf: SharePreference

    /**
     * The id actually sent to loadECouponList; it is worked out again on every load.
     */
    private var trueYouMid: String = ""
    /**
     * The id from merchantManager, or an empty string when there is none; an empty value makes
     * loadCoupons fall back to the host activity.
     */
    private var merchantTrueYouMid: String = ""

    companion object {
        @JvmStatic
        fun newInstance(): MyECouponFragment {
            return MyECouponFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_e_coupon, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reloading here rather than once in onViewCreated means the list is fetched again after
     * returning from CreateCouponActivity.
     */
    override fun onResume() {
        super.onResume()
        showProgress(true)
        loadCoupons()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackerManager.setScreenName(activity as Activity, "View_CouponList")
        TrackerManager.sendEventToFirebase("View_CouponList")
        observeData()
        setupViews()
    }

    private fun setupViews() {
        swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.colorPrimary)
            // The swipe spinner is switched off at once, so the progress dialog is the only
            // loading indicator the user sees.
            setOnRefreshListener {
                showProgress(true)
                swipeRefreshLayout.isRefreshing = false
                loadCoupons()
            }
        }

        btnCreateECoupon.setOnClickListener {
            TrackerManager.sendEventToFirebase("Create_Coupon")
            // A missing preference becomes an empty string, which also counts as "no merchant" and
            // blocks creation.
            val name: String = spf.getValue("merchant_Info_name_en_of_shop") ?: ""

            if (name.isEmpty()) {
                showMerchantNotFoundDialog()
            } else {
                activity?.let {
                    it.startActivity(Intent(it, CreateCouponActivity::class.java))
                }
            }
        }

        myListECouponAdapter.setListener(object :
            MyECouponListItemAdapter.ECouponItemClickListener {
            // The tapped coupon travels as the EXTRA_ECOUPON_INFO extra; the create button opens
            // the same activity without that extra.
            override fun onECouponItemClick(data: ECouponItemModel) {
                activity?.let {
                    val intent = Intent(it, CreateCouponActivity::class.java).apply {
                        putExtra("EXTRA_ECOUPON_INFO", data)
                    }
                    it.startActivity(intent)
                }
            }
        })
    }

    private fun initViewModel() {
        eCouponViewModel = ViewModelProviders.of(this, factory)[ECouponViewModel::class.java]
    }

    private fun observeData() {
        observe(eCouponViewModel.listResult) { result ->
            when (result) {
                is NewResult.Success -> {
                    // A null list is handled like an empty one: both show the placeholder from
                    // createEmptyData instead of an empty RecyclerView.
                    if (result.data.couponList.isNullOrEmpty()) {
                        showSingleCoupon(eCouponViewModel.createEmptyData())
                    } else {
                        showCoupons(result.data.couponList)
                    }
                    showProgress(false)
                }
                is NewResult.Error -> {
                    // On any error the user gets an alert with a single dismiss button, and the
                    // list then shows the placeholder from createErrorData.
                    val error = getString(R.string.txt_loading_error_default)
                    val errorButton = getString(R.string.default_error_dialog_title)
                    getContext()?.let { context ->
                        AlertDialogHelper(
                            context,
                            errorButton,
                            error
                        ).apply {
                            positiveButton.apply {
                                text =
                                    builder.context.getString(R.string.default_error_dialog_positive_button)
                                setOnClickListener { dialog?.dismiss() }
                            }
                            this.create().show()
                        }
                    }
                    showSingleCoupon(eCouponViewModel.createErrorData())
                    showProgress(false)
                }
                else -> {
                }
            }
            // For an UnknownError that wraps a CodedIoException or ServiceException, the progress
            // dialog is dismissed once more; the Error branch above has already done this for
            // every error.
            if (result is NewResult.Error) {
                when (val error = result.error) {
                    is AppError.UnknownError -> {
                        when (error.throwable) {
                            is CodedIoException, is ServiceException -> {
                                showProgress(false)
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Resetting the layout manager and adapter on each call is needed because the same
     * RecyclerView may still be bound to the placeholder adapter from an earlier result.
     */
    private fun showCoupons(list: List<ListECouponResponse>) {
        myListECouponAdapter.addAllAndRefresh(list)
        listCoupon.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = myListECouponAdapter
        }
    }

    /**
     * Swaps the list over to the single-object adapter, which shows the one placeholder model it
     * is given.
     */
    private fun showSingleCoupon(couponList: ECouponListModel) {
        myECouponAdapter.addObjectAndRefresh(couponList)
        listCoupon.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = myECouponAdapter
        }
    }

    /**
     * Holds the dialog wrapper so that its close button can dismiss that wrapper's dialog.
     */
    private class DismissDialogClickListener(private val botton: DialogImageAndBotton) : View.OnClickListener {
        override fun onClick(view: View?) {
            botton.dialog?.dismiss()
        }
    }

    private fun showMerchantNotFoundDialog() {
        DialogImageAndBotton(
            context as Context,
            title = Contextor.context.getString(R.string.txt_not_found_merchant_en),
            description = Contextor.context.getString(R.string.txt_contact_us_when_warning)
        )
            .apply {
                // The listener gets this wrapper, so the close button dismisses the dialog that is
                // created on the next line.
                buttonClose.setOnClickListener(DismissDialogClickListener(this))
                create().show()
            }
    }

    /**
     * Both branches use the same tag in the child fragment manager, so passing false dismisses the
     * dialog shown by an earlier call with true.
     */
    private fun showProgress(visibility: Boolean) {
        if (visibility) {
            DismissActionProgressDialogFragment.show(
                childFragmentManager,
                DismissActionProgressDialogFragment.TAG
            )
        } else {
            DismissActionProgressDialogFragment.dismissByTag(
                childFragmentManager,
                DismissActionProgressDialogFragment.TAG
            )
        }
    }

    private fun loadCoupons() {
        // A null merchant or a null trueyouMID both give an empty string here.
        merchantTrueYouMid = merchantManager.get()?.trueyouMID ?: ""
        // Example: when merchantManager gives a non-empty trueyouMID, that id is used; when it
        // gives an empty one, the host's trueYouMid is used instead. This fallback requires the
        // host activity to be a CreateECouponActivity, or the cast throws.
        trueYouMid = if (merchantTrueYouMid != "") {
            merchantManager.get()?.trueyouMID?:""
        } else {
            (this.activity as CreateECouponActivity).trueYouMid
        }

        // Only coupons in the DRAFT or APPROVED states are requested for the resolved id.
        eCouponViewModel.loadECouponList(
            trueYouMid,
            false,
            arrayOf("DRAFT", "APPROVED"),
            null
        )
    }
}
