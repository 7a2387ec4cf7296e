/*
 * On click, opens the system settings screen for the app through openAppSettings with the given
 * activity, then closes the alert. The sheet uses it as the never-ask dialog's positive button.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.album

import android.app.Activity
import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.openAppSettings

class OpenSettingsClickListener(
    private val dialogHelper:
    AlertDialogHelper,
    messageResId: Int,
    private val activity: Activity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        openAppSettings(activity)
        dialogHelper.dialog?.dismiss()
    }
}
