/*
 * Handles the retry button of the gallery permission dialog. When storage read permission is now
 * held and the sheet is still in an activity, it opens the picker; otherwise it asks for the
 * permission again. It closes the dialog in every case.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon

import android.view.View
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.isPermissionsGranted

internal class GalleryPermissionRetryListener(private val helper: AlertDialogHelper, private val fragment: SelectImageBottomSheet) : View.OnClickListener {
    override fun onClick(v: View) {
        val permissions = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val requestCode = fragment.galleryPermissionRequestCode
        if (fragment.context!!.isPermissionsGranted(permissions)) {
            fragment.activity?.let { fragment.launchGallery() }
        } else {
            fragment.requestPermissions(permissions, requestCode)
        }
        helper.dialog?.dismiss()
    }
}
