/*
 * Shows the summary of a redeem result, reusing PrintSummaryActivity to display the rows and send
 * the slip. start() puts a RedeemResultPrinter.Item into the launching intent. onCreate reads it
 * back to choose an analytics screen name and a slip display name. getUiModels passes the item and
 * the logged-in outlet id to RedeemResultPrintSummaryUiModelMapper, and getSlipInfo builds the
 * message-sending details from the same item.
 */
package com.elvetor.trueyouedc.ui.coupon.summary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.print.RedeemResultPrinter
import com.elvetor.trueyouedc.ui.printsummary.PrintSummaryActivity
import com.elvetor.trueyouedc.ui.printsummary.SendMessageInfo
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager

class RedeemResultPrintSummaryActivity: PrintSummaryActivity() {

    companion object {
        fun start(context: Context, redeemItem: RedeemResultPrinter.Item) {
            context.startActivity(Intent(context, RedeemResultPrintSummaryActivity::class.java).apply {
                // This key must match the one that redeemItem and onCreate read back.
                putExtra("EXTRA_REDEEM_ITEM", redeemItem)
            })
        }
    }

    /**
     * Read lazily on first access. The cast throws if the extra is missing, whereas onCreate reads
     * the same extra as nullable.
     */
    private val redeemItem by lazy {
        intent.getParcelableExtra<RedeemResultPrinter.Item>("EXTRA_REDEEM_ITEM")
                as RedeemResultPrinter.Item
    }

    private fun trackRedeemScreen(redeemItem: RedeemResultPrinter.Item?) {
        // A missing item skips tracking entirely.
        redeemItem ?: return
        redeemItem.customerType.let {
            var displayName = ""
            // The customer type is compared with localized strings. Customer id means a campaign
            // redeem; reward code is split by campaign name, ignoring case, so "E-Coupon" selects
            // the coupon screen and any other name selects the code screen.
            when (it) {
                getString(R.string.redeem_result_print_summary_customer_id) -> {
                    TrackerManager.setScreenName(this, TrackerManager.REDEEM_BY_CAMPAIGN_SUCCESS)
                    displayName = TrackerManager.SLIP_SEND_REDEEM_BY_CAMPAIGN
                }

                getString(R.string.redeem_result_print_summary_reward_code) -> {
                    if (redeemItem.campaignName.equals("e-stamp", ignoreCase = true)) {
                        TrackerManager.setScreenName(this, TrackerManager.REDEEM_BY_STAMP_SUCCESS)
                        displayName = TrackerManager.SLIP_SEND_REDEEM_BY_STAMP
                    } else if (redeemItem.campaignName.equals("e-coupon", ignoreCase = true)) {
                        TrackerManager.setScreenName(this, TrackerManager.REDEEM_BY_COUPON_SUCCESS)
                        displayName = TrackerManager.SLIP_SEND_REDEEM_BY_COUPON
                    } else {
                        TrackerManager.setScreenName(this, TrackerManager.REDEEM_BY_CODE_SUCCESS)
                        displayName = TrackerManager.SLIP_SEND_REDEEM_BY_CODE
                    }

                }

                else -> return
            }
            // Reached only when a branch matched; an unrecognised customer type returns earlier
            // and leaves displayName unchanged.
            this.displayName = displayName
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackRedeemScreen(intent.getParcelableExtra("EXTRA_REDEEM_ITEM"))
    }

    override fun getUiModels(): List<SummaryItem> {
        val userInfo = InteractorProvider.provideUserManager().get()
        // A missing user or a null outlet id passes an empty outlet id to the mapper.
        val outletId = userInfo?.outletId ?: ""
        val uiModelMapper = RedeemResultPrintSummaryUiModelMapper(this, outletId)
        return uiModelMapper.map(redeemItem)
    }

    override fun getSlipInfo(): SendMessageInfo {
        // Missing slip channel info defaults to SlipChannel.NONE with an empty value, and a null
        // GCC tag becomes an empty tag.
        return SendMessageInfo(
                traceId = redeemItem.traceId,
                slipChannel = redeemItem.slipChannelInfo?.slipChannel ?: SlipChannel.NONE,
                slipChannelValue = redeemItem.slipChannelInfo?.slipChannelValue ?: "",
                tag = redeemItem.tagGcc ?: ""
        )
    }
}
