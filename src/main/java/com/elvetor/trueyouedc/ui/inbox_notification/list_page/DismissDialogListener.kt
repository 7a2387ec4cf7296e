/*
 * Click listener that closes the helper's dialog; when the helper holds no dialog, the click does
 * nothing.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import android.view.View

import com.elvetor.trueyouedc.extensions.AlertDialogHelper

internal class DismissDialogListener(private val helper: AlertDialogHelper) : View.OnClickListener {
    override fun onClick(view: View?) {
        helper.dialog?.dismiss()
    }
}
