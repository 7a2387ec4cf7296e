/*
 * Shows summary detail rows in a RecyclerView. Each DetailItem subtype maps to a numeric view
 * type, which picks the holder to create. Text rows are then bound, while spacer and divider rows
 * need no binding.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail.alldetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.notifyChanges
import com.elvetor.trueyouedc.widgets.recyclerview.DividerViewHolder
import com.elvetor.trueyouedc.widgets.recyclerview.SpacerViewHolder
import com.elvetor.trueyouedc.widgets.recyclerview.two_side_text.TwoSideTextViewHolder
import com.elvetor.trueyouedc.widgets.recyclerview.two_side_text.WeightTextViewHolder
import kotlin.properties.Delegates

class ReportAllDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each assignment passes the old and new lists to notifyChanges, so the list is updated by
     * replacing it.
     */
    internal var items: List<DetailItem> by Delegates.observable(arrayListOf()) { property, oldValue, newValue ->
        notifyChanges(property, oldValue, newValue)
    }

    override fun getItemCount() = items.size

    /**
     * These numbers must match the branches in onCreateViewHolder; DetailBoldWeight uses 5, so the
     * values do not follow declaration order.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is DetailItem.Detail -> 1
        is DetailItem.DetailBold -> 2
        is DetailItem.DetailBoldWeight -> 5
        is DetailItem.Spacer -> 3
        is DetailItem.Divider -> 4
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when {
            // Each branch also checks the holder type, so an item paired with a different holder
            // is left unbound rather than throwing.
            item is DetailItem.Detail && holder is TwoSideTextViewHolder -> holder.bind(item.texts, false, false)
            item is DetailItem.DetailBold && holder is TwoSideTextViewHolder -> holder.bind(item.texts, true)
            item is DetailItem.DetailBoldWeight && holder is WeightTextViewHolder -> holder.bind(item.texts)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Plain and bold details share one holder type; the bold flag passed in
            // onBindViewHolder tells them apart.
            1, 2 -> TwoSideTextViewHolder.create(parent)
            5 -> WeightTextViewHolder.create(parent)
            3 -> {
                SpacerViewHolder.create(parent, parent.resources.getDimensionPixelSize(R.dimen.padding_margin_normal))
            }
            4 -> DividerViewHolder.create(parent)
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }
}
