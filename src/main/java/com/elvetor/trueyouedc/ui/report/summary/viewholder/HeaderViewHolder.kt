/*
 * Displays a report header row from item_report_header. The factory inflates the layout against
 * the parent without attaching it, and bind copies the header text into its TextView.
 */
package com.elvetor.trueyouedc.ui.report.summary.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.report.summary.mapper.ReportSummaryItem
import kotlinx.android.extensions.LayoutContainer

class HeaderViewHolder(
    override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * Looks up the text view by id on every bind. The layout must contain
     * reportItemHeaderTextView.
     */
    fun bind(item: ReportSummaryItem.Header){
        containerView.findViewById<TextView>(ViewIds.reportItemHeaderTextView).text = item.text
    }

    companion object Factory2 {
        fun create(parent: ViewGroup): HeaderViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_report_header, parent, false)
            return HeaderViewHolder(itemView)
        }
    }
}
