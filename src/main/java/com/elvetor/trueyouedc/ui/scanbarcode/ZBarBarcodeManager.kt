/*
 * Drives a ZBarScannerView from a Lifecycle: it registers itself as an observer when built, starts
 * the camera on ON_START and stops it on ON_STOP. Direct calls to startDetecting do nothing unless
 * the lifecycle is at least STARTED. Without camera permission it reports Cancelled instead of
 * starting, and otherwise each decoded result reaches onResult as a Success with its contents.
 */
package com.elvetor.trueyouedc.ui.scanbarcode

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import me.dm7.barcodescanner.zbar.ZBarScannerView

internal class ZBarBarcodeManager(
    private val lifecycle: Lifecycle,
    private val scannerView: ZBarScannerView,
    private val onResult: (ScanBarcodeResult) -> Unit
) : LifecycleObserver, BarcodeDetector {

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun startDetecting() {
        // Keeps direct calls made while the host is stopped from opening the camera in the
        // background.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        val isPermissionGranted = ContextCompat.checkSelfPermission(
            scannerView.context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        if (isPermissionGranted.not()) {
            onResult(ScanBarcodeResult.Cancelled)
            return
        }

        scannerView.setResultHandler {
            onResult(ScanBarcodeResult.Success(it.contents))
        }
        scannerView.startCamera()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopDetecting() {
        scannerView.stopCamera()
    }

}
