package com.elvetor.trueyouedc.widgets.dialogs

/**
 * Told when an ErrorDialog has been dismissed.
 */
fun interface DismissCallback {
    fun onDismiss()
}
