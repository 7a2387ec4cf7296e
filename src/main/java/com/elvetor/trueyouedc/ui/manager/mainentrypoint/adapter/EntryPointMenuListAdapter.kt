/*
 * Shows a list of menu items in a RecyclerView: each row gets an EntryPointMenuViewHolder bound to
 * its item and handed the click callback, which receives the clicked row's position.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.menu.model.MenuItem
import com.elvetor.trueyouedc.extensions.notifyChanges
import kotlin.properties.Delegates

class EntryPointMenuListAdapter(val menuListItemClickListener: ((itemPosition: Int) -> Unit)) :
    RecyclerView.Adapter<EntryPointMenuViewHolder>() {

    /**
     * Only reassigning this property fires the observer, which calls notifyChanges with the old
     * and new lists.
     */
    var items: List<MenuItem>
            by Delegates.observable(arrayListOf()) { property, oldValue, newValue -> notifyChanges(property, oldValue, newValue) }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: EntryPointMenuViewHolder, position: Int) {
        holder.bindMenuEntryPoint(items[position], menuListItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryPointMenuViewHolder =
        EntryPointMenuViewHolder.create(parent)
}
