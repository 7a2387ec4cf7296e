/*
 * Feeds a RecyclerView from a list of menu item models, creating one card holder per row and
 * binding it with its item and the shared click callback.
 */
package com.elvetor.trueyouedc.ui.menulist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.extensions.notifyChanges
import kotlin.properties.Delegates

class MenuListAdapter(
    val menuListItemClickListener: (position: Int) -> Unit
) : RecyclerView.Adapter<ItemCardViewHolder>() {

    /**
     * Each assignment of a new list calls notifyChanges with the old and new lists.
     */
    var items: List<MenuItemUiModel> by Delegates.observable(arrayListOf()) { property, oldValue, newValue ->
        notifyChanges(property, oldValue, newValue)
    }

    override fun getItemCount() = items.count()

    override fun onBindViewHolder(holder: ItemCardViewHolder, position: Int) {
        holder.bind(items[position], menuListItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCardViewHolder {
        return ItemCardViewHolder.create(parent)
    }
}
