/*
 * Click handler with the same effect as the close listener: it opens the fragment's home menu,
 * then dismisses any dialog the helper holds.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class DialogDismissClickListener(
    private val helper: AlertDialogHelper,
    private val fragment: MerchantRegistrationFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.openHomeMenu()

        helper.dialog?.dismiss()
    }
}
