/*
 * Creates one summary-detail interactor per process on first use, shared by every caller.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail

import com.elvetor.trueyouedc.utils.InteractorProvider

object ReportSummaryDetailInteractorHolder {
    private val interactorLazy = lazy { InteractorProvider.instance.provideReportSummaryDetailInteractor() }
    val interactor get() = interactorLazy.value
}
