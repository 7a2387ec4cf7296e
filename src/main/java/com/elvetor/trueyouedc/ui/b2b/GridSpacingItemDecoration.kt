/*
 * Adds spacing around grid items based on each item's column, which is its adapter position modulo
 * spanCount. With includeEdge, each column takes a share of spacing so that both outer edges get
 * the full spacing and every gap between columns equals spacing. Without it, the outer edges get
 * only edge, and inner gaps are still spacing plus twice edge.
 */
package com.elvetor.trueyouedc.ui.b2b

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int = 0,
    private val includeEdge: Boolean = false,
    private val edge: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left 30, 20, 10 and
        // right 10, 20, 30, so each inner gap is 10+20=30.
        if (includeEdge) {
            outRect.left =
                spacing - column * spacing / spanCount
            outRect.right =
                (column + 1) * spacing / spanCount

            // Only the first row gets top spacing; every row gets bottom spacing, so rows end up
            // separated by spacing.
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // Same example with edge 0: left 0, 10, 20 and right 20, 10, 0, so each inner gap is
            // 30 and the outer sides are flush.
            outRect.left = column * spacing / spanCount + edge
            outRect.right =
                spacing - (column + 1) * spacing / spanCount + edge
            // Rows after the first get top spacing, so the first row sits directly at the top.
            if (position >= spanCount) {
                outRect.top = spacing + edge
            }
            outRect.bottom = edge
        }
    }
}
