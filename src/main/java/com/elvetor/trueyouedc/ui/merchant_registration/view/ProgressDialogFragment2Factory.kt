package com.elvetor.trueyouedc.ui.merchant_registration.view

import com.elvetor.trueyouedc.widgets.dialogs.ProgressDialogFragment2

/**
 * Each call builds a new ProgressDialogFragment2, returned typed as Any.
 */
class ProgressDialogFragment2Factory : () -> Any {
    override fun invoke(): Any {
        return ProgressDialogFragment2()
    }
}
