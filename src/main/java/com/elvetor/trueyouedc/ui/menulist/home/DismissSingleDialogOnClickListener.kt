/*
 * Click listener that dismisses the helper's dialog when clicked; a null dialog is ignored.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class DismissSingleDialogOnClickListener(private val helper: AlertDialogHelper) : View.OnClickListener {

    override fun onClick(v: View?) {
        helper.dialog?.dismiss()
    }

}
