/*
 * Dismisses whatever dialog the given AlertDialogHelper currently holds when the view is clicked.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.voids

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class DismissDialogClickListener(private val helper: AlertDialogHelper) : View.OnClickListener {

    override fun onClick(v: View?) {
        helper.dialog?.dismiss()
    }

}
