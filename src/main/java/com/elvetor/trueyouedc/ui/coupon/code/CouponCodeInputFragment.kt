/*
 * A click takes the trimmed code and hands it to redeem. The coupon's first tag picks the path.
 * With no tag, the redeem list interactor is called and answers through a callback. With a tag,
 * the view model is called and answers through gccMarkUsedResult. Both paths hide the progress
 * indicator, print through RedeemResultPrinter on success and then tell the host activity.
 * rewardCode holds the typed code between the request and the LiveData answer.
 */
package com.elvetor.trueyouedc.ui.coupon.code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponItemModel
import com.elvetor.trueyouedc.c.c.campaign.CouponRedeemModel
import com.elvetor.trueyouedc.common.GCCRedeemModeType
import com.elvetor.trueyouedc.data.entity.CampaignType
import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.print.RedeemResultPrinter
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.coupon.redeemlist.repository.RedeemType
import com.elvetor.trueyouedc.ui.coupon.redeemlist.viewmodel.CampaignCouponListViewModel
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.toErrorMessage
import javax.inject.Inject

/**
 * Takes a reward code for the coupon in its arguments and redeems it. A coupon tagged for GCC is
 * marked used through the GCC campaign service; any other coupon (e-stamp, e-coupon, shortcut
 * redeem, redeem by code) goes through the legacy redeem-by-code call.
 */
class CouponCodeInputFragment : BaseDaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CampaignCouponListViewModel

    /**
     * Set on each redeem. The GCC answer arrives later through LiveData, and its printed slip
     * needs the code that was typed.
     */
    private var rewardCode: String = ""

    /**
     * The coupon is read from the arguments on every access. The cast throws when the argument is
     * absent, so instances must come from newInstance.
     */
    private val coupon: CampaignCouponItemModel
        get() = arguments?.getParcelable<CampaignCouponItemModel>(ARGS_COUPON) as CampaignCouponItemModel

    /**
     * The first tag of the coupon. Null or empty selects the legacy redeem-by-code path; any other
     * value selects the GCC path and is also passed to the printer.
     */
    private val tagGcc: String?
        get() = coupon.tags.firstOrNull()

    /** Code redeem has no customer, so no slip channel is chosen: the summary offers it. */
    private val slipChannelInfo = SlipChannelInfo(false, SlipChannel.NONE, "", "")

    /**
     * The host activity implements this. onRedeemed does nothing when the host does not.
     */
    interface OnCouponCodeRedeemedListener {
        fun onCouponCodeRedeemed()
    }

    companion object {
        private const val ARGS_COUPON = "ARGS_COUPON"

        @JvmStatic
        fun newInstance(coupon: CampaignCouponItemModel) = CouponCodeInputFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGS_COUPON, coupon) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_coupon_code_input, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[CampaignCouponListViewModel::class.java]
        // Observed with viewLifecycleOwner, so results stop reaching the views once the view is
        // destroyed.
        observe(viewLifecycleOwner, viewModel.gccMarkUsedResult, ::onGccMarkUsedResult)

        view.findViewById<TextView>(R.id.rewardCodeHeader)!!.text = coupon.campaignName
        view.findViewById<Button>(R.id.redeemButton)!!.setOnClickListener {
            // The code is trimmed, and a blank code is ignored without any message.
            val code = view.findViewById<EditText>(R.id.editTextRewardCode)!!.text.toString().trim()
            if (code.isNotEmpty()) {
                redeem(code)
            }
        }
    }

    private fun redeem(code: String) {
        rewardCode = code
        // The progress indicator is hidden again in the legacy callback or in onGccMarkUsedResult.
        setProgressVisible(true)
        if (tagGcc.isNullOrEmpty()) {
            InteractorProvider.provideRedeemListInteractor().requestRedeemCode(
                RedeemType.Code(coupon.campaignId, code),
                CampaignType.CUSTOMER
            ) { result ->
                if (!isAdded) return@requestRedeemCode
                setProgressVisible(false)
                when (result) {
                    is Result.Success -> if (!result.isErrorInSuccess) {
                        context?.let {
                            // The slip is printed before onRedeemed, because the host then
                            // finishes the activity.
                            RedeemResultPrinter.printRedeemCode(it, result.result, coupon, code, slipChannelInfo)
                        }
                        onRedeemed()
                    }
                    is Result.Error -> showError(result.error.toErrorMessage(requireContext()))
                    else -> Unit
                }
            }
        } else {
            // When the merchant or the user info is missing, empty strings are sent in the
            // request.
            val trueyouMid = merchantManager.get()?.trueyouMID.orEmpty()
            val terminalId = InteractorProvider.provideUserManager().get()?.terminalId.orEmpty()
            // No callback is passed here; the answer comes through gccMarkUsedResult, handled in
            // onGccMarkUsedResult.
            viewModel.markGccCouponUsed(
                terminalId,
                coupon.campaignId,
                code,
                viewModel.createGccMarkUsedRequest(trueyouMid, coupon)
            )
        }
    }

    private fun onGccMarkUsedResult(result: NewResult<CouponRedeemModel>) {
        setProgressVisible(false)
        when (result) {
            is NewResult.Success -> {
                // A Success whose redeemMode is not SUCCESS_GCC_REDEEM is shown as a failure. The
                // dialog uses the response's error message, or the general API error text when
                // there is none.
                if (result.data.redeemMode == GCCRedeemModeType.SUCCESS_GCC_REDEEM) {
                    RedeemResultPrinter.printCouponResult(
                        requireContext(), result.data.couponResponse, coupon, rewardCode, slipChannelInfo, tagGcc
                    )
                    onRedeemed()
                } else {
                    showError(result.data.error?.message ?: getString(R.string.message_api_error_general))
                }
            }
            is NewResult.Error -> showError(result.error.toErrorMessage(requireContext()))
            else -> Unit
        }
    }

    private fun onRedeemed() {
        (activity as? OnCouponCodeRedeemedListener)?.onCouponCodeRedeemed()
    }

    private fun showError(message: String) {
        // A detached fragment has no context, so no dialog is shown.
        val context = context ?: return
        AlertDialogHelper(context, getString(R.string.default_error_dialog_title), message).apply {
            val helper = this
            positiveButton.apply {
                text = helper.builder.context.getString(R.string.default_error_dialog_positive_button)
                setOnClickListener(CouponCodeDismissListener(helper))
            }
            create().show()
        }
    }
}
