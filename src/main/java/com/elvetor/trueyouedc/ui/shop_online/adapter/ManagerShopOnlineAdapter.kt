/*
 * Feeds a RecyclerView from an in-memory list of ShopOnlineGroup entries and picks each row's
 * layout from the entry's viewType value. Callers fill the list with addAll, which appends, or
 * addAllAndRefresh, which replaces; both redraw every row. RecyclerView then calls
 * getItemViewType, onCreateViewHolder and onBindViewHolder for each position. Only
 * ManagerWeekViewHolder rows get data and the click listener, and they get whatever listener is
 * set at bind time, so rows bound before setListener hold null.
 */
package com.elvetor.trueyouedc.ui.shop_online.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroup
import com.elvetor.trueyouedc.common.ShopOnlineType
import com.elvetor.trueyouedc.data.response.shoponline.WeekHolidayShopOnline
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.holder.EmptyViewHolder
import com.elvetor.trueyouedc.ui.shop_online.holder.ManagerWeekViewHolder

class ManagerShopOnlineAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built on first access. RecyclerView positions index straight into this list, so it is the
     * only source of row data.
     */
    private val mListManager: MutableList<ShopOnlineGroup> by lazy { mutableListOf<ShopOnlineGroup>() }
    private var listener: ManagerItemClickListener? = null


    fun addAll(listMenu: List<ShopOnlineGroup>) {
        mListManager.addAll(listMenu)
        notifyDataSetChanged()
    }


    fun addAllAndRefresh(listMenu: List<ShopOnlineGroup>) {
        // The size check only skips clearing a list that is already empty. Clearing first makes
        // this a replace: a 3-item list given 2 items ends with 2, not 5.
        if (mListManager.size > 0) {
            mListManager.clear()
        }
        mListManager.addAll(listMenu)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mListManager.size
    }

    override fun getItemViewType(position: Int): Int {
        // This number comes back as viewType in onCreateViewHolder, so it must equal a
        // ShopOnlineType mValue to get a specific layout.
        return mListManager[position].viewType.mValue
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val response = mListManager[position]

        // Holders of any other type, such as EmptyViewHolder, are created but left unbound.
        when(holder){
            is ManagerWeekViewHolder -> {
                holder.bind(response, listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View

        if (viewType == ShopOnlineType.MANAGER_TYPE_WEEK.mValue) {
            itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.item_manager_week_holiday,
                parent, false
            )
            return ManagerWeekViewHolder(itemView)
        }else if (viewType == ShopOnlineType.MANAGER_TYPE_CONTACT_US.mValue) {
            itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.item_manager_menu_empty,
                parent, false
            )
            return ManagerWeekViewHolder(itemView)
        }
        // Any viewType not matched above falls through to an empty row backed by EmptyViewHolder.
        itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_manager_menu_empty,
            parent, false)
        return EmptyViewHolder(itemView)
    }

    fun setListener(listener: ManagerItemClickListener) {
        this.listener = listener
    }

    interface ManagerItemClickListener {
        fun onItemClick(weekHoliday: WeekHolidayShopOnline, position: Int)
    }

}
