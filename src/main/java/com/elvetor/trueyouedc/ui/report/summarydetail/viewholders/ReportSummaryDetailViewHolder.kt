/*
 * Displays one expandable summary entry. create builds the item view in code with a top margin
 * from resources. bind fills that view from the model and restores its expanded or collapsed
 * state. The model's mutable isExpand flag is the shared state: bind reads it, and the click
 * callback writes changes back to the model. A recycled view that rebinds the item therefore shows
 * it as the user left it.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail.viewholders

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.setMargins
import com.elvetor.trueyouedc.ui.report.summarydetail.ReportSummaryDetailDisplayItem
import com.elvetor.trueyouedc.ui.report.summarydetail.widgets.ReportSummaryDetailItemView

class ReportSummaryDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {

        fun create(parent: ViewGroup): ReportSummaryDetailViewHolder {
            val verticalMargin = parent.resources.getDimensionPixelSize(R.dimen.padding_margin_normal)
            return ReportSummaryDetailViewHolder(ReportSummaryDetailItemView(parent.context).apply {
                setMargins(top = verticalMargin)
            })

        }

    }

    fun bind(item: ReportSummaryDetailDisplayItem.ReportSummaryDetailUiModel) {
        (itemView as ReportSummaryDetailItemView).apply {
            icon = item.icon
            type = item.type
            message = item.message
            // Each description model becomes a topic-to-desc pair.
            descriptions = item.descriptions.map { model ->
                model.topic to model.desc
            }

            if (item.isExpand) {
                expand(false)
            } else {
                collapse(false)
            }

            // Each bind replaces this callback, so a recycled view only updates the item it
            // currently shows.
            onExpandableContainerStateChangeOnClick = {
                item.isExpand = it
            }

        }
    }

}
