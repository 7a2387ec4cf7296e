package com.elvetor.trueyouedc.extensions

import android.view.View

class DialogButtonClickListener(private val helper: AlertDialogHelper, private val func: () -> Unit) : View.OnClickListener {
    /**
     * func runs before dismissal.
     */
    override fun onClick(v: View?) {
        func()
        helper.dialog?.dismiss()
    }
}
