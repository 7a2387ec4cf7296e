package com.elvetor.trueyouedc.extensions

import android.view.View

class DialogButtonClickListener(
        private val helper: AlertDialogWithImageHelper,
        private val func: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        // The callback runs before dismissal. If create() was never called, dialog is null and
        // nothing is dismissed.
        func()
        helper.dialog?.dismiss()
    }
}
