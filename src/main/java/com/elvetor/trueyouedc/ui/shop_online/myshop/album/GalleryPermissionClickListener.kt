/*
 * Positive-button handler for the sheet's gallery retry alert. On click it checks
 * READ_EXTERNAL_STORAGE again: when granted and the sheet has an activity it opens the gallery
 * picker, otherwise it re-requests with galleryRequestCode so the sheet's
 * onRequestPermissionsResult handles the answer.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.album

import android.Manifest
import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.isPermissionsGranted

class GalleryPermissionClickListener(
    private val dialogHelper: AlertDialogHelper,
    private val bottomSheet: ImagePickerBottomSheet
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val permissions =
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        val requestCode =
            bottomSheet.galleryRequestCode
        // context!! throws NullPointerException if the sheet has been detached by the time the
        // alert's button is tapped.
        if (bottomSheet.context!!.isPermissionsGranted(permissions)
        ) {
            if (bottomSheet.activity != null) {
                bottomSheet.launchGalleryIntent()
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
