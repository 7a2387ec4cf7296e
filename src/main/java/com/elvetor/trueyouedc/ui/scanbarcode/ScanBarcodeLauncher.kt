/*
 * Reads the BARCODE, TITLE and SUB_TITLE string extras from an Intent, returning an empty string
 * when an extra is absent.
 */
package com.elvetor.trueyouedc.ui.scanbarcode

import android.content.Intent

object ScanBarcodeLauncher {

    fun getBarcode(data: Intent): String {
        return data.getStringExtra("BARCODE") ?: ""
    }

    fun getTitle(intent: Intent): String {
        return intent.getStringExtra("TITLE") ?: ""
    }

    fun getSubTitle(intent: Intent): String {
        return intent.getStringExtra("SUB_TITLE") ?: ""
    }
}
