/*
 * Shows a ZBar camera preview and passes each scanned barcode to the first ScanCallback found on
 * the target fragment, parent fragment or activity. onViewCreated binds a ZBarBarcodeManager to
 * the fragment lifecycle, and results come back through onResult. There a Success goes to
 * handleResult, and a Cancelled goes to checkCameraPermissionAndStart; the manager sends Cancelled
 * when camera permission is missing. That method starts detection or requests the permission, and
 * onRequestPermissionsResult then starts detection or shows one of the denial dialogs.
 */
package com.elvetor.trueyouedc.ui.scanbarcode

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.extensions.PermissionResult.AllDenied
import com.elvetor.trueyouedc.extensions.PermissionResult.AllDeniedNeverAskAgain
import com.elvetor.trueyouedc.extensions.PermissionResult.AllGranted
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.ui.base.BaseFragment
import me.dm7.barcodescanner.zbar.ZBarScannerView

/**
 * Request code used to recognise the camera permission reply in onRequestPermissionsResult.
 */
private const val PERMISSION_REQUEST_CAMERA = 100

class ScanBarcodeFragment : BaseFragment() {

    interface ScanCallback {
        fun onScanDismissed()
        fun onBarcodeScanned(barcode: String)
        fun onScanFailed(exception: Throwable)
    }

    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var barcodeManager: BarcodeDetector

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must stay a ZBarScannerView, because onViewCreated casts the view to that type.
        return ZBarScannerView(context).apply {
            setBorderAlpha(0f)
            setLaserEnabled(false)
            setMaskColor(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onResult = { result: ScanBarcodeResult ->
            when (result) {
                is ScanBarcodeResult.Success -> handleResult(result)
                is ScanBarcodeResult.Cancelled -> checkCameraPermissionAndStart()
            }.let {}
        }
        // Constructing the manager registers it on the lifecycle, so detection starts on ON_START
        // and stops on ON_STOP without further calls.
        barcodeManager = ZBarBarcodeManager(lifecycle, view as ZBarScannerView, onResult)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CAMERA) {
            val result = getPermissionResultFromFragment(
                this,
                arrayOf(Manifest.permission.CAMERA),
                grantResults
            )
            when (result) {
                is AllGranted -> barcodeManager.startDetecting()
                is AllDenied -> showCameraPermissionDenied(this)
                is AllDeniedNeverAskAgain -> showNeverAskAgain(this)
                else -> Unit
            }.let {}
        }
    }

    fun checkCameraPermissionAndStart() {
        val requiredPermissions = arrayOf(Manifest.permission.CAMERA)
        // context!! throws if the fragment is not attached.
        if (context!!.isPermissionsGranted(requiredPermissions)) {
            barcodeManager.startDetecting()
        } else {
            requestPermissions(requiredPermissions, PERMISSION_REQUEST_CAMERA)
        }
    }

    private fun handleResult(result: ScanBarcodeResult.Success) {
        // The callback is looked up on the target fragment, then the parent fragment, then the activity.
        val callback = targetFragment as? ScanCallback
            ?: parentFragment as? ScanCallback
            ?: activity as? ScanCallback
        callback?.onBarcodeScanned(result.barcode)
    }
}
