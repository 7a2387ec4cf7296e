/*
 * Adapter that turns a list of SummaryItem subtypes into the rows of a print summary. Each subtype
 * maps to a view-type constant in getItemViewType, and onCreateViewHolder maps that constant to a
 * holder class, with several constants sharing one class. onBindViewHolder then checks the holder
 * and item pair and calls the matching bind with the style, gravity or boldness that subtype
 * implies. Replacing items hands the old and new lists to notifyChanges.
 */
package com.elvetor.trueyouedc.ui.printsummary.recyclerview

import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.notifyChanges
import com.elvetor.trueyouedc.ui.printsummary.SummaryItem
import com.elvetor.trueyouedc.widgets.recyclerview.DividerViewHolder
import com.elvetor.trueyouedc.widgets.recyclerview.SpacerViewHolder
import kotlin.properties.Delegates

class PrintSummaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as an empty list; every assignment, even of the same list, runs the observer, which
     * passes the property with the old and new lists to the notifyChanges extension.
     */
    var items: List<SummaryItem> by Delegates.observable(mutableListOf()) { property, oldValue, newValue ->
        notifyChanges(property, oldValue, newValue)
    }

    override fun getItemCount() = items.count()

    /**
     * Used as an expression without else, so this when compiles only while it covers every
     * SummaryItem subtype; a new subtype fails the build here until it gets a constant.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is SummaryItem.SummaryHeader -> HEADER_VIEW_TYPE
        is SummaryItem.SummaryHeaderLeft -> HEADER_LEFT_VIEW_TYPE
        is SummaryItem.SummarySubHeader -> SUB_HEADER_VIEW_TYPE
        is SummaryItem.SummarySubHeaderBold -> SUB_HEADER_BOLD_VIEW_TYPE
        is SummaryItem.SummaryDetail -> DETAIL_VIEW_TYPE
        is SummaryItem.SummaryDetailBold -> DETAIL_BOLD_VIEW_TYPE
        is SummaryItem.Spacer -> SPACE_VIEW_TYPE
        is SummaryItem.Separator -> DIVIDER_VIEW_TYPE
        is SummaryItem.SummaryCenterMessage -> CENTER_MESSAGE_VIEW_TYPE
        is SummaryItem.SummaryColorLeftMessage -> COLOR_LEFT_MESSAGE_VIEW_TYPE
        is SummaryItem.SummaryNormalLeftMessage -> NORMAL_LEFT_MESSAGE_VIEW_TYPE
        is SummaryItem.SummaryColorMobileMessage -> COLOR_MOBILE_MESSAGE_VIEW_TYPE
        is SummaryItem.SummaryUrlImage -> IMAGE_VIEW_TYPE

    }

    /**
     * Pairs are checked in order and the first match binds; a pair with no branch, such as Spacer
     * or Separator, leaves the holder as created. Example: a SummaryHeaderLeft item gets type 13,
     * which creates a HeaderViewHolder, and here it gets bindText with Gravity.START.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            holder is HeaderViewHolder && item is SummaryItem.SummaryHeader -> holder.bindText(item.text, item.color)
            holder is HeaderViewHolder && item is SummaryItem.SummaryHeaderLeft -> holder.bindText(item.text, item.color, Gravity.START)
            holder is PrintSummarySubHeaderViewHolder && item is SummaryItem.SummarySubHeader -> holder.bind(item.text, false)
            holder is PrintSummarySubHeaderViewHolder && item is SummaryItem.SummarySubHeaderBold -> holder.bind(item.text, true)
            holder is TwoSideTextViewHolder && item is SummaryItem.SummaryDetail -> holder.bind(item.detail, false, false)
            holder is TwoSideTextViewHolder && item is SummaryItem.SummaryDetailBold -> holder.bind(item.detail, true, true)
            holder is PrintSummaryMessageViewHolder && item is SummaryItem.SummaryCenterMessage -> holder.bind(item.text, Gravity.CENTER)
            holder is PrintSummaryMessageViewHolder && item is SummaryItem.SummaryNormalLeftMessage -> holder.bind(item.text, Gravity.START)
            // Same holder and gravity as the normal left message, with the light_green colour
            // resource as the only difference.
            holder is PrintSummaryMessageViewHolder && item is SummaryItem.SummaryColorLeftMessage -> holder.bind(item.text, Gravity.START, R.color.light_green)
            holder is ColorMobileMessageViewHolder && item is SummaryItem.SummaryColorMobileMessage -> holder.bindMessage(item.text, item.mobile)
            holder is ImageViewHolder && item is SummaryItem.SummaryUrlImage -> holder.loadImage(item.url, item.context)
        }
    }

    /**
     * An unknown view type throws, so every constant returned by getItemViewType needs a branch
     * here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        HEADER_VIEW_TYPE,
        HEADER_LEFT_VIEW_TYPE -> HeaderViewHolder.create(parent)
        SUB_HEADER_VIEW_TYPE,
        SUB_HEADER_BOLD_VIEW_TYPE -> PrintSummarySubHeaderViewHolder.create(parent)
        DETAIL_VIEW_TYPE,
        DETAIL_BOLD_VIEW_TYPE -> TwoSideTextViewHolder.create(parent)
        CENTER_MESSAGE_VIEW_TYPE,
        NORMAL_LEFT_MESSAGE_VIEW_TYPE,
        COLOR_LEFT_MESSAGE_VIEW_TYPE -> PrintSummaryMessageViewHolder.create(parent)
        COLOR_MOBILE_MESSAGE_VIEW_TYPE -> ColorMobileMessageViewHolder.create(parent)
        DIVIDER_VIEW_TYPE -> DividerViewHolder.create(parent)
        // Spacer holders receive the padding_margin_normal dimension converted to whole pixels.
        SPACE_VIEW_TYPE -> SpacerViewHolder.create(parent, parent.resources.getDimensionPixelSize(R.dimen.padding_margin_normal))
        IMAGE_VIEW_TYPE -> ImageViewHolder.create(parent)
        else -> throw IllegalStateException("Invalid view type")
    }

    /**
     * RecyclerView keys its holder pool by these ints, so each must stay distinct; their numeric
     * order carries no meaning.
     */
    companion object {
        private const val HEADER_VIEW_TYPE = 1
        private const val SUB_HEADER_VIEW_TYPE = 2
        private const val DETAIL_VIEW_TYPE = 3
        private const val SUB_HEADER_BOLD_VIEW_TYPE = 4
        private const val DETAIL_BOLD_VIEW_TYPE = 5
        private const val LOGO_URL_VIEW_TYPE = 6
        private const val CENTER_MESSAGE_VIEW_TYPE = 7
        private const val NORMAL_LEFT_MESSAGE_VIEW_TYPE = 8
        private const val COLOR_LEFT_MESSAGE_VIEW_TYPE = 9
        private const val DIVIDER_VIEW_TYPE = 10
        private const val SPACE_VIEW_TYPE = 11
        private const val LOGO_RESOURCE_VIEW_TYPE = 12
        private const val HEADER_LEFT_VIEW_TYPE = 13
        private const val COLOR_MOBILE_MESSAGE_VIEW_TYPE = 14
        private const val IMAGE_VIEW_TYPE = 15
    }
}
