/*
 * Both entry points build the same intent, which carries the coupon as a parcelable. The coupon
 * getter reads that extra back on each use, for the initial fragment and for the toolbar title.
 * The fragment reports a successful redeem through its listener interface, and this activity
 * answers by setting RESULT_OK and finishing.
 */
package com.elvetor.trueyouedc.ui.coupon.code

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponItemModel
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity

/**
 * Code input screen for one coupon: redeem by code, e-stamp and shortcut code redeem. The coupon
 * travels in the intent; a successful redeem opens the print summary and reports RESULT_OK back
 * to the caller.
 */
class CouponCodeInputActivity : BaseDaggerToolbarActivity(),
    CouponCodeInputFragment.OnCouponCodeRedeemedListener {

    companion object {
        private const val EXTRA_COUPON = "EXTRA_COUPON"
        private const val TAG_COUPON_CODE_INPUT = "TAG_COUPON_CODE_INPUT"

        fun start(context: Context, coupon: CampaignCouponItemModel) {
            context.startActivity(createIntent(context, coupon))
        }

        /**
         * The requestCode comes back with the RESULT_OK set in onCouponCodeRedeemed. After start,
         * no caller receives that result.
         */
        fun startForResult(activity: Activity, coupon: CampaignCouponItemModel, requestCode: Int) {
            activity.startActivityForResult(createIntent(activity, coupon), requestCode)
        }

        private fun createIntent(context: Context, coupon: CampaignCouponItemModel) =
            Intent(context, CouponCodeInputActivity::class.java).apply {
                putExtra(EXTRA_COUPON, coupon)
            }
    }

    /**
     * The extra is read again on every access. The non-null cast throws if the extra is missing,
     * so this activity must be launched through start or startForResult.
     */
    private val coupon: CampaignCouponItemModel
        get() = intent.getParcelableExtra<CampaignCouponItemModel>(EXTRA_COUPON) as CampaignCouponItemModel

    override fun getInitialFragmentInfo(): FragmentInfo =
        FragmentInfo(CouponCodeInputFragment.newInstance(coupon), TAG_COUPON_CODE_INPUT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A campaign with an empty name falls back to the generic code input title.
        toolbar?.title = coupon.campaignName.ifEmpty { getString(R.string.coupon_code_input_title) }
    }

    override fun onCouponCodeRedeemed() {
        // The result is set before finish, so the caller gets it in onActivityResult.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
