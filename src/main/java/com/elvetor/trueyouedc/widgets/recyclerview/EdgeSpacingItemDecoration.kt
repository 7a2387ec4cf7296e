/*
 * Sets only the left offset of each child, using firstSpacing for adapter position 0 and
 * otherSpacing for every other position, and leaves the other sides untouched.
 */
package com.elvetor.trueyouedc.widgets.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EdgeSpacingItemDecoration(private val firstSpacing: Int, private val otherSpacing: Int) :
        RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        // A child with no adapter position, which is -1, also gets otherSpacing.
        outRect.left = if (parent.getChildAdapterPosition(view) == 0) firstSpacing else otherSpacing
    }
}
