/*
 * Adapts a plain lambda to DismissCallback; onDismiss just invokes it.
 */
package com.elvetor.trueyouedc.ui.base

import com.elvetor.trueyouedc.widgets.dialogs.DismissCallback

class DismissListener(val callback: () -> Unit) : DismissCallback {
    override fun onDismiss() {
        callback.invoke()
    }
}
