/*
 * Adds one trailing row to a paged list while the network state is set and is not a success, and
 * hands every other row to subclasses through onCreateViewHolders and onBindViewHolders.
 * setNetworkState is the only writer of networkState, which drives the row count, the view type of
 * the last row and the notifications for that row. Before each item is bound,
 * onBaseBindViewHolders runs, and the trailing row skips both hooks. context is only filled in
 * once the first view holder has been created.
 */
package com.elvetor.trueyouedc.widgets.recyclerview

import android.content.Context
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.domain.model.NewResult

abstract class BasePagedListAdapter<T>(private val diffUtil: DiffUtil.ItemCallback<T>) :
        PagedListAdapter<T, RecyclerView.ViewHolder>(diffUtil),
        AdapterBindHook {

    companion object {
        /**
         * Reserved view type for the trailing row, so a subclass view type equal to 1210 would be
         * built as a LoadingViewHolder.
         */
        private const val ITEM_TYPE_LOADING = 1210
    }

    /**
     * Reassigned on every onCreateViewHolder call, and reading it before the first call throws.
     */
    lateinit var context: Context

    private var networkState: NewResult<List<T>>? = null

    /**
     * True for any non-success state, error included, so an error still takes a row even though
     * LoadingViewHolder hides it.
     */
    private fun hasExtraRow() = networkState != null && networkState !is NewResult.Success

    /**
     * With 20 paged items and a loading state this returns 21.
     */
    override fun getItemCount() = super.getItemCount() + if (hasExtraRow()) 1 else 0

    override fun getItemViewType(position: Int) =
            if (hasExtraRow() && position == itemCount - 1) {
                ITEM_TYPE_LOADING
            } else {
                super.getItemViewType(position)
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoadingViewHolder) {
            networkState?.let {
                holder.bind(it)
            }
        } else {
            onBaseBindViewHolders(holder, position)
            onBindViewHolders(holder, position)
        }
    }

    abstract fun onBindViewHolders(holder: RecyclerView.ViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if (viewType == ITEM_TYPE_LOADING) {
            LoadingViewHolder.create(parent)
        } else {
            onCreateViewHolders(parent, viewType)
        }
    }

    abstract fun onCreateViewHolders(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /**
     * When currentList is null or empty the new state is not stored at all, so the trailing row
     * only tracks changes made while items exist.
     */
    fun setNetworkState(newNetworkState: NewResult<List<T>>?) {
        currentList?.let { list ->
            if (list.isNotEmpty()) {
                val previousState = networkState
                val hadExtraRow = hasExtraRow()
                networkState = newNetworkState
                val hasExtraRow = hasExtraRow()
                when {
                    hadExtraRow != hasExtraRow -> {
                        // The trailing row sits just past the paged items, so with 20 items it is
                        // inserted or removed at index 20.
                        val totalCount = super.getItemCount()
                        if (hadExtraRow) {
                            notifyItemRemoved(totalCount)
                        } else {
                            notifyItemInserted(totalCount)
                        }
                    }
                    // The row stays but its state differs by equals, for example loading becoming
                    // error, so only that row is rebound.
                    hasExtraRow && previousState != newNetworkState -> {
                        notifyItemChanged(itemCount - 1)
                    }
                }
            }
        }
    }


}
