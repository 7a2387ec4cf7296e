/*
 * Dismisses the dialog held by the given AlertDialogHelper when clicked, and does nothing if the
 * helper holds none.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class CancelDialogClickListener(
    private val helper: AlertDialogHelper
) : View.OnClickListener {
    override fun onClick(v: View?) {
        helper.dialog?.dismiss()
    }
}
