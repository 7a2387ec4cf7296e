/*
 * Binds one facility to a checkbox row and reports each check change to the listener, together
 * with the facility it belongs to.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.adapter

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.c.c.shoponline.FacilitiesModel
import kotlinx.android.synthetic.main.item_shop_facility.view.*

class FacilityViewHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    fun bindFacility(
            facility: FacilitiesModel,
            shopFacilityListener: ShopItemSelectionListener
    ) {
        itemView.shopParkingCheckBox.text = facility.entryItemText
        // Detaching the old listener first stops a recycled row from reporting the previous
        // facility when isChecked is restored for this one.
        itemView.shopParkingCheckBox.setOnCheckedChangeListener(null)
        itemView.shopParkingCheckBox.isChecked = facility.entryItemStatus
        itemView.shopParkingCheckBox.setOnCheckedChangeListener(
                FacilityCheckedListener(
                        shopFacilityListener,
                        facility
                )
        )
    }

    // Each bind creates a new listener, so the facility it reports is always the one last bound to
    // this row.
    private class FacilityCheckedListener(
            private val shopFacilityListener: ShopItemSelectionListener,
            private val facility: FacilitiesModel
    ) : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            shopFacilityListener.onItemChecked(facility, isChecked)
        }
    }
}
