/*
 * Binds bold content rows as two-sided text in a TwoSideTextView built in code. Unlike the bullet
 * holder, it applies only the padding() extension. It does not set rightSideTextStyle or the tiny
 * padding.
 */
package com.elvetor.trueyouedc.ui.report.summary.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.padding
import com.elvetor.trueyouedc.ui.report.summary.mapper.ReportSummaryItem
import com.elvetor.trueyouedc.widgets.TwoSideTextView
import kotlinx.android.extensions.LayoutContainer

class TwoSideTextViewHolder(
    override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * Both sides are found by ViewIds on each bind, and the content is assigned as is, with no
     * prefix.
     */
    fun bind(item: ReportSummaryItem.ContentItemBold) {
        containerView.findViewById<TextView>(ViewIds.leftSideTextView).text = item.leftContent
        containerView.findViewById<TextView>(ViewIds.rightSideTextView).text = item.rightContent
    }

    companion object Factory {
        fun create(context: Context): TwoSideTextViewHolder {
            // No parent or layout params are given here. The view gets whatever defaults
            // TwoSideTextView and padding() apply.
            val view = TwoSideTextView(context)
            view.padding()
            return TwoSideTextViewHolder(view)
        }
    }
}
