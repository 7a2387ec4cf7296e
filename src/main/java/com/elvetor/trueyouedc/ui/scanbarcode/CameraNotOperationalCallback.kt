/*
 * Reports a camera failure by passing a bare IllegalStateException to onScanFailed on the first
 * ScanCallback found on the target fragment, parent fragment or activity.
 */
package com.elvetor.trueyouedc.ui.scanbarcode

import com.elvetor.trueyouedc.ui.scanbarcode.ScanBarcodeFragment.ScanCallback

internal class CameraNotOperationalCallback(private val fragment: ScanBarcodeFragment) : () -> Unit {

    override fun invoke() {
        val callback = fragment.targetFragment as? ScanCallback
            ?: fragment.parentFragment as? ScanCallback
            ?: fragment.activity as? ScanCallback
        callback?.onScanFailed(IllegalStateException())
    }
}
