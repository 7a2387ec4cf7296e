package com.elvetor.trueyouedc.widgets.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Sets item offsets for lists driven by a LinearLayoutManager and skips grid and staggered
 * layouts. includeEdge adds spacing around the whole list, and includeTop and includeBottom only
 * change the vertical case.
 */
class LinearSpacingItemDecoration(
    @Px private val spacing: Int,
    private val includeEdge: Boolean,
    private val includeTop: Boolean = false,
    private val includeBottom: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.layoutManager is GridLayoutManager) return
        if (parent.layoutManager is StaggeredGridLayoutManager) return
        // Any other layout manager type fails this cast.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val position = parent.getChildAdapterPosition(view)
        if (position == -1) return
        val orientation = layoutManager.orientation
        with(outRect) {
            if (orientation == RecyclerView.VERTICAL) {
                top = if (includeEdge) {
                    // includeTop only counts when includeEdge is also set; otherwise the first
                    // item has no top gap.
                    if (includeTop) spacing else if (position != 0) spacing else 0
                } else {
                    if (position != 0) spacing else 0
                }
                left = if (includeEdge) spacing else 0
                right = if (includeEdge) spacing else 0
                // Only the last item gets a bottom gap, and includeBottom alone is enough to add
                // it.
                bottom = if (includeEdge || includeBottom) {
                    if (isLastItem(layoutManager, position)) spacing else 0
                } else 0
            } else {
                // In horizontal lists includeTop and includeBottom are ignored.
                top = if (includeEdge) spacing else 0
                left = if (includeEdge) spacing else if (position != 0) spacing else 0
                right = if (includeEdge) if (isLastItem(layoutManager, position)) spacing else 0 else 0
                bottom = if (includeEdge) spacing else 0
            }
        }
    }

    /**
     * Compares against the adapter item count seen by the layout manager, so with 10 items
     * position 9 is the last.
     */
    private fun isLastItem(layoutManager: LinearLayoutManager, position: Int): Boolean {
        return position == layoutManager.itemCount - 1
    }


}
