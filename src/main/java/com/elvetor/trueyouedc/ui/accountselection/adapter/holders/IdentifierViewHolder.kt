/*
 * Shows one selectable identifier as an image with a caption, inflated from item_identifier. bind
 * fills the view from the model's icon, background and title. It routes clicks to the supplied
 * listener together with that model.
 */
package com.elvetor.trueyouedc.ui.accountselection.adapter.holders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.ui.accountselection.SelectionItem
import com.elvetor.trueyouedc.widgets.ImageWithBottomTextView
import kotlinx.android.extensions.LayoutContainer

class IdentifierViewHolder private constructor(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(model: SelectionItem.Item, onIdentifierItemClickListener: (SelectionItem.Item) -> Unit) {
        // The view is looked up on every bind rather than cached in the holder.
        itemView.findViewById<ImageWithBottomTextView>(ViewIds.itemIdentifierImageWithBottomTextView).apply {
            // Each bind replaces the previous listener, so a recycled holder reports the item it
            // currently shows.
            setOnClickListener {
                onIdentifierItemClickListener.invoke(model)
            }

            setImage(model.iconId)
            setPaddingImage(R.dimen.padding_margin_large)
            setBackgroundImage(model.backgroundId)
            setDescription(model.title)
        }
    }

    companion object {
        fun create(parent: ViewGroup): IdentifierViewHolder {
            val itemView = parent.inflate(R.layout.item_identifier)
            return IdentifierViewHolder(itemView)
        }
    }
}
