package com.elvetor.trueyouedc.ui.merchant_registration.view

import com.elvetor.trueyouedc.widgets.dialogs.ReusableProgressDialogFragment

/**
 * Each call builds a new ReusableProgressDialogFragment, returned typed as Any.
 */
class ReusableProgressDialogFragmentFactory : () -> Any {
    override fun invoke(): Any {
        return ReusableProgressDialogFragment()
    }
}
