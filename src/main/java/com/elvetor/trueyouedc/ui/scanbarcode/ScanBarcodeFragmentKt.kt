/*
 * Builds the two dialogs the scan fragment shows when camera permission is refused. Both find a
 * ScanCallback on the target fragment, parent fragment or activity, and they send onScanDismissed
 * when the dialog is cancelled or its negative button is pressed. On the positive button, the
 * plain-denial dialog asks again through checkCameraPermissionAndStart. The never-ask-again dialog
 * instead opens the app settings, because the system will no longer show the permission prompt.
 */
package com.elvetor.trueyouedc.ui.scanbarcode

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.openAppSettings
import com.elvetor.trueyouedc.ui.scanbarcode.ScanBarcodeFragment.ScanCallback

internal fun showCameraPermissionDenied(fragment: ScanBarcodeFragment) {
    buildCameraPermissionDeniedDialog(fragment)
}

private fun buildCameraPermissionDeniedDialog(fragment: ScanBarcodeFragment) {
    val title = fragment.getString(R.string.scan_barcode_permission_denied_dialog_title)
    val message = fragment.getString(R.string.scan_barcode_permission_denied_dialog_message)
    val context = fragment.context ?: return
    AlertDialogHelper(context, title, message).apply {
        // Cancelling counts as a dismissal for the host, the same as pressing the negative button.
        onCancel {
            val callback = fragment.targetFragment as? ScanCallback
                ?: fragment.parentFragment as? ScanCallback
                ?: fragment.activity as? ScanCallback
            callback?.onScanDismissed()
        }
        negativeButton.apply {
            text = builder.context.getString(R.string.scan_barcode_permission_denied_dialog_negative_button)
            setOnClickListener {
                val callback = fragment.targetFragment as? ScanCallback
                    ?: fragment.parentFragment as? ScanCallback
                    ?: fragment.activity as? ScanCallback
                callback?.onScanDismissed()
                dialog?.dismiss()
            }
        }
        positiveButton.apply {
            text = builder.context.getString(R.string.scan_barcode_permission_denied_dialog_positive_button)
            setOnClickListener {
                // This re-checks before asking, so detection starts at once if permission was
                // granted meanwhile. Otherwise the system prompt is requested again, and its reply
                // is handled by the fragment's onRequestPermissionsResult.
                fragment.checkCameraPermissionAndStart()
                dialog?.dismiss()
            }
        }
        create().show()
    }
}

internal fun showNeverAskAgain(fragment: ScanBarcodeFragment) {
    buildNeverAskAgainDialog(fragment)
}

private fun buildNeverAskAgainDialog(fragment: ScanBarcodeFragment) {
    val title = fragment.getString(R.string.scan_barcode_permission_denied_never_dialog_title)
    val message = fragment.getString(R.string.scan_barcode_permission_denied_never_dialog_message)
    val context = fragment.context ?: return
    AlertDialogHelper(context, title, message).apply {
        onCancel {
            val callback = fragment.targetFragment as? ScanCallback
                ?: fragment.parentFragment as? ScanCallback
                ?: fragment.activity as? ScanCallback
            callback?.onScanDismissed()
        }
        negativeButton.apply {
            text = builder.context.getString(R.string.scan_barcode_permission_denied_never_dialog_negative_button)
            setOnClickListener {
                val callback = fragment.targetFragment as? ScanCallback
                    ?: fragment.parentFragment as? ScanCallback
                    ?: fragment.activity as? ScanCallback
                callback?.onScanDismissed()
                dialog?.dismiss()
            }
        }
        positiveButton.apply {
            text = builder.context.getString(R.string.scan_barcode_permission_denied_never_dialog_positive_button)
            setOnClickListener {
                // No callback is sent here. When the app comes back to the foreground, ON_START
                // re-runs startDetecting, which starts the camera if permission was granted in
                // settings. Otherwise it reports Cancelled and re-enters the permission check.
                fragment.context?.openAppSettings()
                dialog?.dismiss()
            }
        }
        create().show()
    }
}
