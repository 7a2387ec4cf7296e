/*
 * Relays a week-holiday click from the grid adapter to the manager list's item listener, passing
 * on the same data and position unchanged. When no listener was given, the click is dropped.
 */
package com.elvetor.trueyouedc.ui.shop_online.holder

import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroup
import com.elvetor.trueyouedc.data.response.shoponline.WeekHolidayShopOnline
import com.elvetor.trueyouedc.ui.shop_online.adapter.ManagerShopOnlineAdapter
import com.elvetor.trueyouedc.ui.shop_online.adapter.ShopOnlineWeekHolidayAdapter

class WeekHolidayListener(
    adapter: ShopOnlineWeekHolidayAdapter, holder: ManagerWeekViewHolder, private val shopOnlineModel: ShopOnlineGroup, private val clickListener: ManagerShopOnlineAdapter.ManagerItemClickListener?
) :
    ShopOnlineWeekHolidayAdapter.WeekHolidayItemClickListener {
    override fun onWeekHolidayClick(data: WeekHolidayShopOnline, position: Int) {
        clickListener?.onItemClick(data, position)
    }
}
