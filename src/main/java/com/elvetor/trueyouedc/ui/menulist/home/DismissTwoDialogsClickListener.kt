/*
 * Click listener that dismisses two helpers' dialogs, the second helper's first, skipping any
 * helper whose dialog is null.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class DismissTwoDialogsClickListener(
        private val firstHelper: AlertDialogHelper,
        private val secondHelper: AlertDialogHelper) : View.OnClickListener {
    override fun onClick(v: View?) {
        secondHelper.dialog?.dismiss()
        firstHelper.dialog?.dismiss()
    }
}
