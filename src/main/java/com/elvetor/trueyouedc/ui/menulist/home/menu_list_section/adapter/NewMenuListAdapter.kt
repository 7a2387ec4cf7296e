/*
 * Feeds a list of `MenuItemUiModel` into `MenuItemViewHolder`s, one per position. Each bind passes
 * along the click listener given to the constructor, so a tap reports the item's position and
 * `ClickedFromType` back to the owner.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.extensions.notifyChanges
import com.elvetor.trueyouedc.ui.menulist.MenuItemUiModel
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.ClickedFromType
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.MenuItemViewHolder
import kotlin.properties.Delegates

class NewMenuListAdapter constructor(
    val menuListItemClickListener: ((Int, ClickedFromType) -> Unit)
) : RecyclerView.Adapter<MenuItemViewHolder>() {

    /**
     * Only assigning a new list triggers `notifyChanges` with the old and new lists. Changing the
     * current list in place does not, because only the property setter is observed.
     */
    var items: List<MenuItemUiModel> by Delegates.observable(ArrayList()) { property, oldValue, newValue ->
        notifyChanges(this, property, oldValue, newValue)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        // `position` comes from RecyclerView and stays within `0` until `items.size`, because
        // `getItemCount` returns that size.
        val itemMenu: MenuItemUiModel = items[position]
        holder.bind(itemMenu, menuListItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        return MenuItemViewHolder.create(parent)
    }
}
