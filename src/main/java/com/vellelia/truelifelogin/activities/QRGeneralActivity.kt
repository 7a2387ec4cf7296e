/*
 * Starts the portrait scanner in "GENERAL" mode as soon as it is created, with a localized prompt.
 * A decoded QR text is passed to the shared qrCallback through onValue. onDestroy calls onCancel
 * only when no text arrived, so each launch ends with one callback or the other.
 */
package com.vellelia.truelifelogin.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.login.sdk.R
import app.analytics.CancellableListener
import app.config.AnalyticsTracker
import app.config.SessionPreferences
import com.google.zxing.integration.android.IntentIntegrator

class QRGeneralActivity : Activity() {

    /**
     * Set only when the scan returns contents. onDestroy reads it so that a successful scan does
     * not also report onCancel.
     */
    private var resultReceived = false

    companion object {
        /**
         * Static, so it is shared by all instances and outlives any single activity. The SDK's
         * caller sets it before starting the screen.
         */
        var qrCallback: CancellableListener? = null
    }

    private fun getPayText(): String {
        val isEN = SessionPreferences(this).language == "en"
        return if (isEN) resources.getString(R.string.qr_pay_en) else resources.getString(R.string.qr_pay_th)
    }

    /**
     * parseActivityResult gives null for request codes it does not own. Null contents means the
     * scan was cancelled. Every path finishes the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

        if (result != null) {
            if (result.contents != null) {
                resultReceived = true

                qrCallback?.onValue(result.contents)
                finish()
                return
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker(this)

        // Orientation is locked so the capture screen stays portrait. Beep and the barcode image
        // are turned off.
        IntentIntegrator(this)
                .setCaptureActivity(CaptureActivityPortrait::class.java)
                .addExtra("KEY_TYPE", "GENERAL")
                .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                .setPrompt(getPayText())
                .setCameraId(0)
                .setOrientationLocked(true)
                .setBeepEnabled(false)
                .setBarcodeImageEnabled(false)
                .initiateScan()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!resultReceived) qrCallback?.onCancel()
    }
}
