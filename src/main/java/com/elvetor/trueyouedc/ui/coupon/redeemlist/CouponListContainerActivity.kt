/*
 * Hosts the coupon list for a redeem flow whose settings are read from intent extras written by
 * CouponListContainerNavigator. On creation it requests and observes GCC consent, and the list
 * fragment is shown either when the loaded consent list is null or empty or when the consent
 * screen returns success under request code 201. Picking a coupon either opens code input or, for
 * campaign redeeming, calls the redeem interactor behind a progress dialog. A successful campaign
 * redeem prints a slip, and a failed one shows an error dialog.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.CampaignType
import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.data.response.consent.TsmConsentResponseItem
import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponItemModel
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.print.RedeemResultPrinter
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.consent.ConsentFeature
import com.elvetor.trueyouedc.ui.coupon.code.CouponCodeInputActivity
import com.elvetor.trueyouedc.ui.coupon.redeemlist.repository.RedeemType
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog
import com.elvetor.trueyouedc.utils.toErrorMessage

class CouponListContainerActivity : BaseDaggerToolbarActivity(),
    BaseDaggerActivity.ConsentCallback,
    CouponRedeemFragment.OnCouponSelectedListener {

    private var selectedCoupon: CampaignCouponItemModel? = null

    /**
     * A plain Fragment fills the content container until showCouponListFragment calls
     * replaceFragmentToContentContainer with the list fragment.
     */
    override fun getInitialFragmentInfo(): FragmentInfo = FragmentInfo(Fragment())

    override fun onCouponSelected(coupon: CampaignCouponItemModel) {
        selectedCoupon = coupon
        // The redeem type is read from the launching intent on each selection. When the extra is
        // missing or is not a CouponRedeemType, the selection only updates selectedCoupon.
        when (CouponListContainerNavigator.getRedeemType(intent)) {
            CouponListContainerNavigator.CouponRedeemType.CODE ->
                CouponCodeInputActivity.start(this, coupon)
            CouponListContainerNavigator.CouponRedeemType.CAMPAIGN ->
                redeemCampaignCoupon(coupon)
            null -> Unit
        }
    }

    override fun onConsentLoaded(consent: List<TsmConsentResponseItem?>?) {
        // A non-empty consent list leaves the container without the coupon list. In this class it
        // then appears only through the request-code-201 result handled in onActivityResult.
        if (consent == null || consent.isEmpty()) {
            showCouponListFragment()
        }
    }

    override fun onConsentDismissed() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            201 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Only RESULT_OK with the success status shows the list. Cancel, any other
                        // status, a missing extra or a null data intent change nothing.
                        when (data?.getStringExtra("consent_action_status")) {
                            "gcc_consent_action_status_success" -> showCouponListFragment()
                            "gcc_consent_action_status_cancel" -> {
                                //no op
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Consent decides when the list appears, so onCreate starts the consent flow and never
        // adds the list fragment directly.
        requestTsmConsent(ConsentFeature.GCC)
        observeTsmConsent(ConsentFeature.GCC)
        setupToolbar()
    }

    private fun setupToolbar() {
        toolbar?.title = getString(R.string.coupon_title)
        toolbar?.inflateMenu(R.menu.menu_coupon)
        toolbar?.setOnMenuItemClickListener(::consumeMenuItemClickEvent)
    }

    /**
     * Returns true for the two layout items even when no list fragment is found, so the click
     * still counts as handled. Any other item returns false.
     */
    private fun consumeMenuItemClickEvent(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.couponShowAsListMenu -> {
                findListFragment()?.showList()
                true
            }
            R.id.couponShowAsThumbnailMenu -> {
                findListFragment()?.showGrid()
                true
            }
            else -> false
        }
    }

    private fun findListFragment(): CouponListFragment? {
        // Yields null when no fragment carries this tag or when that fragment is not a
        // CouponListFragment.
        return supportFragmentManager.findFragmentByTag("TAG_MENU_LIST") as? CouponListFragment
    }

    private fun showCouponListFragment() {
        // Throws if the intent lacks a redeem type. Both start methods in
        // CouponListContainerNavigator set one.
        val redeemType = CouponListContainerNavigator.getRedeemType(intent)!!
        // A missing campaign type falls back to CUSTOMER, the same default redeemCampaignCoupon
        // uses.
        val campaignType = CouponListContainerNavigator.getCampaignType(intent) ?: CampaignType.CUSTOMER
        replaceFragmentToContentContainer(CouponRedeemFragment.newInstance(redeemType, campaignType), "TAG_MENU_LIST")
    }

    private fun redeemCampaignCoupon(item: CampaignCouponItemModel) {
        // Does nothing, and shows no dialog or message, when either the coupon list info extra or
        // the account info extra is absent.
        CouponListContainerNavigator.getCouponListInfo(intent)?.let { couponListInfo ->
            CouponListContainerNavigator.getAccountInfo(intent)?.let { accountInfo ->

                // Redeem campaign parameters
                val slipChannelInfo = couponListInfo.slipChannelInfo
                val accountType = accountInfo.accountType
                val accountNumber = accountInfo.accountValue
                val campaignType = CouponListContainerNavigator.getCampaignType(intent) ?: CampaignType.CUSTOMER
                // A missing mobile extra becomes an empty string in the redeem request.
                val mobile = CouponListContainerNavigator.getMobile(intent) ?: ""

                val redeemType = RedeemType.Campaign(accountType, accountNumber, item.campaignId, mobile)

                // The callback hides the dialog before anything else, so it closes for success and
                // error alike.
                showProgressDialog(supportFragmentManager)
                InteractorProvider.provideRedeemListInteractor().requestRedeem(redeemType, campaignType) { result ->
                    hideProgressDialog(supportFragmentManager)

                    when (result) {
                        is Result.Success -> {
                            // A success flagged isErrorInSuccess prints nothing. Since it is not a
                            // Result.Error, it shows no dialog either.
                            if (!result.isErrorInSuccess) {
                                if (campaignType == CampaignType.CUSTOMER) {
                                    RedeemResultPrinter.printRedeemEntity(this, result.result, item, accountNumber, slipChannelInfo)
                                } else {
                                    // For non-CUSTOMER redeems, the slip channel on
                                    // couponListInfo's SlipChannelInfo is set to NONE before the
                                    // slip that carries the mobile number is printed.
                                    slipChannelInfo.slipChannel = SlipChannel.NONE
                                    RedeemResultPrinter.printRedeemEntityWithMobile(this, result.result, item, accountNumber, mobile, slipChannelInfo)
                                }
                            }
                        }
                        else -> Unit
                    }

                    // Only Result.Error reaches the dialog. Any other result type passes through
                    // both when blocks without effect.
                    when (result) {
                        is Result.Error -> {
                            AlertDialogHelper(this,
                                    getString(R.string.default_error_dialog_title),
                                    result.error.toErrorMessage(this),
                                    "").apply {
                                // Keeps a reference to the helper because inside
                                // positiveButton.apply, this refers to the button.
                                val helper = this
                                positiveButton.apply {
                                    text = helper.builder.context.getString(R.string.default_error_dialog_positive_button)
                                    // The button only dismisses the dialog. It does not retry the
                                    // redeem.
                                    setOnClickListener { helper.dialog?.dismiss() }
                                }
                                create().show()
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
