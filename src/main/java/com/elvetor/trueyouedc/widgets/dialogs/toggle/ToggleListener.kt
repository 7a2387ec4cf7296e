package com.elvetor.trueyouedc.widgets.dialogs.toggle

/**
 * The shop's close-shop toggle: blocking the close, or closing for a number of days.
 */
interface ToggleListener {
    fun fragmentRequestsBlockClose()

    fun fragmentRequestsCloseShopToday(daysCount: Int)
}
