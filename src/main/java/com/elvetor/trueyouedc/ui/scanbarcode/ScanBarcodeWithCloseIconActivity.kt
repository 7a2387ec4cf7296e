/*
 * Scan screen variant whose toolbar close item finishes the activity. It sets its title from the
 * TITLE extra and reports SCAN_TRUE_CARD for tracking when that title equals the true card scan
 * title, and SCAN_CODE otherwise.
 */
package com.elvetor.trueyouedc.ui.scanbarcode

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.utils.TrackerManager

class ScanBarcodeWithCloseIconActivity : ScanBarcodeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.inflateMenu(R.menu.menu_scan_barcode_with_close)
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menuScanBarcodeClose -> {
                    finish()
                    true
                }
                else -> false
            }
        }
        title = intent.getStringExtra("TITLE")

        val screenName = when (title as String) {
            getString(R.string.account_selection_scan_true_card_title) -> TrackerManager.SCAN_TRUE_CARD
            else -> TrackerManager.SCAN_CODE
        }
        TrackerManager.setScreenName(this, screenName)
    }
}
