/*
 * Shows a settlement result as a print summary. The inherited print-summary screen gets its rows
 * from getUiModels, which reads the settlement last held by ReportSettlementInteractorHolder's
 * interactor and maps it with SettlementResultPrintSummaryUiModelMapper. A missing settlement is
 * replaced by an empty ReportSettlementEntity, so the mapper never receives null.
 */
package com.elvetor.trueyouedc.ui.report.settlement.result

import android.os.Bundle
import com.elvetor.trueyouedc.data.entity.report.ReportSettlementEntity
import com.elvetor.trueyouedc.ui.printsummary.PrintSummaryActivity
import com.elvetor.trueyouedc.ui.printsummary.SendMessageInfo
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem
import com.elvetor.trueyouedc.ui.report.settlement.detail.ReportSettlementInteractorHolder
import com.elvetor.trueyouedc.utils.TrackerManager

/**
 * Settlement result printing summary screen
 */
class SettlementResultPrintSummaryActivity : PrintSummaryActivity() {

    private fun trackScreen(screenName: String) {
        TrackerManager.setScreenName(this, screenName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Recorded after super.onCreate, so it runs on each creation of the activity, re-creation
        // included.
        trackScreen(TrackerManager.REPORT_SETTLEMENT_SUCCESS)
    }

    override fun getUiModels(): List<SummaryItem> {
        val data = ReportSettlementInteractorHolder.interactor.getSettlement() ?: ReportSettlementEntity()
        return SettlementResultPrintSummaryUiModelMapper(this).map(data)
    }

    override fun getSlipInfo(): SendMessageInfo {
        return SendMessageInfo()
    }
}
