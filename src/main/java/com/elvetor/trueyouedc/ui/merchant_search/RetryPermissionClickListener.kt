/*
 * Dialog button handler that asks the fragment to check or request the IMEI permissions again and
 * then closes the denial dialog.
 */
package com.elvetor.trueyouedc.ui.merchant_search

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper

internal class RetryPermissionClickListener(
        private val helper: AlertDialogHelper,
        private val fragment: MerchantSearchFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.checkImeiPermission()
        helper.dialog?.run {
            dismiss()
        }
    }
}
