/*
 * Shows or hides a status banner on the home screen based on the merchant information held in the
 * activity-scoped MenuHomeViewModel. When the view is created, the fragment attaches to that
 * shared model and observes merchantInfo. Each update builds a banner from the TrueYou status and
 * parses an approval state from the merchant status. updateBannerState then decides visibility,
 * possibly swaps in a waiting banner, and fills the text, icon and background. Tapping the message
 * sends the shown banner to navigationEvents.
 */
package com.elvetor.trueyouedc.ui.menulist.home.trueyou_status_banner_section

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState
import com.elvetor.trueyouedc.extensions.ApprovalState
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.menulist.home.MenuHomeBanner
import com.elvetor.trueyouedc.ui.menulist.home.MenuHomeViewModel
import com.elvetor.trueyouedc.utils.InteractorProvider

class TrueYouStatusBannerFragment : BaseFragment() {

    /**
     * The banner chosen by the last update, after any swap to a waiting banner; it is null until
     * merchant info arrives or when no banner applies.
     */
    var bannerState: MenuHomeBanner? = null
        private set
    lateinit var sharedViewModel: MenuHomeViewModel

    companion object {
        fun newInstance(): TrueYouStatusBannerFragment {
            return TrueYouStatusBannerFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_trueyou_status, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The shared model must be assigned before observeData reads it, otherwise the lateinit access
     * throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSharedViewModel()
        observeData()
    }

    /**
     * Scoping the model to the activity lets this fragment see the same merchantInfo as its
     * sibling sections. It throws if the fragment is not attached.
     */
    private fun initSharedViewModel() {
        sharedViewModel = activity
            ?.run { ViewModelProviders.of(this)[MenuHomeViewModel::class.java] }
            ?: throw Exception("Invalid Activity")
    }

    private fun observeData() {
        // A null merchantInfo leaves the current banner and visibility unchanged.
        observe(sharedViewModel.merchantInfo) { merchantInfo ->

            merchantInfo?.let {
                MenuHomeBanner.createBanner(context, merchantInfo.trueyou?.status).let { homeBanner ->
                    ApprovalState.parseState(merchantInfo.status).let { state ->
                        updateBannerState(homeBanner, state)
                    }
                }
            }
        }
    }

    private fun updateBannerState(homeBanner: MenuHomeBanner?, state: ApprovalState?) {
        bannerState = homeBanner

        // The banner is hidden when none exists or the state is INSTALLED or CANCEL, and also when
        // the state is PENDING and merchant registration has reached FINISH. For example, a
        // PENDING state with registration unfinished still shows the banner.
        if (homeBanner?.banner != null && state != ApprovalState.INSTALLED && state != ApprovalState.CANCEL
            && (state != ApprovalState.PENDING || InteractorProvider.instance.getMerchantRegister().state != MerchantRegisterState.FINISH)) {

            requireView().findViewById<LinearLayout>(ViewIds.lnl_trueyou_status).isVisible = true
            // alert event
            if (bannerState is MenuHomeBanner.ApproveBanner && state != ApprovalState.PENDING
                && state != ApprovalState.INSTALLED && InteractorProvider.instance.getMerchantRegister().state != MerchantRegisterState.FINISH) {
                bannerState = MenuHomeBanner.WaitingBanner(
                    context?.getString(R.string.alert_true_you_waiting).orEmpty()
                )
            }
            showBanner(bannerState)
        } else {
            requireView().findViewById<LinearLayout>(ViewIds.lnl_trueyou_status).isVisible = false
        }
    }

    private fun showBanner(homeBanner: MenuHomeBanner?) {
        homeBanner?.banner?.let { banner ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                requireView().findViewById<TextView>(ViewIds.tv_trueyou_status_notif_message).text =
                    Html.fromHtml(getString(banner.messageResourceId), Html.FROM_HTML_MODE_LEGACY)
            } else {
                requireView().findViewById<TextView>(ViewIds.tv_trueyou_status_notif_message).text =
                    Html.fromHtml(getString(banner.messageResourceId))
            }

            // Icon and background are set only while a context is available, so a detached
            // fragment keeps its old visuals.
            context?.let { context ->
                requireView().findViewById<ImageView>(ViewIds.iv_trueyou_status_small_icon)
                    .setImageDrawable(ContextCompat.getDrawable(context, banner.iconResourceId))
                requireView().findViewById<LinearLayout>(ViewIds.lnl_trueyou_status)
                    .background =
                    ContextCompat.getDrawable(context, banner.bannerBgResourceId)
            }

            // The click sends the banner that was displayed, not a later value of bannerState.
            requireView().findViewById<TextView>(ViewIds.tv_trueyou_status_notif_message)
                .setOnClickListener {
                    sharedViewModel.navigationEvents.value = homeBanner
                }
        }
    }

}
