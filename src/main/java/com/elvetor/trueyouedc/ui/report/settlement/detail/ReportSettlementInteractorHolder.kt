package com.elvetor.trueyouedc.ui.report.settlement.detail

import com.elvetor.trueyouedc.utils.InteractorProvider

/**
 * Lazily fetches one interactor from InteractorProvider, shared by every caller, cache included.
 */
object ReportSettlementInteractorHolder {
    val interactor by lazy {
        InteractorProvider.instance.provideReportSettlementInteractor()
    }
}
