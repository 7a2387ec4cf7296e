/*
 * Shows PromoteStoreItem rows in a paged list through PromoteStoreViewHolder. The diff callback
 * matches items by id and compares their contents by equality. Both item ids and view types are
 * the adapter position, so each row has its own view type.
 */
package com.elvetor.trueyouedc.ui.promote_store.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.promotestore.PromoteStoreItem
import com.elvetor.trueyouedc.widgets.recyclerview.BasePagedListAdapter

class PromoteStoreMyPromoteListAdapter : BasePagedListAdapter<PromoteStoreItem>(DiffUtilsCallback()) {

    /**
     * Stable ids come from the position, not from the item's own id, so an item that moves also
     * changes its id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolders(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PromoteStoreViewHolder.create(parent)
    }

    /**
     * A holder that is not a PromoteStoreViewHolder is left unbound.
     */
    override fun onBindViewHolders(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PromoteStoreViewHolder)?.bind(getItem(position))
    }

    class DiffUtilsCallback : DiffUtil.ItemCallback<PromoteStoreItem>() {
        override fun areItemsTheSame(oldItem: PromoteStoreItem, newItem: PromoteStoreItem): Boolean {
            return oldItem.getId() == newItem.getId()
        }
        /**
         * Contents are compared by equality, so an item whose other fields change is rebound
         * after a diff.
         */
        override fun areContentsTheSame(oldItem: PromoteStoreItem, newItem: PromoteStoreItem): Boolean {
            return oldItem == newItem
        }
    }
}
