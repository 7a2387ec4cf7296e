/*
 * Displays one More row. Factory.create inflates the row layout, and bind fills in the title and
 * icon and wires a click on the row to the given listener.
 */
package com.elvetor.trueyouedc.ui.more

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.setImageFromResource
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.extensions.view.isAdapterPositionValid
import kotlinx.android.extensions.LayoutContainer

class MoreItemViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(item: MoreItemUiModel, onMoreItemClickListener : (Int, MoreItemUiModel) -> Unit) {
        // The listener is set again on every bind, so a recycled holder reports its current item,
        // and adapterPosition is read when the click happens rather than at bind time.
        itemView.setOnClickListener {
            // A click is dropped while the holder has no valid adapter position.
            if (isAdapterPositionValid())
                onMoreItemClickListener(adapterPosition, item)
        }
        containerView.findViewById<AppCompatTextView>(ViewIds.itemMoreAdapterTitle).text = item.name
        containerView.findViewById<AppCompatImageView>(ViewIds.itemMoreAdapterIm).setImageFromResource(item.imageResource)
    }

    companion object Factory {
        fun create(parent: ViewGroup): MoreItemViewHolder
                = MoreItemViewHolder(parent.inflate(R.layout.layout_more_item_view_adapter))
    }
}
