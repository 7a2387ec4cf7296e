/*
 * Shows one promotion banner image, passed in as a parcel through newInstance and loaded with
 * Glide. Merchant info from the activity-shared MenuHomeViewModel keeps statusFormatter and
 * approvalState current. On a tap, these two decide whether a merchant-coupon banner is blocked
 * with a dialog or published to the shared promoBanner LiveData.
 */
package com.elvetor.trueyouedc.ui.menulist.home.promotions_section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.promotion_banner.PromotionBannersResponse
import com.elvetor.trueyouedc.extensions.ApprovalState
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.menulist.home.MenuHomeBanner
import com.elvetor.trueyouedc.ui.menulist.home.MenuHomeViewModel
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog

class PromotionItemFragment : Fragment() {

    companion object {
        private const val merchantCouponTarget = "MERCHANTCOUPON"
        fun getMerchantCouponTarget() = merchantCouponTarget

        private const val bannerDataKey = "promotion banner data key"
        fun getBannerDataKey() = bannerDataKey

        /**
         * Stores the banner under getBannerDataKey(); onCreateView reads it back from the same
         * key.
         */
        fun newInstance(itemData: PromotionBannersResponse) =
            PromotionItemFragment().apply {
                Bundle().apply {
                    putParcelable(getBannerDataKey(), itemData)
                }.also {
                    arguments = it
                }
            }
    }

    /**
     * Starts as NOT_FOUND until merchant info arrives. It is then replaced by the parsed tmn
     * status and, with statusFormatter, gates merchant-coupon banners.
     */
    private var approvalState = ApprovalState.NOT_FOUND
    private var statusFormatter: MenuHomeBanner? = null
    var bannersResponse: PromotionBannersResponse? = null
        private set

    lateinit var sharedViewModel: MenuHomeViewModel


    private fun bindSharedViewModel() {
        // Scoped to the host activity, so this fragment shares one MenuHomeViewModel with the
        // activity and sibling pages. It throws if the fragment has no activity.
        sharedViewModel = ViewModelProvider(activity ?: throw Exception("Invalid Activity")).get(MenuHomeViewModel::class.java)
    }

    private fun observeMerchantInfo() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed. A null merchant
        // passes null statuses to parseState and createBanner.
        observe(viewLifecycleOwner, sharedViewModel.merchantInfo) { merchant ->
            setApprovalState(ApprovalState.parseState(merchant?.status))
            statusFormatter = MenuHomeBanner.createBanner(context, merchant?.trueyou?.status)
            approvalState = ApprovalState.parseState(merchant?.tmn?.status)
        }
    }

    private fun showMessageDialog(message: String) {
        ErrorDialog.ErrorDialogBuilder(requireContext()).run {
            setFallbackMessage(message)
            setButtonTextRes(R.string.ok)
            build().show()
        }
    }

    fun setApprovalState(approvalState: ApprovalState) {
        // Currently has no effect
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The non-null cast needs the argument set by newInstance. Without it, the cast throws.
        bannersResponse = arguments?.getParcelable<PromotionBannersResponse>(getBannerDataKey()) as PromotionBannersResponse
        return inflater.inflate(R.layout.fragment_promotion_view_pager_item, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must come first: observeMerchantInfo reads the lateinit sharedViewModel,
        // which would throw if unset.
        bindSharedViewModel()
        observeMerchantInfo()

        context?.let {
            Glide.with(requireContext())
                .load(bannersResponse?.data?.image?.url)
                .into(requireView().findViewById<ImageView>(R.id.iv_promo_banner_image))
        }

        requireView().findViewById<ImageView>(R.id.iv_promo_banner_image).setOnClickListener {
            // The tracking event is sent on every tap, before the coupon check, so blocked taps
            // are tracked too.
            bannersResponse?.data?.mainPageEventName?.let {
                TrackerManager.sendEventToFirebase(it)
            }

            bannersResponse?.data?.let {
                // Blocking needs all three conditions. For example, target "MERCHANTCOUPON", a
                // non-ApproveBanner formatter and NOT_FOUND state show the dialog. An
                // ApproveBanner or an APPROVE state lets the banner through, and any other target
                // is never blocked.
                val isShouldRestrictUserForMerchantCoupon =
                    it.bannerTargetAndroid == getMerchantCouponTarget() &&
                            statusFormatter !is MenuHomeBanner.ApproveBanner &&
                            approvalState != ApprovalState.APPROVE

                if (isShouldRestrictUserForMerchantCoupon) {
                    val restrictionMessage = context?.getString(R.string.alert_true_you_redeem_true_point_waiting).orEmpty()
                    showMessageDialog(restrictionMessage)
                } else {
                    // Publishing the banner hands it to whatever observes promoBanner on the
                    // shared view model.
                    sharedViewModel.promoBanner.value = it
                }
            }
        }
    }
}
