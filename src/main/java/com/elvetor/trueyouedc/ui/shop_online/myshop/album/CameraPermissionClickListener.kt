/*
 * Positive-button handler for the sheet's camera retry alert. On click it checks CAMERA again:
 * when granted and the sheet has an activity it starts the camera capture, otherwise it
 * re-requests with cameraRequestCode so the sheet's onRequestPermissionsResult handles the answer.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.album

import android.Manifest
import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.isPermissionsGranted

class CameraPermissionClickListener(
    private val dialogHelper: AlertDialogHelper,
    private val bottomSheet: ImagePickerBottomSheet
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val permissions =
            arrayOf(
                Manifest.permission.CAMERA
            )
        val requestCode =
            bottomSheet.cameraRequestCode
        // context!! throws NullPointerException if the sheet has been detached by the time the
        // alert's button is tapped.
        if (bottomSheet.context!!.isPermissionsGranted(permissions)
        ) {
            if (bottomSheet.activity != null) {
                bottomSheet.launchCameraIntent()
            }
        } else {
            bottomSheet.requestPermissions(
                permissions,
                requestCode
            )
        }
        // The alert closes in every case, whichever branch ran.
        dialogHelper.dialog?.dismiss()
    }
}
