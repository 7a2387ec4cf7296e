/*
 * Closes the dialog held by the given helper when the view is clicked.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

internal class DismissDialogListener(private val helper: AlertDialogHelper) : View.OnClickListener {
    override fun onClick(v: View) {
        helper.dialog?.dismiss()
    }
}
