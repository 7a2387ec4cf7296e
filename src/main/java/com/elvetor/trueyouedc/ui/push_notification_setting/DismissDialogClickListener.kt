/*
 * Dismisses the helper's current dialog on click; if the helper holds no dialog, the call is
 * skipped.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class DismissDialogClickListener(
    private val helper: AlertDialogHelper
) : View.OnClickListener {
    override fun onClick(v: View?) {
        helper.dialog?.dismiss()
    }
}
