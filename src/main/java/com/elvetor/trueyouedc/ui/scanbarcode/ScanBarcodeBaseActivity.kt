package com.elvetor.trueyouedc.ui.scanbarcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.elvetor.trueyouedc.R

/**
 * Camera screen that hosts [ScanBarcodeFragment] under a toolbar showing the TITLE and SUB_TITLE
 * extras. A scanned barcode goes back to the caller as the BARCODE extra of an OK result (read with
 * [ScanBarcodeLauncher.getBarcode]); a dismissed or failed scan closes the screen without a result.
 */
open class ScanBarcodeBaseActivity : AppCompatActivity(), ScanBarcodeFragment.ScanCallback {

    val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<Toolbar>(R.id.scanBarcodeToolbar)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_barcode)

        toolbar.title = ScanBarcodeLauncher.getTitle(intent)

        val subTitle = ScanBarcodeLauncher.getSubTitle(intent)
        findViewById<TextView>(R.id.scanBarcodeSubTitleTextView)?.apply {
            text = subTitle
            visibility = if (subTitle.isBlank()) View.GONE else View.VISIBLE
        }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.scanBarcodeContainer, ScanBarcodeFragment(), TAG_SCAN_BARCODE_FRAGMENT)
                .commit()
        }
    }

    /**
     * Sends [barcode] back to the caller as the scan result and closes the screen.
     */
    fun finishWithBarcode(barcode: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_BARCODE, barcode))
        finish()
    }

    override fun onBarcodeScanned(barcode: String) {
        finishWithBarcode(barcode)
    }

    override fun onScanDismissed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onScanFailed(exception: Throwable) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val EXTRA_BARCODE = "BARCODE"
        private const val TAG_SCAN_BARCODE_FRAGMENT = "TAG_SCAN_BARCODE_FRAGMENT"
    }
}
