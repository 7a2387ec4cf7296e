/*
 * Feeds a RecyclerView with a mixed list of selectable identifiers and placeholder entries. Each
 * SelectionItem.Item gets view type 1 and an IdentifierViewHolder that reports clicks to the
 * listener given to the constructor. Each Placeholder gets view type 2 and a DividerViewHolder
 * with fixed content. Assigning a new list to items hands the old and new lists to notifyChanges.
 */
package com.elvetor.trueyouedc.ui.accountselection.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.extensions.notifyChanges
import com.elvetor.trueyouedc.ui.accountselection.SelectionItem
import com.elvetor.trueyouedc.ui.accountselection.adapter.holders.DividerViewHolder
import com.elvetor.trueyouedc.ui.accountselection.adapter.holders.IdentifierViewHolder
import kotlin.properties.Delegates

class IdentifierAdapter(private val onIdentifierItemClickListener: (SelectionItem.Item) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only assigning a new list reaches notifyChanges, and the declared type is a read-only List.
     */
    var items by Delegates.observable<List<SelectionItem>>(mutableListOf()) { property, oldValue, newValue ->
        notifyChanges(property, oldValue, newValue)
    }

    override fun getItemCount(): Int = items.size

    /**
     * These numbers must match the cases in onCreateViewHolder, so a new SelectionItem subtype
     * needs a case in both.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SelectionItem.Item -> 1
            is SelectionItem.Placeholder -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Divider holders show fixed text, so only identifier holders need binding.
        when (holder) {
            is IdentifierViewHolder -> {
                if (item is SelectionItem.Item) {
                    holder.bind(item, onIdentifierItemClickListener)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> IdentifierViewHolder.create(parent)
            2 -> DividerViewHolder.create(parent)
            else -> throw IllegalArgumentException("Invalid item view type")
        }
    }
}
