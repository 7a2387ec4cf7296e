/*
 * Shows a shop group's week holidays as a grid inside one list row. Each bind builds a new
 * week-holiday adapter, fills it from the group, and hooks its clicks to a listener that passes
 * them outward. The holder then attaches its own grid layout manager.
 */
package com.elvetor.trueyouedc.ui.shop_online.holder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroup
import com.elvetor.trueyouedc.ui.shop_online.adapter.ManagerShopOnlineAdapter
import com.elvetor.trueyouedc.ui.shop_online.adapter.ShopOnlineWeekHolidayAdapter
import com.elvetor.trueyouedc.utils.Contextor

class ManagerWeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var recyclerView: RecyclerView? = null
    /**
     * Created on first bind and reused by every later bind of this holder; the column count comes
     * from an integer resource.
     */
    private val gridLayoutManager: GridLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        GridLayoutManager(
            Contextor.context,
            Contextor.context.resources.getInteger(R.integer.week_grid_item_count)
        )
    }

    init {
        recyclerView = itemView.findViewById(R.id.entryWeekHolidayRecyclerView)
    }

    fun bind(
        shopOnlineModel: ShopOnlineGroup,
        listener: ManagerShopOnlineAdapter.ManagerItemClickListener?
    ) {
        // Nothing is bound if the row layout lacks that view.
        this.recyclerView?.let { rv ->
            val adapter = ShopOnlineWeekHolidayAdapter()
            // weekHolidays must be non-null here, or bind throws.
            adapter.mWeekHolidayList = shopOnlineModel.weekHolidays!!
            adapter.setListener(
                WeekHolidayListener(adapter, this, shopOnlineModel, listener))
            rv.layoutManager = gridLayoutManager
            rv.adapter = adapter
        }
    }
}
