/*
 * Shows the printable summary for a voided transaction, built from the VoidEntity and slip extras
 * that start() puts into the launching Intent. The entity is read lazily from the Intent and
 * shared by screen tracking in onCreate, by getUiModels, which hands it to
 * VoidResultPrintSummaryMapper with the current user's outlet id, and by getSlipInfo, which pairs
 * its trace id with the chosen slip channel.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.voidresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.elvetor.trueyouedc.data.entity.PaymentMethod
import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.data.entity.VoidEntity
import com.elvetor.trueyouedc.ui.printsummary.PrintSummaryActivity
import com.elvetor.trueyouedc.ui.printsummary.SendMessageInfo
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager

class VoidResultPrintSummaryActivity : PrintSummaryActivity() {

    /**
     * Read on first access, after the Intent is set; the cast throws if the extra is missing or
     * not a VoidEntity, so the activity must be launched through start().
     */
    private val voidEntity: VoidEntity by lazy {
        intent.getParcelableExtra<Parcelable>(VOID_ENTITY) as VoidEntity
    }

    /**
     * Tracking runs on every onCreate, including recreation of the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackVoidScreen(voidEntity)
    }

    /**
     * When no user is available, the outlet id becomes an empty string instead of failing.
     */
    override fun getUiModels(): List<SummaryItem> {
        return VoidResultPrintSummaryMapper(
            this,
            InteractorProvider.provideUserManager().get()?.outletId.orEmpty()
        ).map(voidEntity)
    }

    /**
     * A missing or non-SlipChannel extra falls back to SlipChannel.NONE, and a missing channel
     * value falls back to an empty string.
     */
    override fun getSlipInfo(): SendMessageInfo {
        return SendMessageInfo(
            voidEntity.traceId,
            intent.getSerializableExtra(EXTRA_SLIP_CHANNEL) as? SlipChannel ?: SlipChannel.NONE,
            intent.getStringExtra(EXTRA_SLIP_CHANNEL_VALUE).orEmpty()
        )
    }

    companion object {
        /**
         * A null slipChannel is still put into the Intent; getSlipInfo then reads it back as
         * SlipChannel.NONE.
         */
        fun start(
            context: Context,
            voidEntity: VoidEntity,
            slipChannel: SlipChannel?,
            slipChannelValue: String?
        ) {
            context.startActivity(
                Intent(context, VoidResultPrintSummaryActivity::class.java).apply {
                    putExtra(VOID_ENTITY, voidEntity)
                    putExtra(EXTRA_SLIP_CHANNEL, slipChannel)
                    putExtra(EXTRA_SLIP_CHANNEL_VALUE, slipChannelValue)
                }
            )
        }

        private const val VOID_ENTITY = "VOID_ENTITY"
        private const val EXTRA_SLIP_CHANNEL = "EXTRA_SLIP_CHANNEL"
        private const val EXTRA_SLIP_CHANNEL_VALUE = "EXTRA_SLIP_CHANNEL_VALUE"
    }

    /**
     * The payment method is checked first; the transaction type is used only when it is null. With
     * a non-null payment method, displayName is left unchanged. Example: no payment method and
     * REDEEM_BENEFIT gives the redeem screen only, POINT_EARN gives the earn screen plus
     * displayName, and both null sets only displayName.
     */
    private fun trackVoidScreen(voidEntity: VoidEntity) {
        voidEntity.paymentMethod?.let { paymentMethod ->
            when (paymentMethod) {
                PaymentMethod.WALLET -> TrackerManager.setScreenName(this@VoidResultPrintSummaryActivity, TrackerManager.VOID_TMW_SUCCESS)
                PaymentMethod.ALIPAY -> TrackerManager.setScreenName(this@VoidResultPrintSummaryActivity, TrackerManager.VOID_ALI_SUCCESS)
            }
        } ?: run {
            voidEntity.transactionType?.let { txType ->
                if (txType.name.startsWith("redeem", ignoreCase = true)) {
                    TrackerManager.setScreenName(this@VoidResultPrintSummaryActivity, TrackerManager.VOID_REDEEM_CAMPAIGN_SUCCESS)
                    // Leaves trackVoidScreen entirely, so the displayName assignment below is
                    // skipped for redeem types.
                    return
                } else {
                    TrackerManager.setScreenName(this@VoidResultPrintSummaryActivity, TrackerManager.VOID_EARN_SUCCESS)
                    displayName = TrackerManager.SLIP_SEND_VOID
                }
            }
            displayName = TrackerManager.SLIP_SEND_VOID
        }
    }

}
