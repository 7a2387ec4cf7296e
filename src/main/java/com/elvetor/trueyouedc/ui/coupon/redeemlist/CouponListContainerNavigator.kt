/*
 * Writes and reads the extras that CouponListContainerActivity is started with, so the key names
 * stay private to this object. The internal getters return null when an extra is missing or has
 * another type. The two start methods differ in which extras they set and in whether a result is
 * expected.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist

import android.content.Context
import android.content.Intent
import com.elvetor.trueyouedc.data.entity.CampaignType
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity

object CouponListContainerNavigator {

    private const val EXTRA_COUPON_REDEEM_TYPE = "EXTRA_COUPON_REDEEM_TYPE"
    private const val EXTRA_COUPON_LIST_INFO = "EXTRA_COUPON_LIST_INFO"
    private const val EXTRA_ACCOUNT_INFO = "EXTRA_ACCOUNT_INFO"
    private const val EXTRA_CAMPAIGN_TYPE = "EXTRA_CAMPAIGN_TYPE"
    private const val EXTRA_MOBILE = "EXTRA_MOBILE"

    /**
     * The safe cast yields null for a missing extra. showCouponListFragment turns that null into
     * an exception through !!.
     */
    internal fun getRedeemType(intent: Intent) = intent.getSerializableExtra(EXTRA_COUPON_REDEEM_TYPE) as? CouponRedeemType?
    internal fun getCouponListInfo(intent: Intent) = intent.getParcelableExtra<CouponListInfo?>(EXTRA_COUPON_LIST_INFO)
    internal fun getAccountInfo(intent: Intent) = intent.getParcelableExtra<AccountInfo?>(EXTRA_ACCOUNT_INFO)

    internal fun getCampaignType(intent: Intent) = intent.getSerializableExtra(EXTRA_CAMPAIGN_TYPE) as? CampaignType?
    internal fun getMobile(intent: Intent) = intent.getStringExtra(EXTRA_MOBILE)

    /**
     * Sets all five extras, with CAMPAIGN as the redeem type and the slip channel info wrapped in
     * a CouponListInfo. It starts the activity without expecting a result.
     */
    fun startCampaignRedeem(context: Context, accountInfo: AccountInfo, slipChannelInfo: SlipChannelInfo, campaignType: CampaignType, mobile: String) {
        val intent = Intent(context, CouponListContainerActivity::class.java).apply {
            putExtra(EXTRA_COUPON_REDEEM_TYPE, CouponRedeemType.CAMPAIGN)
            putExtra(EXTRA_COUPON_LIST_INFO, CouponListInfo(slipChannelInfo))
            putExtra(EXTRA_ACCOUNT_INFO, accountInfo)
            putExtra(EXTRA_CAMPAIGN_TYPE, campaignType)
            putExtra(EXTRA_MOBILE, mobile)
        }
        context.startActivity(intent)
    }

    /**
     * Sets only the redeem type: campaign type defaults to CUSTOMER, and the result goes to the
     * home screen under request code 1009.
     */
    fun openFromHome(activity: HomeMenuListActivity) {
        Intent(activity, CouponListContainerActivity::class.java).apply {
            putExtra(EXTRA_COUPON_REDEEM_TYPE, CouponRedeemType.CODE)
        }.also {
            activity.startActivityForResult(it, 1009)
        }
    }

    /**
     * Stored in the intent as a serializable enum. CAMPAIGN redeems inside the container activity,
     * while CODE hands the coupon to code input.
     */
    enum class CouponRedeemType {
        CAMPAIGN, CODE
    }
}
