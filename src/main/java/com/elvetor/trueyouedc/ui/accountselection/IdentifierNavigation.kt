/*
 * Picks the screen for a flow type and hands the arguments to that screen's own starter. Nothing
 * is stored, so the object is only a dispatch point.
 */
package com.elvetor.trueyouedc.ui.accountselection

import android.content.Context
import com.elvetor.trueyouedc.data.entity.CampaignType
import com.elvetor.trueyouedc.ui.coupon.redeemlist.CouponListContainerNavigator
import com.elvetor.trueyouedc.ui.customer.CheckCustomerStatusActivity
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo
import com.elvetor.trueyouedc.ui.getsliptype.settings.SlipSettingsActivity
import com.elvetor.trueyouedc.ui.keyin.earn.KeyInEarnPointActivity

/**
 * Where a customer identifier leads once it is known: the screen of the flow the selection was
 * opened for.
 */
object IdentifierNavigation {

    /**
     * Passed to KeyInIdentifierActivity as a serializable intent extra and handed back to
     * navigate() once an identifier is entered.
     */
    enum class Type {
        EARN,
        REDEEM,
        CHECK_STATUS,
        SETTINGS
    }

    fun navigate(
        context: Context,
        type: Type,
        slipChannelInfo: SlipChannelInfo,
        accountInfo: AccountInfo,
        campaignType: CampaignType,
        mobile: String
    ) {
        // CHECK_STATUS uses only accountInfo, and only REDEEM reads campaignType and mobile.
        when (type) {
            Type.EARN -> KeyInEarnPointActivity.start(context, accountInfo, slipChannelInfo)
            Type.REDEEM -> CouponListContainerNavigator.startCampaignRedeem(context, accountInfo, slipChannelInfo, campaignType, mobile)
            Type.CHECK_STATUS -> CheckCustomerStatusActivity.Starter.start(context, accountInfo)
            Type.SETTINGS -> SlipSettingsActivity.Launcher.start(context, accountInfo, slipChannelInfo)
        }
    }
}
