/*
 * Click handler that moves the registration fragment on to the owner step, then dismisses the
 * helper's dialog when it is not null.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class DialogNegativeClickListener(
    private val helper: AlertDialogHelper,
    private val fragment: MerchantRegistrationFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.advanceToOwnerStep()

        helper.dialog?.dismiss()
    }
}
