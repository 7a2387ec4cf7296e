/*
 * Lists facility checkboxes from shopFacilityList through FacilityViewHolder.
 * setShopFacilityListener must be called before the first bind, because the listener is lateinit.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.c.c.shoponline.FacilitiesModel
import com.elvetor.trueyouedc.ui.shop_online.common.EntryFacilitiesType

class ShopFacilityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var shopFacilityListener: ShopItemSelectionListener

    var shopFacilityList = arrayListOf<FacilitiesModel>()

    /**
     * One fewer than the list size, so the last entry is never shown: with 5 facilities, only
     * positions 0 to 3 are bound.
     */
    override fun getItemCount(): Int = shopFacilityList.size - 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows keyed DELIVERY_SERVICE are not bound, so their view keeps whatever text and state
        // it last had.
        if (holder is FacilityViewHolder &&
                shopFacilityList[position].entryItemKey !=
                EntryFacilitiesType.DELIVERY_SERVICE) {
            holder.bindFacility(shopFacilityList[position], shopFacilityListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            FacilityViewHolder(
                    LayoutInflater
                            .from(parent.context)
                            .inflate(R.layout.item_shop_facility, parent, false)
            )

    fun setShopFacilityListener(listener: ShopItemSelectionListener) {
        this.shopFacilityListener = listener
    }
}
