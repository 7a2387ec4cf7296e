/*
 * Feeds a RecyclerView from a list of display items that are full detail models or minimized
 * models. Each kind maps to view type 0 or 1, onCreateViewHolder builds the matching holder for
 * that type, and onBindViewHolder binds the item to it. Assigning items passes the old and new
 * lists to notifyChanges.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.extensions.notifyChanges
import com.elvetor.trueyouedc.ui.report.summarydetail.viewholders.ReportSummaryDetailMinimizeViewHolder
import com.elvetor.trueyouedc.ui.report.summarydetail.viewholders.ReportSummaryDetailViewHolder
import kotlin.properties.Delegates

class ReportSummaryDetailAdapter(
    private val onItemClick: (View) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as an empty list, so getItemCount returns 0 until the first assignment.
     */
    var items: List<ReportSummaryDetailDisplayItem> by Delegates.observable(ArrayList()) { property, oldValue, newValue ->
        notifyChanges(property, oldValue, newValue)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * These numbers must match the cases in onCreateViewHolder; e.g. a minimized model at position
     * 2 yields 1, which creates a ReportSummaryDetailMinimizeViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ReportSummaryDetailDisplayItem.ReportSummaryDetailUiModel -> 0
        is ReportSummaryDetailDisplayItem.ReportSummaryDetailMinimizeUiModel -> 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch binds only when the holder is of the expected class; an item paired with the
        // other holder class stays unbound.
        when (val item = items[position]) {
            is ReportSummaryDetailDisplayItem.ReportSummaryDetailUiModel -> {
                if (holder is ReportSummaryDetailViewHolder) {
                    holder.bind(item)
                }
            }
            is ReportSummaryDetailDisplayItem.ReportSummaryDetailMinimizeUiModel -> {
                if (holder is ReportSummaryDetailMinimizeViewHolder) {
                    holder.bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ReportSummaryDetailViewHolder.create(
                parent
            )
            1 -> ReportSummaryDetailMinimizeViewHolder.create(
                parent
            )
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }
}
