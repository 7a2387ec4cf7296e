/*
 * Report summary screen. The base activity hosts the fragment named in getInitialFragmentInfo and
 * calls onDateReceived with a date, which is handed on to that fragment.
 */
package com.elvetor.trueyouedc.ui.report.summary

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.report.base.ToolbarCalendarAndPrintActivity
import org.threeten.bp.LocalDate

class ReportSummaryActivity : ToolbarCalendarAndPrintActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.title = getString(R.string.report_summary_title)
    }

    override fun onDateReceived(date: LocalDate) {
        // The fragment is found by the same tag given in getInitialFragmentInfo. If no such
        // fragment exists, the date is dropped.
        val fragment: ReportSummaryFragment? = supportFragmentManager.findFragmentByTag("REPORT_SUMMARY") as? ReportSummaryFragment
        fragment?.transactionDate = date
    }

    override fun getInitialFragmentInfo(): BaseToolbarActivity.FragmentInfo =
            BaseToolbarActivity.FragmentInfo(fragment = ReportSummaryFragment.newInstance(),
                    tag = "REPORT_SUMMARY"
            )
}
