/*
 * Hosts the all-details report fragment under a toolbar, titled with the date from the shared
 * summary-detail interactor, and reports a screen view when created.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail.alldetails

import android.os.Bundle
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.report.summarydetail.ReportSummaryDetailInteractorHolder
import com.elvetor.trueyouedc.utils.TrackerManager

class ReportAllDetailActivity : BaseToolbarActivity() {
    override fun getInitialFragmentInfo(): FragmentInfo {
        return FragmentInfo(ReportAllDetailFragment.newInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title and the fragment's data both come from the same shared interactor holder.
        setFormattedTitle(ReportSummaryDetailInteractorHolder.interactor.date)

        trackScreen(TrackerManager.REPORT_ALL_DETAIL_SUMMARY)
    }

    private fun trackScreen(screenView: String) = TrackerManager.setScreenName(this, screenView)
}
