/*
 * Builds a fixed list of three slip-delivery menu items (SMS, email and none), each keyed by its
 * SlipChannel name with an icon and a localized label, and passes it to the callback
 * synchronously.
 */
package com.elvetor.trueyouedc.ui.getsliptype.menu

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.SlipChannel
import com.elvetor.trueyouedc.ui.menulist.MenuItemUiModel

class SlipTypeMenuItemsLoader(private val context: Context) {

    fun loadMenuItems(callback: (List<MenuItemUiModel>) -> Unit) {
        // SlipTypeMenuListFragment maps click positions back to channels using this order, so any
        // reordering or insertion must be repeated there.
        callback(arrayListOf<MenuItemUiModel>().apply {
            add(
                MenuItemUiModel.ItemResourceData(
                    SlipChannel.SMS.name,
                    R.drawable.mobile,
                    context.getString(R.string.slip_type_menu_sms_type)
                )
            )
            add(
                MenuItemUiModel.ItemResourceData(
                    SlipChannel.EMAIL.name,
                    R.drawable.email,
                    context.getString(R.string.slip_type_menu_email_type)
                )
            )
            add(
                MenuItemUiModel.ItemResourceData(
                    SlipChannel.NONE.name,
                    R.drawable.none,
                    context.getString(R.string.slip_type_menu_button_text)
                )
            )
        })
    }
}
