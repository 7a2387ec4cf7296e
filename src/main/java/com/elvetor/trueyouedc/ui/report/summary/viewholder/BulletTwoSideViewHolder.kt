/*
 * Binds two-column text rows to a TwoSideTextView built in code. The same holder serves plain
 * content rows and indented bullet sub-rows. Both paths write through bindTexts.
 */
package com.elvetor.trueyouedc.ui.report.summary.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.padding
import com.elvetor.trueyouedc.extensions.view.setPadding
import com.elvetor.trueyouedc.ui.report.summary.mapper.ReportSummaryItem
import com.elvetor.trueyouedc.widgets.TwoSideTextView
import kotlinx.android.extensions.LayoutContainer

class BulletTwoSideViewHolder(
    override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * Views are looked up by ViewIds on every bind rather than cached.
     */
    private fun bindTexts(leftText: CharSequence, rightText: CharSequence) {
        containerView.findViewById<TextView>(ViewIds.leftSideTextView).text = leftText
        containerView.findViewById<TextView>(ViewIds.rightSideTextView).text = rightText
    }

    fun bind(item: ReportSummaryItem.ContentItem) {
        bindTexts(item.leftContent, item.rightContent)
    }

    /**
     * Prefixes the left text with four spaces, a dash and a space. For example, "Cash" becomes "
     * - Cash". SpannableStringBuilder.append keeps any spans already in leftContent.
     */
    fun bindBullet(item: ReportSummaryItem.SubContentItem) {
        val leftContent = SpannableStringBuilder()
            .append("    ")
            .append("-")
            .append(" ")
            .append(item.leftContent)
        bindTexts(leftText = leftContent, rightText = item.rightContent)
    }

    companion object Factory {
        /**
         * The view is created without a parent, so no layout params are set here. Its padding is
         * set to padding_margin_tiny pixels on all sides before the padding() extension runs.
         */
        fun create(context: Context): BulletTwoSideViewHolder {
            val view = TwoSideTextView(context)
            view.rightSideTextStyle = 0
            view.setPadding(view.resources.getDimensionPixelSize(R.dimen.padding_margin_tiny))
            view.padding()
            return BulletTwoSideViewHolder(view)
        }
    }
}
