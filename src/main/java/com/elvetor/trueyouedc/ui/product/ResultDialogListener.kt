/*
 * Click listener that finishes the hosting ProductDetailActivity with the given result code and
 * then dismisses the result dialog. Any other host only gets the dismissal.
 */
package com.elvetor.trueyouedc.ui.product

import android.view.View
import com.elvetor.trueyouedc.ui.redeem_merchant.DialogResult

class ResultDialogListener(
    private val result: DialogResult,
    private val fragment: ProductDetailFragment,
    private val resultCode: Int?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        (fragment.activity as? ProductDetailActivity)
            ?.finishWithResult(resultCode)
        result.dialog?.dismiss()
    }

}
