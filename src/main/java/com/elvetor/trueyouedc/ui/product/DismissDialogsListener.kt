/*
 * Click listener that dismisses both order-confirmation dialogs, B first and then A; a null dialog
 * is skipped.
 */
package com.elvetor.trueyouedc.ui.product

import android.view.View
import com.elvetor.trueyouedc.ui.order.dialog.DialogOrderConfirmation

class DismissDialogsListener(
    private val confirmationA: DialogOrderConfirmation,
    private val confirmationB: DialogOrderConfirmation
) : View.OnClickListener {

    override fun onClick(v: View?) {
        confirmationB.dialog?.dismiss()
        confirmationA.dialog?.dismiss()
    }

}
