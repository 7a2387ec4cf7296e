/*
 * Displays toggles for days of the week. Each WeekHolidayShopOnline shows its day text and looks
 * selected or unselected according to its status. Assigning mWeekHolidayList replaces the data and
 * redraws all rows through the observable delegate. Tapping a row flips that item's status in
 * place, sends a Firebase event for the new state and tells the listener the item and its
 * position. The row's look changes only when it is bound again.
 */
package com.elvetor.trueyouedc.ui.shop_online.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.shoponline.WeekHolidayShopOnline
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager

import kotlin.properties.Delegates

class ShopOnlineWeekHolidayAdapter() : RecyclerView.Adapter<WeekHolidayViewHolder>() {

    /**
     * Every assignment, even of an equal list, calls notifyDataSetChanged. Changing items inside
     * the list does not.
     */
    var mWeekHolidayList: List<WeekHolidayShopOnline> by Delegates.observable(emptyList()) {
        _, _, _ -> notifyDataSetChanged()
    }
    private var listener: WeekHolidayItemClickListener? = null

    override fun getItemCount(): Int = mWeekHolidayList.size

    override fun onBindViewHolder(holder: WeekHolidayViewHolder, position: Int) {
        val response = mWeekHolidayList[position]
        holder.dateText?.text = response.dataDay
        // When status is false, the row shows the plain box, grey text and an INVISIBLE check
        // mark, which keeps its space in the layout. When status is true, the row shows the
        // selected box, white text and a visible check mark.
        if (response.status == false) {
            holder.checkBox?.visibility = View.INVISIBLE
            holder.backgroundLayout?.setBackgroundResource(R.drawable.bg_box_week_holiday)
            holder.dateText?.setTextColor(ContextCompat.getColor(Contextor.context, R.color.charcoal_grey));
        } else {
            holder.checkBox?.visibility = View.VISIBLE
            holder.backgroundLayout?.setBackgroundResource(R.drawable.bg_box_select_week_holiday)
            holder.dateText?.setTextColor(ContextCompat.getColor(Contextor.context, R.color.white));
        }
        holder.backgroundLayout?.setOnClickListener {
            // This changes the shared model object, so the caller's list sees the new status. For
            // example, false becomes true and sends ShopProfile_TapDate.
            response.status = !response.status
            if (response.status) {
                TrackerManager.sendEventToFirebase("ShopProfile_TapDate")
            } else {
                TrackerManager.sendEventToFirebase("ShopProfile_UnTapDate")
            }
            // position is the value captured at bind time, not looked up at the moment of the tap.
            listener?.onWeekHolidayClick(response, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekHolidayViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.week_item_card_char_with_text, parent, false)
        return WeekHolidayViewHolder(itemView)
    }

    fun setListener(listener: WeekHolidayItemClickListener) {
        this.listener = listener
    }

    interface WeekHolidayItemClickListener {
        fun onWeekHolidayClick(weekHoliday: WeekHolidayShopOnline, position: Int)
    }
}
