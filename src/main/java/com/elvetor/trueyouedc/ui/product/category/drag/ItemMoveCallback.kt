/*
 * Sets up ItemTouchHelper for vertical, drag-only reordering of category rows. Swipes and
 * long-press drags are both off, so a drag starts only from CategoryMoveToViewHolder's touch
 * listener. Each move is passed to the listener as adapter positions, and selection changes and
 * clearView restyle the row through applyDragState.
 */
package com.elvetor.trueyouedc.ui.product.category.drag

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.ui.product.category.adapter.CategoryMoveToViewHolder

class ItemMoveCallback(private val listener: ItemMoveListener) : ItemTouchHelper.Callback() {

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (viewHolder is CategoryMoveToViewHolder) {
            viewHolder.applyDragState(actionState)
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is CategoryMoveToViewHolder) {
            // 99 is not ACTION_STATE_DRAG, so this call only reaches applyDragState's default
            // branch and restores the rounded background.
            viewHolder.applyDragState(99)
        }
    }

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        )
    }

    override fun onMove(
        recyclerView: RecyclerView, source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
       // The listener's return value tells the helper whether the move happened.
       return listener.onItemMove(source.adapterPosition, target.adapterPosition)
    }

    override fun isLongPressDragEnabled(): Boolean = false

}
