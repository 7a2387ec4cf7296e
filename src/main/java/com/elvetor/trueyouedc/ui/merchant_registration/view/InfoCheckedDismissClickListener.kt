/*
 * Click handler that hides the keyboard for the fragment's activity, sets the fragment's
 * isInfoChecked flag, then dismisses the helper's dialog if there is one.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.hideKeyboard

class InfoCheckedDismissClickListener(
    private val helper: AlertDialogHelper,
    private val fragment: MerchantRegistrationFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val requireActivity = fragment.requireActivity()
        hideKeyboard(requireActivity)
        fragment.isInfoChecked = true
        helper.dialog?.dismiss()
    }
}
