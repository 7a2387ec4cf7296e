/*
 * Feeds a RecyclerView with one editable open/close time row per OpenAndCloseTimeModel. Each row
 * is built with OpenAndCloseTimeViewHolder and handed the adapter's OpenTimeItemListener.
 * Replacing the list redraws all rows, and each bind tells the holder whether its row is the last
 * one.
 */
package com.elvetor.trueyouedc.widgets.shopopentime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R

class OpenTimeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var openTomeList: ArrayList<OpenAndCloseTimeModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var listener: OpenTimeItemListener? = null


    fun setData(openTimes: ArrayList<OpenAndCloseTimeModel>) {
        this.openTomeList = openTimes
    }

    override fun getItemCount(): Int = openTomeList?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        openTomeList?.get(position)?.let { time ->
            (holder as OpenAndCloseTimeViewHolder).bind(time, position == (openTomeList?.size ?: 0) - 1)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_opentime_edit, parent,false)
        val viewHolder = OpenAndCloseTimeViewHolder(view)
        // The listener is handed to the holder when the holder is created, so set it before rows
        // are first laid out; holders made earlier keep the value they got.
        viewHolder.bindListener(listener)
        return viewHolder
    }

    fun setOnTimeSelectedListener(listener: OpenTimeItemListener) {
        this.listener = listener
    }

    interface OpenTimeItemListener {
        fun onTimeChanged(position: Int, view: OpenAndCloseTimeEditView?, type: OpenAndCloseTimeEditView.TimeType, hour: Int, minute: Int)
        fun onDeleteItem(position: Int, view: OpenAndCloseTimeEditView?)
    }
}
