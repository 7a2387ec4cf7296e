package com.elvetor.trueyouedc.extensions

import android.content.DialogInterface

class CancelListener(private val func: () -> Unit) : DialogInterface.OnCancelListener {
    /**
     * Runs only on cancel, not when a button dismisses the dialog.
     */
    override fun onCancel(dialog: DialogInterface?) {
        func()
    }
}
