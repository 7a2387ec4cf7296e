/*
 * Feeds a list of labels to a RecyclerView as button rows and hands the shared click callback to
 * each ButtonViewHolder it binds.
 */
package com.elvetor.trueyouedc.ui.menulist.home.listbottomsheet

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.extensions.notifyChanges
import kotlin.properties.Delegates

class ListButtonsAdapter(private val onItemClick: (Int, CharSequence) -> Unit) : RecyclerView.Adapter<ButtonViewHolder>() {

    /**
     * Only assigning a new list notifies the adapter, through notifyChanges with the old and new
     * lists; changing the list object in place triggers no update.
     */
    var items: List<CharSequence> by Delegates.observable(arrayListOf()) { property, oldValue, newValue ->
        notifyChanges(property, oldValue, newValue)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder {
        return ButtonViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
        holder.bind(items[position], onItemClick)
    }

}
