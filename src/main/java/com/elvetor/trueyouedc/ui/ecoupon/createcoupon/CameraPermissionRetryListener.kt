/*
 * Handles the retry button of the camera permission dialog. When the camera permission is now held
 * and the sheet is still in an activity, it opens the camera; otherwise it asks for the permission
 * again. It closes the dialog in every case.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.isPermissionsGranted

internal class CameraPermissionRetryListener(private val helper: AlertDialogHelper, private val fragment: SelectImageBottomSheet) : View.OnClickListener {
    override fun onClick(v: View) {
        val permissions = arrayOf(android.Manifest.permission.CAMERA)
        val requestCode = fragment.cameraPermissionRequestCode
        if (fragment.context!!.isPermissionsGranted(permissions)) {
            fragment.activity?.let { fragment.launchCamera() }
        } else {
            fragment.requestPermissions(permissions, requestCode)
        }
        helper.dialog?.dismiss()
    }
}
