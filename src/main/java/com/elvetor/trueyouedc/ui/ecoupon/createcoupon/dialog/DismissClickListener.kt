package com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog

import android.view.View

// Runs the given action, then dismisses the dialog if it has been created.
class DismissClickListener(
    private val success: DialogCreateSuccess,
    private val func: () -> Unit
) : View.OnClickListener {

    /**
     * The action runs first; if it throws, or no dialog exists, nothing is dismissed.
     */
    override fun onClick(view: View?) {
        func()
        success.dialog?.dismiss()
    }
}
