/*
 * Recycler adapter for the report summary list. Each ReportSummaryItem maps to a view type, the
 * type picks which view holder is created, and binding matches holder and item by their classes.
 * Replacing items reports the change to the view through the notifyChanges extension.
 */
package com.elvetor.trueyouedc.ui.report.summary

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.extensions.notifyChanges
import com.elvetor.trueyouedc.ui.report.summary.mapper.ReportSummaryItem
import com.elvetor.trueyouedc.ui.report.summary.viewholder.BulletTwoSideViewHolder
import com.elvetor.trueyouedc.ui.report.summary.viewholder.DividerViewHolder
import com.elvetor.trueyouedc.ui.report.summary.viewholder.FooterViewHolder
import com.elvetor.trueyouedc.ui.report.summary.viewholder.HeaderViewHolder
import com.elvetor.trueyouedc.ui.report.summary.viewholder.SpaceViewHolder
import com.elvetor.trueyouedc.ui.report.summary.viewholder.TwoSideTextViewHolder
import kotlin.properties.Delegates

class ReportSummaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only assigning a new list fires the observer, which passes the old and new lists to
     * notifyChanges. Changes made inside the same list object are not reported.
     */
    var items: List<ReportSummaryItem> by Delegates.observable(arrayListOf())  { property, oldValue, newValue ->
        notifyChanges(property, oldValue, newValue)
    }

    /**
     * These values only need to be distinct. getItemViewType produces them, and onCreateViewHolder
     * must accept each one.
     */
    companion object {
        private const val HEADER_TYPE = 1
        private const val CONTENT_TYPE = 2
        private const val SUB_CONTENT_TYPE = 3
        private const val CONTENT_BOLD_TYPE = 4
        private const val FOOTER_TYPE = 5
        private const val SPACE_TYPE = 6
        private const val DIVIDER_TYPE = 7
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val data = items[position]
        // With no else branch, this when compiles only while it covers every ReportSummaryItem
        // subtype, so a new subtype needs a view type here too.
        return when (data) {
            is ReportSummaryItem.Header -> HEADER_TYPE
            is ReportSummaryItem.ContentItem -> CONTENT_TYPE
            is ReportSummaryItem.SubContentItem -> SUB_CONTENT_TYPE
            is ReportSummaryItem.ContentItemBold -> CONTENT_BOLD_TYPE
            is ReportSummaryItem.Footer -> FOOTER_TYPE
            is ReportSummaryItem.SpacerItem -> SPACE_TYPE
            is ReportSummaryItem.DividerItem -> DIVIDER_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        // Both the holder and the item are checked, so a mismatched pair binds nothing.
        // ContentItem and SubContentItem share one holder but use bind and bindBullet, and spacer
        // and divider rows match no branch.
        if (holder is HeaderViewHolder && data is ReportSummaryItem.Header) {
            holder.bind(data)
        } else if (holder is BulletTwoSideViewHolder && data is ReportSummaryItem.ContentItem) {
            holder.bind(data)
        } else if (holder is BulletTwoSideViewHolder && data is ReportSummaryItem.SubContentItem) {
            holder.bindBullet(data)
        } else if (holder is TwoSideTextViewHolder && data is ReportSummaryItem.ContentItemBold) {
            holder.bind(data)
        } else if (holder is FooterViewHolder && data is ReportSummaryItem.Footer) {
            holder.bind(data)
        }
    }

    /**
     * An unknown view type throws IllegalArgumentException. That happens only if getItemViewType
     * returns a type that is not handled here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        HEADER_TYPE -> HeaderViewHolder.create(parent)
        CONTENT_TYPE, SUB_CONTENT_TYPE -> BulletTwoSideViewHolder.create(parent.context)
        CONTENT_BOLD_TYPE -> TwoSideTextViewHolder.create(parent.context)
        FOOTER_TYPE -> FooterViewHolder.create(parent)
        SPACE_TYPE -> SpaceViewHolder.create(parent.context)
        DIVIDER_TYPE -> DividerViewHolder.create(parent)
        else -> throw IllegalArgumentException("Invalid viewType")
    }
}
