/*
 * RecyclerView adapter for a single-choice list of phone number items. Assigning items redraws the
 * whole list, and binding hands each holder its item, the selected position and the selectItem
 * lambda. Selecting a row updates the checked flags and tells onItemSelected. The selected
 * position is held in currentSelectedPosition, which binding, selectItem and currentSelectedItem
 * all read.
 */
package com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

class SelectPhoneItemAdapter(private val onItemSelected: (selectedPosition: Int) -> Unit): RecyclerView.Adapter<SelectPhoneNumberViewHolder>() {

    @Suppress("LeakingThis")
    var items: List<SelectPhoneNumberItem> by Delegates.observable(mutableListOf()){ _, _, _ ->

        this.notifyDataSetChanged()
    }

    private var currentSelectedPosition: Int? = null
    /**
     * With no selection the position falls back to -1, which getOrNull turns into null.
     */
    val currentSelectedItem get() = items.getOrNull(currentSelectedPosition ?: -1)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * On an empty list lastIndex is -1, so no valid position matches.
     */
    fun isLastPosition(position: Int): Boolean = items.lastIndex == position

    override fun onBindViewHolder(holder: SelectPhoneNumberViewHolder, position: Int) {

        holder.bind(items[position],currentSelectedPosition,selectItem)

    }

    // Moves the selection to the given position; the selected flags are only swapped when a previous selection exists
    val selectItem = { position: Int ->
        val currentPosition = currentSelectedPosition
        if(position != -1){
            // The first selection only records the position and fires the callback, without
            // changing any isChecked flag or redrawing rows.
            if(currentPosition != null){
                // Choosing the already selected position does nothing, so the callback does not
                // fire again.
                if(currentPosition != position){
                    items[currentPosition].isChecked = false
                    items[position].isChecked = true
                    // Both rows are redrawn so the old one shows unchecked and the new one
                    // checked.
                    this.notifyItemChanged(currentPosition)
                    this.notifyItemChanged(position)
                    currentSelectedPosition = position
                    onItemSelected(position)
                }
            }else{
                currentSelectedPosition = position
                onItemSelected(position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectPhoneNumberViewHolder = SelectPhoneNumberViewHolder.createViewHolder(parent)
}
