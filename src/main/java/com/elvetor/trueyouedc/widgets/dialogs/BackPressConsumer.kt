package com.elvetor.trueyouedc.widgets.dialogs

/**
 * A screen that handles the back key itself; true means the press was consumed.
 */
interface BackPressConsumer {
    fun onBackPressed(): Boolean
}
