/*
 * Displays one minimized summary row in a RecyclerView list. create inflates the row layout into
 * the parent, and bind copies the model's icon, name, total and totalDesc into the custom item
 * view found by id. The divider depends on list position, which bind reads at bind time.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail.viewholders

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.ui.report.summarydetail.ReportSummaryDetailDisplayItem
import com.elvetor.trueyouedc.ui.report.summarydetail.widgets.ReportSummaryDetailMinimizeItemView

import kotlinx.android.extensions.LayoutContainer

class ReportSummaryDetailMinimizeViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    companion object {

        fun create(parent: ViewGroup): ReportSummaryDetailMinimizeViewHolder {
            return ReportSummaryDetailMinimizeViewHolder(parent.inflate(R.layout.item_report_summary_detail_minimize))
        }

    }

    fun bind(item: ReportSummaryDetailDisplayItem.ReportSummaryDetailMinimizeUiModel) {
        (itemView.findViewById<View>(ViewIds.itemReportSummaryDetailMinimizeView) as ReportSummaryDetailMinimizeItemView).apply {
            icon = item.icon
            name = item.name
            total = item.total
            totalDesc = item.totalDesc
        }

        itemView.findViewById<View>(ViewIds.itemReportSummaryDetailMinimizeDivider).apply {
            // The divider is hidden for the row at position 0 and shown for rows at 1 and later,
            // so no divider appears above the first row.
            isVisible = adapterPosition > 0
        }
    }

}
