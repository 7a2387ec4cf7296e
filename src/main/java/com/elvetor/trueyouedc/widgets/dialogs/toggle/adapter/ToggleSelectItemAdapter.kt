/*
 * Keeps its own list of items for a RecyclerView and binds each row through ToggleItemViewHolder,
 * which is given the click listener when it is created. addListAndRefresh replaces the contents
 * and redraws every row.
 */
package com.elvetor.trueyouedc.widgets.dialogs.toggle.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.address.AddressSelection
import com.elvetor.trueyouedc.widgets.dialogs.toggle.holder.ToggleItemViewHolder

/**
 * Toggle Status Adapter RecyclerView..
 */
class ToggleSelectItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: ToggleItemListener? = null

    /**
     * List of Model.
     */
    private val mListToggleStatus: MutableList<AddressSelection> by lazy {
        mutableListOf<AddressSelection>()
    }

    /**
     * Add List and Refresh..
     */
    fun addListAndRefresh(listToggle: List<AddressSelection>) {
        // The list is replaced, not appended to: a second call with three items leaves exactly
        // three rows.
        if (mListToggleStatus.size > 0) {
            mListToggleStatus.clear()
        }
        mListToggleStatus.addAll(listToggle)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mListToggleStatus.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is skipped without binding.
        val model = mListToggleStatus[position]
        (holder as? ToggleItemViewHolder)?.bind(data = model, position = position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each new holder gets the listener that is set at that moment, so setListener should run
        // before rows are first created.
        return ToggleItemViewHolder.create(
            R.layout.item_radio_button_toggle_on_off, parent,listener
        )
    }

    fun setListener(
        listener: ToggleItemListener
    ) {
        this.listener = listener
    }
}
