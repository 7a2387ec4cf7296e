package com.elvetor.trueyouedc.widgets.dialogs.toggle.adapter

import com.elvetor.trueyouedc.address.AddressSelection

/**
 * Told when a row of the toggle list is tapped; [data] already holds its new selected state.
 */
interface ToggleItemListener {
    fun onItemSelected(position: Int, data: AddressSelection)
}
