/*
 * Click handler that sends the registration fragment to its home menu, then dismisses the helper's
 * dialog if one is set.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

class DialogCloseClickListener(
    private val helper: AlertDialogHelper,
    private val fragment: MerchantRegistrationFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.openHomeMenu()

        helper.dialog?.dismiss()
    }
}
