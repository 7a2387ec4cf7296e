/*
 * Shows a flat list of DetailUiModel rows in a RecyclerView, mapping each subtype to its own view
 * type and view holder. Assigning a new list to items passes the old and new lists to
 * notifyChanges, so callers should swap the whole list rather than change it in place. Divider and
 * Spacer rows get a holder but are never bound with data.
 */
package com.elvetor.trueyouedc.ui.report.settlement.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.notifyChanges
import com.elvetor.trueyouedc.ui.report.settlement.detail.viewholder.HeaderNumberViewHolder
import com.elvetor.trueyouedc.ui.report.settlement.detail.viewholder.HeaderViewHolder
import com.elvetor.trueyouedc.ui.report.settlement.detail.viewholder.SubHeaderViewHolder
import com.elvetor.trueyouedc.widgets.recyclerview.DividerViewHolder
import com.elvetor.trueyouedc.widgets.recyclerview.SpacerViewHolder
import com.elvetor.trueyouedc.widgets.recyclerview.two_side_text.TwoSideTextViewHolder
import kotlin.properties.Delegates

class ReportSettlementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty. The observable delegate runs after each assignment, so notifyChanges can
     * compare both lists.
     */
    var items: List<DetailUiModel> by Delegates.observable(mutableListOf()) { property, oldValue, newValue ->
        notifyChanges(property, oldValue, newValue)
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it must cover every subtype. For example, a Detail row
        // yields 4, which onCreateViewHolder turns into a TwoSideTextViewHolder.
        return when (items[position]) {
            is DetailUiModel.Header -> VIEW_TYPE_HEADER
            is DetailUiModel.HeaderNumber -> VIEW_TYPE_HEADER_NUMBER
            is DetailUiModel.SubHeader -> VIEW_TYPE_SUB_HEADER
            is DetailUiModel.Detail -> VIEW_TYPE_DETAIL
            is DetailUiModel.Divider -> VIEW_TYPE_DIVIDER
            is DetailUiModel.Spacer -> VIEW_TYPE_SPACER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_HEADER -> HeaderViewHolder.create(parent)
        VIEW_TYPE_HEADER_NUMBER -> HeaderNumberViewHolder.create(parent)
        VIEW_TYPE_SUB_HEADER -> SubHeaderViewHolder.create(parent)
        VIEW_TYPE_DETAIL -> TwoSideTextViewHolder.create(parent)
        VIEW_TYPE_DIVIDER -> DividerViewHolder.create(parent)
        // The spacer height is the padding_margin_normal dimension, converted to pixels for the
        // parent's display.
        VIEW_TYPE_SPACER -> SpacerViewHolder.create(parent, parent.resources.getDimensionPixelSize(R.dimen.padding_margin_normal))
        else -> throw IllegalArgumentException("Invalid viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Both the item and holder types are checked, so a mismatch binds nothing instead of
        // failing a cast. Divider and Spacer rows match no branch.
        when {
            item is DetailUiModel.Header && holder is HeaderViewHolder -> holder.bind(item)
            item is DetailUiModel.HeaderNumber && holder is HeaderNumberViewHolder -> holder.bind(item)
            item is DetailUiModel.SubHeader && holder is SubHeaderViewHolder -> holder.bind(item)
            // A Detail row hands only its texts to the shared two-sided text holder.
            item is DetailUiModel.Detail && holder is TwoSideTextViewHolder -> holder.bind(item.texts)
        }
    }

    override fun getItemCount() = items.size

    companion object {
        /**
         * These values only need to differ from one another, since they are used only inside this
         * adapter.
         */
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_HEADER_NUMBER = 2
        private const val VIEW_TYPE_SUB_HEADER = 3
        private const val VIEW_TYPE_DETAIL = 4
        private const val VIEW_TYPE_DIVIDER = 5
        private const val VIEW_TYPE_SPACER = 6
    }
}
