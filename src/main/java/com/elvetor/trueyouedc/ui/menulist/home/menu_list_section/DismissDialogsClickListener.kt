/*
 * Click listener that closes two dialogs at once, the second helper's dialog first. A helper with
 * no dialog is skipped.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

internal class DismissDialogsClickListener(
    private val alertDialog01: AlertDialogHelper,
    private val alertDialog02: AlertDialogHelper,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        alertDialog02.dialog?.dismiss()
        alertDialog01.dialog?.dismiss()
    }
}
