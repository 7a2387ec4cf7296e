/*
 * Wraps a no-argument callback as a cancel listener and ignores the dialog it receives.
 */
package com.elvetor.trueyouedc.extensions

import android.content.DialogInterface

class CancelListener(private val func: () -> Unit) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        func()
    }
}
