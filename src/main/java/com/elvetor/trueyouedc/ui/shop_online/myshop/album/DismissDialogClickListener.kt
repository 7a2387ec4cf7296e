/*
 * Closes the alert held by the given AlertDialogHelper when clicked; if the helper has no dialog,
 * the click does nothing.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.album

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class DismissDialogClickListener(
    private val dialogHelper: AlertDialogHelper
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialogHelper.dialog?.dismiss()
    }
}
