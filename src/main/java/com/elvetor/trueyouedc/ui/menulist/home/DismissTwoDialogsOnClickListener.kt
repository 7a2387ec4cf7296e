/*
 * Click listener closing two helpers' dialogs in reverse order, second then first; a helper with
 * no dialog is skipped.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class DismissTwoDialogsOnClickListener(
        private val firstHelper: AlertDialogHelper,
        private val secondHelper: AlertDialogHelper
) : View.OnClickListener {

    override fun onClick(v: View?) {
        secondHelper.dialog?.dismiss()
        firstHelper.dialog?.dismiss()
    }

}
