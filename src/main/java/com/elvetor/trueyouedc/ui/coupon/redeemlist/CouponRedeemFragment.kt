/*
 * Coupon list screen whose redeem type and campaign type come from the arguments that newInstance
 * sets. onCreate passes both to the base CouponListFragment, the redeem type picks the interactor
 * and the tracked screen name, and a selected coupon goes to the first of the target fragment,
 * parent fragment or activity that implements OnCouponSelectedListener.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponItemModel
import com.elvetor.trueyouedc.data.entity.CampaignType
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager

class CouponRedeemFragment : CouponListFragment() {
    private lateinit var couponRedeemType: CouponListContainerNavigator.CouponRedeemType

    companion object {
        @JvmStatic
        fun newInstance(
            couponRedeemType: CouponListContainerNavigator.CouponRedeemType,
            campaignType: CampaignType
        ): CouponRedeemFragment {
            // Build through here: onCreate and getCouponRedeemType cast these Bundle values with
            // no null check, so a fragment without them throws.
            return CouponRedeemFragment().apply {
                this.arguments = Bundle().apply {
                    // This key holds the CouponRedeemType value, CODE or CAMPAIGN, and is read
                    // back under the same string.
                    this.putSerializable("ARGS_IS_REDEEM_BY_CODE", couponRedeemType)
                    this.putSerializable("ARGS_CAMPAIGN_TYPE", campaignType)
                }
            }
        }
    }

    private fun trackRedeemScreen(couponRedeemType: CouponListContainerNavigator.CouponRedeemType) {
        when (couponRedeemType) {
            CouponListContainerNavigator.CouponRedeemType.CAMPAIGN -> TrackerManager.setScreenName(
                activity as Activity,
                TrackerManager.REDEEM_BY_CAMPAIGN
            )
            CouponListContainerNavigator.CouponRedeemType.CODE -> TrackerManager.setScreenName(
                activity as Activity,
                TrackerManager.REDEEM_BY_CODE
            )
        }
    }

    override fun createRedeemListItem(): RedeemListItem {
        return when (getCouponRedeemType()) {
            CouponListContainerNavigator.CouponRedeemType.CODE -> InteractorProvider
                .provideCodeCouponListInteractor()
            CouponListContainerNavigator.CouponRedeemType.CAMPAIGN -> InteractorProvider
                .provideCampaignCouponListInteractor()
        }
    }

    override fun onCouponSelected(couponId: String, coupon: CampaignCouponItemModel) {
        // If none of the three implements the listener, callback is null and nothing is notified.
        val callback = targetFragment as? OnCouponSelectedListener
            ?: parentFragment as? OnCouponSelectedListener
            ?: activity as? OnCouponSelectedListener
        callback?.onCouponSelected(coupon)
    }

    fun getCouponRedeemType(): CouponListContainerNavigator.CouponRedeemType {
        return arguments?.getSerializable("ARGS_IS_REDEEM_BY_CODE")
                as CouponListContainerNavigator.CouponRedeemType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val campaignType = arguments?.getSerializable("ARGS_CAMPAIGN_TYPE") as CampaignType
        couponRedeemType = arguments?.getSerializable("ARGS_IS_REDEEM_BY_CODE")
                as CouponListContainerNavigator.CouponRedeemType
        // Both setters run before super.onCreate, so the values are in place when the base class's
        // onCreate executes.
        setRedeemType(couponRedeemType)
        setCampaignType(campaignType)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreate runs before onViewCreated, so the lateinit couponRedeemType is already assigned
        // here.
        trackRedeemScreen(couponRedeemType)
    }

    interface OnCouponSelectedListener {
        fun onCouponSelected(coupon: CampaignCouponItemModel)
    }
}
