/*
 * Click listener that asks the product detail fragment to update its product, then dismisses both
 * confirmation dialogs, B before A.
 */
package com.elvetor.trueyouedc.ui.product

import android.view.View
import com.elvetor.trueyouedc.ui.order.dialog.DialogOrderConfirmation

class ConfirmAndDismissListener(
    private val confirmationA: DialogOrderConfirmation,
    private val confirmationB: DialogOrderConfirmation,
    private val fragment: ProductDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The update is called first, so it happens even when either dialog is null.
        fragment.updateProduct()
        confirmationB.dialog?.dismiss()
        confirmationA.dialog?.dismiss()
    }

}
