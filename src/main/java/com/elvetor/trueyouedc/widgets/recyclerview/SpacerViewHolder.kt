/*
 * Wraps an empty Space view, as wide as the parent and of a given height, so it can act as a gap
 * row with nothing to bind.
 */
package com.elvetor.trueyouedc.widgets.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.recyclerview.widget.RecyclerView

class SpacerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        /**
         * height is passed straight to the layout params, so it is in pixels.
         */
        fun create(parent: ViewGroup, height: Int) =
                SpacerViewHolder(
                        Space(parent.context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    height
                            )
                        }
                )
    }
}
