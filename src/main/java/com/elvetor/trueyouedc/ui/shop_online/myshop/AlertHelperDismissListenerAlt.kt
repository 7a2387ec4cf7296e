/*
 * Click listener that dismisses the helper's dialog, ignoring the clicked view and skipping a null
 * dialog.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class AlertHelperDismissListenerAlt(private val helper: AlertDialogHelper) : View.OnClickListener {
    override fun onClick(v: View) {
        helper.dialog?.dismiss()
    }
}
