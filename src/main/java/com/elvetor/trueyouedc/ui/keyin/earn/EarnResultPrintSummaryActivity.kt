/*
 * Print summary screen for an earn result. Launcher.start packs an EarnEntity and a
 * SlipChannelInfo into the intent; getUiModels maps the entity into summary rows, adding the
 * current user's outlet id, and getSlipInfo pairs the trace id with the slip channel for sending.
 */
package com.elvetor.trueyouedc.ui.keyin.earn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.elvetor.trueyouedc.data.entity.EarnEntity
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo
import com.elvetor.trueyouedc.ui.printsummary.PrintSummaryActivity
import com.elvetor.trueyouedc.ui.printsummary.SendMessageInfo
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager

class EarnResultPrintSummaryActivity : PrintSummaryActivity() {

    /**
     * Read on first use, and the non-null cast throws if the extra is absent.
     */
    private val earnEntity: EarnEntity
            by lazy { intent.getParcelableExtra<Parcelable>(EXTRA_EARN) as EarnEntity }

    private fun trackScreen(name: String) {
        TrackerManager.setScreenName(this, name)
        // displayName gets the fixed SLIP_SEND_EARN value whatever screen name is passed in.
        displayName = TrackerManager.SLIP_SEND_EARN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackScreen(TrackerManager.EARN_SUCCESS)
    }

    override fun getUiModels(): List<SummaryItem> {
        val user = InteractorProvider.provideUserManager().get()
        // If there is no user, or the user has no outlet id, the mapper gets an empty string.
        val outletId = user?.outletId ?: ""
        return EarnResultPrintSummaryUiModelMapper(this, outletId).map(earnEntity)
    }

    override fun getSlipInfo(): SendMessageInfo {
        val traceId = earnEntity.traceId
        // Read from the intent on every call rather than cached, and the cast throws if start was
        // bypassed and the extra is missing.
        val slipChannelInfo = intent.getParcelableExtra<Parcelable>(EXTRA_SLIP_CHANNEL_INFO) as SlipChannelInfo
        return SendMessageInfo(
            traceId,
            slipChannelInfo.slipChannel,
            slipChannelInfo.slipChannelValue
        )
    }

    companion object Launcher {
        private const val EXTRA_EARN = "EXTRA_EARN"
        private const val EXTRA_SLIP_CHANNEL_INFO = "EXTRA_SLIP_CHANNEL_INFO"

        fun start(context: Context, earnEntity: EarnEntity, slipChannelInfo: SlipChannelInfo) {
            val intent = Intent(context, EarnResultPrintSummaryActivity::class.java)
            intent.putExtra(EXTRA_EARN, earnEntity)
            intent.putExtra(EXTRA_SLIP_CHANNEL_INFO, slipChannelInfo)
            context.startActivity(intent)
        }
    }

}
