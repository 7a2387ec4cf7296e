/*
 * Click handler that only dismisses the helper's current dialog; when the dialog is null, the
 * click does nothing.
 */
package com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

internal class CloseDialogListener(
    private val helper: AlertDialogHelper,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        helper.dialog?.dismiss()
    }
}
