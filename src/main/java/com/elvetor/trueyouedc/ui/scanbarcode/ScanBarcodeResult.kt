/*
 * Outcome of a barcode scan: the scanned text, or a cancellation.
 */
package com.elvetor.trueyouedc.ui.scanbarcode

sealed class ScanBarcodeResult {
  data class Success(val barcode: String) : ScanBarcodeResult()
  object Cancelled : ScanBarcodeResult()
}
