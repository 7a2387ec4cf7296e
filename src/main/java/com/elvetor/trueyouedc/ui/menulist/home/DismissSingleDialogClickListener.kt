/*
 * Click listener that dismisses the helper's dialog, if one is currently set.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class DismissSingleDialogClickListener(private val helper: AlertDialogHelper) : View.OnClickListener {
    override fun onClick(v: View?) {
        helper.dialog?.dismiss()
    }
}
