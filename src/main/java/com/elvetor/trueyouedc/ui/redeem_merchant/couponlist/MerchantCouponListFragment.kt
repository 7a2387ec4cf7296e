/*
 * Shows the merchant coupons a user can redeem and decides what happens when one is tapped. It
 * starts two requests on MerchantCouponViewModel: one for the user's point count and one for the
 * coupon list. A successful list fills the adapter and then requests the merchant for the
 * profile's brand id, which supplies the id used in tracking. A tap stores the coupon and its
 * tag-based source, then asks RedeemCouponViewModel for the coupon detail. The detail observer
 * compares the stored point count with the coupon's redeem point to open the web view, show the
 * pre-redeem dialog, or show a not-enough-points error.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.couponlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.coupon.model.CouponRedemption
import com.elvetor.trueyouedc.coupon.model.MerchantCouponItem
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.mapper.redeemmerchant.MerchantTrackingWeMallDataMapper
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.bucketcoderedeem.BucketRegisterActivity
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MainMerchantCouponFragment
import com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon.MerchantMainCouponActivity
import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MerchantCouponViewModel
import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.PreRedeemCouponDialog
import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.RedeemCouponViewModel
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.redeem_merchant_fragment.*

/**
 * Fragment listing merchant coupons that can be redeemed
 */
