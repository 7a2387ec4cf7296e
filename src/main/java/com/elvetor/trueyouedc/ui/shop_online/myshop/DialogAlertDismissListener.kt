/*
 * Click listener that dismisses the dialog held by a DialogAlertResult; a null dialog has no
 * effect.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.view.View
import com.elvetor.trueyouedc.utils.dialog.DialogAlertResult

class DialogAlertDismissListener(private val result: DialogAlertResult) : View.OnClickListener {
    override fun onClick(v: View) {
        result.dialog?.dismiss()
    }
}
