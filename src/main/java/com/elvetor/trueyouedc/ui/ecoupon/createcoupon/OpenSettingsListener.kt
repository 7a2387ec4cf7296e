/*
 * Opens the app's system settings screen from the given activity, then closes the dialog held by
 * the helper.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon

import android.app.Activity
import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.openAppSettings

internal class OpenSettingsListener(private val helper: AlertDialogHelper, messageRes: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.openAppSettings()
        helper.dialog?.dismiss()
    }
}
