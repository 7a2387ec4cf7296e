/*
 * Feeds MoreItemUiModel rows into a RecyclerView. Assigning items triggers change notifications,
 * Factory inflates each row, and every bind passes on the optional click listener.
 */
package com.elvetor.trueyouedc.ui.more

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.extensions.notifyChanges
import kotlin.properties.Delegates

class MoreAdapter(
    private val onMoreItemClickListener: ((Int, MoreItemUiModel) -> Unit)? = null
) : RecyclerView.Adapter<MoreItemViewHolder>() {

    /**
     * Only reassigning the whole list reaches notifyChanges, which gets both the old and new
     * lists; it starts empty, so getItemCount is 0 until the first assignment.
     */
    var items: List<MoreItemUiModel> by Delegates.observable<List<MoreItemUiModel>>(arrayListOf(), { prop, old, new ->
        notifyChanges(prop, old, new)
    })

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MoreItemViewHolder, position: Int) {
        // Without a listener, rows are still bound and clicks do nothing.
        holder.bind(items[position], onMoreItemClickListener ?: { _: Int, _: MoreItemUiModel -> })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreItemViewHolder
        = MoreItemViewHolder.Factory.create(parent)
}
