/*
 * Renders the report-type menu and turns taps on its four cards into ReportTypeListener calls. The
 * listener is not stored. Each click looks it up again, trying the target fragment first, then the
 * parent fragment, then the hosting activity, so the fragment works under any of these hosts. If
 * none of them implements the interface, the tap does nothing. The menu screen is tracked each
 * time the view is created.
 */
package com.elvetor.trueyouedc.ui.report

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.CardNavigationItemView

class ReportTypeListFragment : BaseFragment() {
  /**
   * Implemented here by ReportTypeListActivity. Each method maps to exactly one card in the
   * layout.
   */
  interface ReportTypeListener {
    fun openSettlementReport()

    fun openSummaryReport()

    fun openSummaryDetailReport()

    fun openDorbeTorHistory()
  }

  companion object {
    /**
     * Arguments are an empty Bundle, and the fragment reads none of them.
     */
    @JvmStatic fun newInstance() = ReportTypeListFragment().apply { arguments = Bundle() }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.fragment_report_type_list, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The host is resolved at click time rather than at attach, so a target set after
    // onViewCreated is still found. The trailing ?. makes a tap with no listening host a no-op.
    view.findViewById<CardNavigationItemView>(ViewIds.reportTypeListSettlementCardView)
        .setOnClickListener {
          (targetFragment as? ReportTypeListener
                  ?: parentFragment as? ReportTypeListener ?: activity as? ReportTypeListener)
              ?.openSettlementReport()
        }
    view.findViewById<CardNavigationItemView>(ViewIds.reportTypeListSummaryCardView)
        .setOnClickListener {
          (targetFragment as? ReportTypeListener
                  ?: parentFragment as? ReportTypeListener ?: activity as? ReportTypeListener)
              ?.openSummaryReport()
        }
    view.findViewById<CardNavigationItemView>(ViewIds.reportTypeListDetailAndSummaryCardView)
        .setOnClickListener {
          (targetFragment as? ReportTypeListener
                  ?: parentFragment as? ReportTypeListener ?: activity as? ReportTypeListener)
              ?.openSummaryDetailReport()
        }
    view.findViewById<CardNavigationItemView>(ViewIds.reportTypeListDorbeTorCardView)
        .setOnClickListener {
          (targetFragment as? ReportTypeListener
                  ?: parentFragment as? ReportTypeListener ?: activity as? ReportTypeListener)
              ?.openDorbeTorHistory()
        }
    // Runs on every view creation, including after a configuration change, so the screen can be
    // logged more than once per visit.
    trackScreen(TrackerManager.REPORT_MENU)
  }

  /**
   * The cast to Activity throws if the fragment is detached. It is only reached from
   * onViewCreated, where an activity is present.
   */
  private fun trackScreen(@Suppress("SameParameterValue") screenName: String) =
      TrackerManager.setScreenName(activity as Activity, screenName)
}
