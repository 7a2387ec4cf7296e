/*
 * Click handler that opens the app's system settings page, flags the fragment to check the IMEI
 * again, then closes the dialog.
 */
package com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.openAppSettings

internal class EnableActionDismissListener(
    private val helper: AlertDialogHelper,
    private val fragment: MerchantProfileFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().openAppSettings()
        // The fragment owns this flag; it is set here so the IMEI check can run again later.
        fragment.shouldCheckImei = true
        helper.dialog?.dismiss()
    }
}
