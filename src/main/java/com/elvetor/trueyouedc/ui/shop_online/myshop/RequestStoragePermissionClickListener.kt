package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.Manifest
import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.isPermissionsGranted

/**
 * Click listener responsible for requesting ``READ_EXTERNAL_STORAGE``
 * permission. When the permission is already granted it will invoke
 * `fragment.openImagePicker()`, otherwise it will trigger the
 * system permission dialog.  The provided helper is used to dismiss
 * the dialog once the button is pressed.
 */
class RequestStoragePermissionClickListener(
    private val helper: AlertDialogHelper,
    private val fragment: MyShopFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        val requestCode = MyShopFragment.REQUEST_CODE_SHOP_PROFILE
        // Throws if the fragment is no longer attached to a context.
        val context = fragment.context!!
        if (context.isPermissionsGranted(permissions)) {
            // The reload runs only while the fragment still has an activity.
            if (fragment.activity != null) {
                fragment.openImagePicker()
            }
        } else {
            // The result comes back to the fragment under requestCodeShopProfile.
            fragment.requestPermissions(permissions, requestCode)
        }
        // Dismissal happens on both branches, after the reload or the permission request.
        helper.dialog?.dismiss()
    }
}
