/*
 * Turns a VoidEntity into a titled list of label and value rows for the void confirmation screen.
 * The trace number row always comes first. Any further rows depend on the transaction type:
 * payment and point types add an amount, and redeem types add either a point refund or a campaign
 * name. Labels come from string resources through the supplied Context, so the builder must be
 * given a Context that can resolve them.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.confirm

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.TransactionType
import com.elvetor.trueyouedc.data.entity.VoidEntity
import com.elvetor.trueyouedc.extensions.DecimalStyle
import com.elvetor.trueyouedc.extensions.formatDouble
import com.elvetor.trueyouedc.extensions.formatNumericString
import com.elvetor.trueyouedc.ui.listconfirm.DetailListUiModel

class VoidConfirmDetailBuilder constructor(private val context: Context) {
    fun buildDetailList(data: VoidEntity): DetailListUiModel {
        val details = ArrayList<Pair<String, String>>().apply {
            add(
                Pair(
                    context.getString(R.string.void_confirm_detail_list_trace_no),
                    data.traceId,
                )
            )
        }
        // When the transaction type is null, the list holds only the trace number row.
        data.transactionType?.let {
            val moreDetails = when (it) {
                TransactionType.PAYMENT_CANCEL,
                TransactionType.PAYMENT_CHARGE,
                TransactionType.PAYMENT_REFUND,
                TransactionType.POINT_CANCEL,
                TransactionType.POINT_EARN -> {
                    // The amount string is parsed and divided by 100 before formatting, so "12550"
                    // becomes 125.5. An amount that cannot be parsed is formatted from 0.0
                    // instead.
                    listOf(
                        Pair(
                            context.getString(R.string.void_confirm_detail_list_amount),
                            (data.amount.toDoubleOrNull() ?: 0.0).div(100).formatDouble(DecimalStyle.WITH_DECIMAL)
                        )
                    )
                }
                TransactionType.REDEEM_BENEFIT,
                TransactionType.REDEEM_MARKUSE,
                TransactionType.REDEEM_ROLLBACK -> {
                    val usedRewards = ArrayList<Pair<String, String>>()
                    // A point refund takes priority over the campaign name. A point that is empty
                    // or "0" falls through to the campaign check. If the campaign name is also
                    // blank, no extra row is added.
                    if (data.point.isNotEmpty() && data.point != "0") {
                        usedRewards.add(
                            Pair(
                                context.getString(R.string.void_confirm_detail_list_point_refund),
                                data.point.formatNumericString(),
                            )
                        )
                    } else if (data.campaignName.isNotBlank()) {
                        usedRewards.add(
                            Pair(
                                context.getString(R.string.void_confirm_detail_list_campaign_name),
                                data.campaignName,
                            )
                        )
                    }
                    usedRewards
                }
            }
            details.addAll(moreDetails)
        }
        return DetailListUiModel(
            context.getString(R.string.void_confirm_detail_list_header),
            details,
        )
    }
}
