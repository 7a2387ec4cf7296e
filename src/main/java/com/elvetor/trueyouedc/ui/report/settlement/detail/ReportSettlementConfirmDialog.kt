/*
 * Builds and shows the confirmation dialog that sits between the settlement button and the real
 * settlement request. Its positive button hands control back to the fragment's
 * showSettlementReport, so the request is only sent after the user confirms; the negative button
 * just dismisses.
 */
package com.elvetor.trueyouedc.ui.report.settlement.detail

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

object ReportSettlementConfirmDialog {
    fun showConfirmDialog(fragment: ReportSettlementFragment) {
        buildConfirmDialog(fragment)
    }

    private fun buildConfirmDialog(fragment: ReportSettlementFragment) {
        val titleMessage = fragment.getString(R.string.report_settlement_confirm_title)
        val contentMessage = fragment.getString(R.string.report_settlement_confirm_message)

        // When the fragment is no longer attached, context is null and no dialog is shown at all.
        fragment.context?.let { context ->
            AlertDialogHelper(context, titleMessage, contentMessage).apply {
                val buttonTxt = fragment.getString(R.string.report_settlement_confirm_negative_button)
                negativeButton.apply {
                    text = buttonTxt
                    setOnClickListener {
                        dialog?.dismiss()
                    }
                }

                val button2Txt = fragment.getString(R.string.report_settlement_confirm_positive_button)
                positiveButton.apply {
                    text = button2Txt
                    setOnClickListener {
                        fragment.showSettlementReport()
                        dialog?.dismiss()
                    }
                }
            }.create().show()
        }
    }
}
