/*
 * Holds one bottom-sheet row whose root view is a Button, setting its label and passing clicks,
 * with the row position and label, to a callback.
 */
package com.elvetor.trueyouedc.ui.menulist.home.listbottomsheet

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.inflate
import kotlinx.android.extensions.LayoutContainer

class ButtonViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    companion object CREATOR {
        fun create(parent: ViewGroup): ButtonViewHolder {
            return ButtonViewHolder(parent.inflate(R.layout.item_button_bottom_sheet))
        }
    }

    fun bind(message: CharSequence, onItemClick: (Int, CharSequence) -> Unit) {
        (itemView as Button).text = message
        itemView.setOnClickListener {
            // adapterPosition is NO_POSITION while the row is being removed or not yet laid out,
            // so such clicks are dropped and the callback never gets -1.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onItemClick(adapterPosition, message)
            }
        }
    }
}
