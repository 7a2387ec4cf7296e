package com.elvetor.trueyouedc.ui.scanbarcode

import android.os.Bundle
import com.elvetor.trueyouedc.R

/**
 * Scan barcode screen whose toolbar offers a "Key In" menu item; subclasses decide what it opens.
 */
abstract class ScanBarcodeActivity : ScanBarcodeBaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The toolbar comes from ScanBarcodeBaseActivity, so super.onCreate must run first for it to
    // exist before the Key In menu is inflated into it.
    toolbar.inflateMenu(R.menu.menu_scan_barcode_with_key_in)
    // Returning true marks the Key In tap as handled. Any other item returns false and is left to
    // other handling.
    toolbar.setOnMenuItemClickListener { menuItem ->
      if (menuItem.itemId == R.id.menuScanBarcodeKeyIn) {
        openKeyIn()
        true
      } else false
    }
  }

  /**
   * Called on every Key In tap. Each subclass picks the screen for manual barcode entry.
   */
  abstract fun openKeyIn()
}
