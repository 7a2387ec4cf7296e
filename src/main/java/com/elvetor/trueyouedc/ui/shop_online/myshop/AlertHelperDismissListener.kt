/*
 * Click listener that dismisses the helper's dialog; a null dialog leaves nothing to dismiss.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class AlertHelperDismissListener(private val helper: AlertDialogHelper) : View.OnClickListener {
    override fun onClick(v: View) {
        helper.dialog?.dismiss()
    }
}
