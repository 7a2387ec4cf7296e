/*
 * Dialog button handler that opens the system app settings and sets resumeCheckPending, so the
 * fragment checks the permission again on its next onResume, then closes the dialog.
 */
package com.elvetor.trueyouedc.ui.merchant_search

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.openAppSettings

internal class OpenSettingsClickListener(
        private val helper: AlertDialogHelper,
        private val fragment: MerchantSearchFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        openAppSettings(fragment.requireActivity())
        fragment.resumeCheckPending = true
        helper.dialog?.run {
            dismiss()
        }
    }
}
