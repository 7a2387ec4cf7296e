package com.elvetor.trueyouedc.ui.coupon.redeemlist

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

/**
 * Custom item click listener for toolbar
 *
 * @property callback invoked with the clicked toolbar menu item
 */
internal class ToolbarMenuItemClickListener(
    private val callback: (MenuItem) -> Boolean
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The callback's result is returned as is; true marks the click as handled.
        return callback(item)
    }
}
