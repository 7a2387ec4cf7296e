/*
 * Button handler that asks the fragment to request phone-state permission first, then dismisses
 * the helper's dialog if one exists.
 */
package com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

internal class ActionDismissListener(
    private val helper: AlertDialogHelper,
    private val fragment: MerchantProfileFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requestReadPhoneState()
        helper.dialog?.dismiss()
    }
}
