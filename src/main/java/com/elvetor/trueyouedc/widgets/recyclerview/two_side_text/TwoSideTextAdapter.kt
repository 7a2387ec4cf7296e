/*
 * Shows one row for each left/right text pair in items, building rows through
 * TwoSideTextViewHolder.create and filling them through its bind.
 */
package com.elvetor.trueyouedc.widgets.recyclerview.two_side_text

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class TwoSideTextAdapter : RecyclerView.Adapter<TwoSideTextViewHolder>() {

    val items: MutableList<Pair<CharSequence, CharSequence>> = ArrayList()

    override fun onBindViewHolder(holder: TwoSideTextViewHolder, position: Int) {
        // Only the right side is passed as bold, so the left side takes bind's default, NORMAL.
        holder.bind(items[position], isRightSideBold = true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TwoSideTextViewHolder = TwoSideTextViewHolder.create(parent)

    override fun getItemCount() = items.size
}
