/*
 * Sets grid item offsets from each item's span index, span size and row index, and does nothing
 * for other layout managers. Full-width items and partial items are handled apart, each with and
 * without edge spacing.
 */
package com.elvetor.trueyouedc.widgets.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    @Px private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.layoutManager !is GridLayoutManager) return
        val layoutManager = parent.layoutManager as GridLayoutManager
        // Caching span indexes speeds up the repeated getSpanIndex lookups made for every child.
        layoutManager.spanSizeLookup.isSpanIndexCacheEnabled = true
        val position = parent.getChildAdapterPosition(view)
        // Children with no adapter position, such as ones being removed, keep the offsets from
        // super.
        if (position == -1) return
        val spanSizeLookup = layoutManager.spanSizeLookup
        // This is the span size of this one item, not of the grid, so it equals spanCount only for
        // full-width items.
        val totalSpans = spanSizeLookup.getSpanSize(position)
        val spanCount = layoutManager.spanCount
        val x = spanSizeLookup.getSpanIndex(position, spanCount)
        val y = spanSizeLookup.getSpanGroupIndex(position, spanCount)
        // Truncates toward zero, so a spacing of 15 gives 7.
        val halfSpacing = (spacing / 2.0f).toInt()
        if (totalSpans == spanCount) {
            if (!includeEdge) {
                outRect.top = spacing
                return
            } else {
                outRect.left = spacing
                outRect.top = if (position == 0) spacing else 0
                outRect.right = spacing
            }
        } else {
            // With 3 spans and spacing 16, the first column gets left 0 and right 8, the middle
            // gets 8 and 8, and the last gets 8 and 0.
            if (!includeEdge) {
                outRect.left = if (x == 0) 0 else halfSpacing
                outRect.right = if (x + totalSpans == spanCount) 0 else halfSpacing
                outRect.top = spacing
                return
            } else {
                // The first column gets the full spacing on its left and half on its right, while
                // the other columns get half on the left and the full spacing on the right.
                outRect.left = if (x != 0) halfSpacing else spacing
                outRect.top = if (y == 0) spacing else 0
                outRect.right = if (x != 0) spacing else halfSpacing
            }
        }
        // Only the includeEdge branches reach this line, because the others return early.
        outRect.bottom = spacing
    }
}
