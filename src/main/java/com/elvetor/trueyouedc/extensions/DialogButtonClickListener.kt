package com.elvetor.trueyouedc.extensions

import android.view.View

class DialogButtonClickListener private constructor(
        private val dismissDialog: () -> Unit,
        private val func: () -> Unit) : View.OnClickListener {

    constructor(helper: AlertDialogHelper, func: () -> Unit) : this({ helper.dialog?.dismiss() }, func)

    /**
     * If create() was never called, dialog is null and nothing is dismissed.
     */
    constructor(helper: AlertDialogWithImageHelper, func: () -> Unit) : this({ helper.dialog?.dismiss() }, func)

    /**
     * func runs before dismissal.
     */
    override fun onClick(v: View?) {
        func()
        dismissDialog()
    }
}
