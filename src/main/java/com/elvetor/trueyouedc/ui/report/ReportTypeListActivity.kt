/*
 * Hosts the report-type menu by showing ReportTypeListFragment under a titled toolbar and
 * implementing its listener, so that each card tap opens a report screen. Three callbacks start
 * in-app activities with explicit intents. The fourth hands a fixed web address to any app that
 * handles ACTION_VIEW.
 */
package com.elvetor.trueyouedc.ui.report

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.report.ReportTypeListFragment.ReportTypeListener
import com.elvetor.trueyouedc.ui.report.settlement.detail.ReportSettlementActivity
import com.elvetor.trueyouedc.ui.report.summary.ReportSummaryActivity
import com.elvetor.trueyouedc.ui.report.summarydetail.ReportSummaryDetailActivity

class ReportTypeListActivity : BaseToolbarActivity(), ReportTypeListener {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    toolbar.title = getString(R.string.report_list_title)
  }

  override fun getInitialFragmentInfo(): FragmentInfo =
      FragmentInfo(fragment = ReportTypeListFragment.newInstance())

  override fun openSettlementReport() {
    startActivity(Intent(this, ReportSettlementActivity::class.java))
  }

  override fun openSummaryReport() {
    startActivity(Intent(this, ReportSummaryActivity::class.java))
  }

  override fun openSummaryDetailReport() {
    startActivity(Intent(this, ReportSummaryDetailActivity::class.java))
  }

  /**
   * This is an implicit intent, so startActivity throws ActivityNotFoundException when no
   * installed app can view the URI.
   */
  override fun openDorbeTorHistory() {
    startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dorbetor.com/dl?id=660000000002&type=history")))
  }
}
