/*
 * Confirm handler for the image dialog that marks the owner as not valid and returns the fragment
 * to its home menu. It then dismisses the dialog.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogWithImageHelper

class ImageDialogConfirmClickListener(
    private val helper: AlertDialogWithImageHelper,
    private val fragment: MerchantRegistrationFragment,
    title: String,
    message: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.setOwnerValid(false)
        fragment.openHomeMenu()

        helper.dialog?.dismiss()
    }
}
