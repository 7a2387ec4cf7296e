/*
 * Shows the summary detail report screen, setting its toolbar title and passing each received date
 * to its fragment, found by tag.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.report.base.ToolbarCalendarAndPrintActivity
import org.threeten.bp.LocalDate

class ReportSummaryDetailActivity : ToolbarCalendarAndPrintActivity() {

    override fun getInitialFragmentInfo(): BaseToolbarActivity.FragmentInfo =
        BaseToolbarActivity.FragmentInfo(ReportSummaryDetailFragment.newInstance(), "TAG_REPORT_SUMMARY_DETAIL")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.title = getString(R.string.report_detail_title)
    }

    override fun onDateReceived(date: LocalDate) {
        // Same tag as in getInitialFragmentInfo; if no fragment matches or it is another type, the
        // cast yields null and the date is ignored.
        val fragment = supportFragmentManager.findFragmentByTag("TAG_REPORT_SUMMARY_DETAIL")
        (fragment as? ReportSummaryDetailFragment)?.transactionDate = date
    }
}