class MerchantCouponListFragment : BaseDaggerFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = MerchantCouponListFragment()
    }

    // Shared by both view models, which are both scoped to this fragment through
    // ViewModelProvider(this, factory).
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var mapperTrackingValue: MerchantTrackingWeMallDataMapper

    private lateinit var mCouponViewModel: MerchantCouponViewModel
    private lateinit var mViewModel: RedeemCouponViewModel
    // Set only by the point observer and compared with each coupon's redeem point. It stays 0
    // until points arrive, so any positive redeem point fails the check until then.
    var truePoints = 0

    // Set on every tap, including null. The detail observer reads its tags, and it is passed to
    // the pre-redeem dialog.
    private var selectedCoupon: MerchantCouponItem? = null
    // Set by a hard cast in onCreate, so this fragment must be hosted by
    // MerchantMainCouponActivity or onCreate throws.
    private lateinit var activityHomeMenu: MerchantMainCouponActivity
    // Null when no fragment with that tag exists. In that case isMainFragmentReady is false, and
    // every point-based redeem path falls through to the error branch.
    private var mainCouponFragment: MainMerchantCouponFragment? = null

    // Lazily created once, so setupRecyclerView and setupRefresh work on the same adapter
    // instance.
    private val mListAdapter by lazy { RedeemCouponListAdapter() }
    // The wemall coupon link saved on tap and later handed to the web view once the detail
    // confirms there are enough points.
    private var couponCode = ""
    // Empty until the merchant request succeeds, so a wemall redemption tracked before then
    // carries an empty merchant id.
    private var merchantResultId = ""

    // Set on tap only for trueyou_campaign and microcoupon coupons, and cleared after the
    // pre-redeem dialog is shown. The detail observer routes on this value rather than on the
    // coupon's own tags.
    private var couponSource: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.redeem_merchant_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are attached and the list views prepared before loadCoupons starts the
        // requests that feed them.
        observeTruePoint()
        observeCouponDetail()
        observeMerchantByMID()
        observeRedeemCouponList()
        setupRecyclerView()
        setupRefresh()

        loadCoupons()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityHomeMenu = activity as MerchantMainCouponActivity
        mainCouponFragment =
            activity?.supportFragmentManager?.findFragmentByTag("MainMerchantCouponFragment") as? MainMerchantCouponFragment
        // The view models must exist before onActivityCreated, because the observers there
        // dereference these lateinit fields.
        initViewModels()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Both requests run on every load and refresh. A successful coupon list then triggers
    // loadMerchantByMid from its observer.
    private fun loadCoupons() {
        mCouponViewModel.loadCouponListWithTruePoint()
        mCouponViewModel.loadRedeemCoupons()
    }

    // True only when the main fragment exists and reports that it already has points. A missing
    // main fragment counts as not ready.
    private fun isMainFragmentReady() = mainCouponFragment?.hasTruePoint() ?: false

    private fun showStateView(index: Int) {
        // Both list observers switch this view's children: child 0 while a result is Empty, child
        // 3 on Success.
        stateView?.displayedChild = index
    }

    private fun setupRefresh() {
        // The coupon tap listener is attached here, so taps are routed only after setupRefresh has
        // run.
        mListAdapter.setListener(RedeemCouponClickListener())
        srlRedeemMerchant.setColorSchemeResources(R.color.colorPrimary)
        srlRedeemMerchant.setOnRefreshListener({
            // The pull indicator is cleared at once instead of waiting for the reload to finish.
            srlRedeemMerchant?.isRefreshing = false
            loadCoupons()
        })
    }

    private fun setupRecyclerView() {
        campaignRecyclerView?.apply {
            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = mListAdapter
        }
    }

    private fun initViewModels() {
        mCouponViewModel = ViewModelProvider(this, factory).get(MerchantCouponViewModel::class.java)
        mViewModel = ViewModelProvider(this, factory).get(RedeemCouponViewModel::class.java)
    }

    private fun observeCouponDetail() {
        observe(mViewModel.couponDetail) { newCouponDetail ->
            if (newCouponDetail is NewResult.Empty) { setProgressVisible(true) }
            if (newCouponDetail is NewResult.Success) {
                setProgressVisible(false)

                newCouponDetail.data.data?.let {
                    val redeemPoint = it.redeemPoint
                    if (redeemPoint != null) {
                        // For a wemall tag with 500 points and a redeem point of 300, this opens
                        // the web view. With 200 points, the final else shows the
                        // not-enough-points alert instead.
                        if (selectedCoupon?.couponTags.equals("wemall") && truePoints >= redeemPoint.toInt() && isMainFragmentReady()) {
                            val tracking = CouponRedemption(merchantResultId, it.id ?: "", it.campaignCode ?: "")
                            val data = mapperTrackingValue.map(tracking)
                            TrackerManager.sendEventAndValueToFirebase("MerchantCoupon_WeMall", data)
                            if (activity is MerchantMainCouponActivity) {
                                (activity as MerchantMainCouponActivity)?.openWeMallWebView(couponCode)
                                return@observe
                            } else {
                                return@observe
                            }
                        } else if ((couponSource == "trueyou_campaign" || couponSource == "microcoupon") && truePoints >= redeemPoint.toInt() && isMainFragmentReady()) {
                            val fragmentManager = activity?.supportFragmentManager
                            fragmentManager?.let {
                                TrackerManager.sendEventToFirebase("MerchantCoupon_TrueYou")
                                val fragment = PreRedeemCouponDialog.newInstance(selectedCoupon)
                                showSafely(fragment, it)
                            }
                            // Cleared so that a later detail emission cannot reopen the dialog
                            // unless the user taps another such coupon.
                            couponSource = ""
                            return@observe
                        } else {
                            if (activity is MerchantMainCouponActivity) {
                                (activity as MerchantMainCouponActivity)?.showErrorDialog(getString(R.string.check_point_not_enough_alert), false)
                                return@observe
                            } else {
                                return@observe
                            }
                        }
                    }
                }
                (activity as? MerchantMainCouponActivity)?.showDefaultErrorDialog()
            }

            // Covers error causes that are neither CodedIoException nor ServiceException. The next
            // block covers those two types, so every Error ends in the default error dialog.
            if (newCouponDetail is NewResult.Error) {
                setProgressVisible(false)
                val cause = (newCouponDetail.error as? AppError.UnknownError)?.throwable
                if (cause !is CodedIoException && cause !is ServiceException) {
                    (activity as? MerchantMainCouponActivity)?.showDefaultErrorDialog()
                }
            }

            if (newCouponDetail is NewResult.Error) {
                val throwable = (newCouponDetail.error as? AppError.UnknownError)?.throwable
                when (throwable) {
                    is CodedIoException, is ServiceException -> {
                        setProgressVisible(false)
                        (activity as? MerchantMainCouponActivity)?.showDefaultErrorDialog()
                    }
                }
            }
        }
    }

    private fun observeMerchantByMID() {
        observe(mCouponViewModel.merchantResult) { merchantResult ->
            if (merchantResult is NewResult.Success) {
                setProgressVisible(false)
                // Kept for the wemall tracking event in the coupon detail observer.
                merchantResultId = merchantResult.data.id
                TrackerManager.sendEventAndValueToFirebase("View_CampaingList", merchantResult.data.tagValue)
            }

            if (merchantResult is NewResult.Empty) {
                setProgressVisible(true)
            }

            if (merchantResult is NewResult.Error) {
                setProgressVisible(false)
            }
        }
    }

    private fun observeRedeemCouponList() {
        observe(mCouponViewModel.redeemCouponsResult) { coupons ->
            if (coupons is NewResult.Empty) { showStateView(0) }
            if (coupons is NewResult.Success) {
                showStateView(3)

                coupons.data.let { items ->
                    if (items.isNotEmpty()) {
                        mListAdapter.addAll(items)
                        showEmptyState(false)

                        // With no profile the brand id becomes an empty string, and the merchant
                        // is still requested with it.
                        val profile = InteractorProvider.instance.provideUserManager().get()
                        val mid = profile?.brandId ?: ""
                        mCouponViewModel.loadMerchantByMid(mid, items)
                    } else {
                        showEmptyState(true)
                    }
                }
            }
            if (coupons is NewResult.Error) {
                (activity as? MerchantMainCouponActivity)?.showDefaultErrorDialog()
            }
        }
    }

    private fun observeTruePoint() {
        observe(mCouponViewModel.couponWithPointResult) { point ->
            if (point is NewResult.Empty) { showStateView(0) }
            if (point is NewResult.Success) {
                showStateView(3)
                // A non-null count updates both the local points and the main fragment. A null
                // count leaves truePoints unchanged and tells the main fragment to show its
                // no-points text.
                point.data.count?.let {
                    truePoints = it.toInt()
                    updateMainFragmentPoints(it.toInt())
                } ?: run {
                    refreshMainFragment()
                }
            }
            if (point is NewResult.Error) {
                // Only CodedIoException and ServiceException causes react here, by starting the
                // login flow for an access token. Other errors are ignored.
                val throwable = (point.error as? AppError.UnknownError)?.throwable
                when (throwable) {
                    is CodedIoException, is ServiceException -> {
                        activity?.let {
                            // Whichever of the three callbacks fires, the host activity is
                            // finished.
                            TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                                it,
                                { email -> activity?.finish() },
                                { activity?.finish() },
                                { activity?.finish() }
                            )
                        }
                    }
                }
            }
        }
    }

    // Toggles between the empty message and the state view, keeping exactly one of them visible.
    private fun showEmptyState(shouldShow: Boolean) {
        if (shouldShow) {
            emptyMessage?.show()
            stateView?.hide()
        } else {
            emptyMessage?.hide()
            stateView?.show()
        }
    }

    private fun updateMainFragmentPoints(count: Int) {
        mainCouponFragment?.showUserPoint(count)
    }

    private fun refreshMainFragment() {
        mainCouponFragment?.showNonTruePointText()
    }

    inner class RedeemCouponClickListener : RedeemCouponListAdapter.OnCouponClickListener {
        /**
         * Runs only while the fragment has an activity. Each tag either fetches the coupon detail,
         * opens the bucket register screen, or shows the generic dialog.
         */
        override fun onCouponClick(data: MerchantCouponItem?) {
            selectedCoupon = data

            activity?.supportFragmentManager?.let {
                // A wemall coupon needs a non-empty link. A wemall coupon with an empty link
                // matches none of the later tags and ends in the generic dialog.
                if (data?.couponLink?.isNotEmpty() == true && data?.couponTags.equals("wemall")) {
                    couponCode = data?.couponLink ?: ""
                    data?.couponId?.let {
                        mViewModel.fetchCouponDetail(it)
                    }
                    return
                } else if (data?.couponTags.equals("rewardcode")) {
                    BucketRegisterActivity.launch(requireContext(), data?.couponThum)
                    return
                } else if (data?.couponTags.equals("trueyou_campaign")) {
                    couponSource = "trueyou_campaign"
                    data?.couponId?.let {
                        mViewModel.fetchCouponDetail(it)
                    }
                    return
                } else if(data?.couponTags.equals("microcoupon")){
                    couponSource = "microcoupon"
                    data?.couponId?.let {
                        mViewModel.fetchCouponDetail(it)
                    }
                    return
                } else {
                    // Any other tag, including a null coupon, lands here and gets the default
                    // redeem error with a contact-us option.
                    setProgressVisible(false)
                    val modal = DialogRedeemMerchentNonTag(requireContext(),getString(R.string.txt_redeem_error_default))
                    modal.nagativeButton.setOnClickListener {
                        modal.dialog?.dismiss()
                    }
                    // Dials through the host activity and then closes the dialog.
                    modal.numberContactUS.setOnClickListener {
                        activityHomeMenu.dialPhone()
                        modal.dialog?.dismiss()
                    }
                    modal.create().show()
                }
            }
        }
    }

}
