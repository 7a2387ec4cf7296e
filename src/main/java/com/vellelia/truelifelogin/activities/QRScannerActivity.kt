/*
 * Runs the QR login flow. It loads localized dialog texts from the stored "configs" file, then
 * takes the QR text from the key_qr_json_data extra or from the portrait scanner. It asks for
 * confirmation and sends the text with SendQrTask. Success reports successData through onValue,
 * failure reports failureData through onAlternate, and each payload holds the scanned value plus
 * texts from the config. Events are tracked at start, at the confirm screen, at the end and on
 * cancel. onDestroy tracks a cancel unless the send succeeded or the dialog's cancel already
 * tracked one.
 */
package com.vellelia.truelifelogin.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.analytics.AuthCallback
import app.analytics.OptionalResultListener
import app.config.AnalyticsTracker
import app.config.EventTracker
import app.config.FileStorage
import app.config.Logger
import app.config.SessionPreferences
import com.google.zxing.integration.android.IntentIntegrator
import com.vellelia.truelifelogin.dialogs.ConfirmQrDialog
import com.vellelia.truelifelogin.tasks.SendQrTask
import org.json.JSONObject

class QRScannerActivity : Activity() {

    /**
     * Analytics session passed to every EventTracker created here.
     */
    private var session: AnalyticsTracker? = null

    /**
     * Null when the configs file is missing or has no qr or scanner section. In that case onCreate
     * cancels at once.
     */
    private var dialogConfig: JSONObject? = null
    /**
     * Set on send success and checked in onDestroy so a finished login is not tracked as a cancel.
     */
    private var sendSucceeded = false

    /**
     * Set by the dialog's cancel so onDestroy does not track QR_Login_Cancel a second time.
     */
    private var cancelTracked = false


    /**
     * Built in two parts: value from putResultValue and texts from fillResultFields. Scanning
     * "abc" gives {"value":"abc","button":…,"msg_1":…,"msg_2":…}. Both parts are in place before a
     * callback serializes it.
     */
    private val successData = JSONObject()

    private val failureData = JSONObject()

    private fun putResultValue(value: String) {
        successData.put("value", value)
        failureData.put("value", value)
    }

    private fun fillResultFields(configRoot: JSONObject) {
        successData.apply {
            // JSONObject's get throws JSONException when a key is missing, so each of these six
            // keys must exist in the config.
            put("button", configRoot["successful_button"])
            put("msg_1", configRoot["successful_msg_1"])
            put("msg_2", configRoot["successful_msg_2"])
        }
        failureData.apply {
            put("button", configRoot["failed_button"])
            put("msg_1", configRoot["failed_msg_1"])
            put("msg_2", configRoot["failed_msg_2"])
        }
    }

    /**
     * Any language other than "en" reads the "th" block. Malformed config text, or a missing "en"
     * or "th" block, makes the JSON calls throw instead of returning null.
     */
    private fun loadQrConfig() : JSONObject? {
        val session = SessionPreferences(this)
        var dialogConfig: JSONObject? = null

        if (FileStorage.fileExists(this, "configs")) {
            val config = FileStorage.readFile(this, "configs")

            val configsObject = JSONObject(config)

            if (!configsObject.has("qr")) {
                return null
            }

            val qrConfig = configsObject.getJSONObject("qr")

            if (!qrConfig.has("scanner")) {
                return null
            }

            val scannerConfig = qrConfig.getJSONObject("scanner")
            dialogConfig =
                if (session.language == "en") scannerConfig.getJSONObject("en") else scannerConfig.getJSONObject("th")

        } else {
            Logger.warn(TAG, "File configs is empty, please check init LoginService(...) and try again.")
        }
        return dialogConfig
    }

    /**
     * Confirming sends the data. Cancelling tracks the cancel, notifies the callback and finishes.
     * The confirm screen is tracked right after the dialog is shown.
     */
    private fun showConfirmDialog(qrData: String) {
        ConfirmQrDialog(this, dialogConfig)
                .apply {
                    setListener(object : ConfirmQrDialog.ConfirmListener {
                        override fun onConfirm() {
                            sendQrData(qrData)
                        }

                        override fun onCancel() {
                            EventTracker(session, eventTracker).trackEvent("QR_Login_Cancel", false)
                            cancelTracked = true

                            scannerCallback?.onCancel()
                            finish()
                        }
                    })
                }
                .show()

        EventTracker(session, eventTracker).trackScreen(this, "QR_LOGIN_CONFIRM")
    }

    /**
     * Both outcomes finish the activity, so exactly one scannerCallback method is called per send.
     */
    fun sendQrData(qrData: String) {

        SendQrTask(this, qrData).apply {
            listener = object : SendQrTask.SendQrResultListener {

                override fun onSucceed() {
                    Logger.info(TAG, "TaskSendQR >> onSucceed()")
                    sendSucceeded = true

                    EventTracker(session, eventTracker).trackEvent("QR_Login_End", true)

                    scannerCallback?.onValue(successData.toString())
                    finish()
                }

                override fun onFailed(error: String) {
                    Logger.warn(TAG, "TaskSendQR >> onFailed : $error")

                    EventTracker(session, eventTracker).trackEvent("QR_Login_End", false)

                    scannerCallback?.onAlternate(failureData.toString())
                    finish()
                }
            }
            execute()
        }
    }

    /**
     * Contents are stored in both payloads before the dialog shows. A cancelled scan finishes with
     * no scannerCallback call, and onDestroy then tracks the cancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

        if (result != null) {

            if (result.contents != null) {
                putResultValue(result.contents)
                showConfirmDialog(result.contents)
                return
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        session = AnalyticsTracker(this)
        dialogConfig = loadQrConfig()

        // With no config, neither the confirm dialog nor the scanner starts; the callback gets
        // onCancel and the activity finishes.
        dialogConfig?.let { configRoot ->

            val extraData = intent?.getStringExtra("key_qr_json_data")

            if (extraData != null) {

                putResultValue(extraData)
                showConfirmDialog(extraData)

            } else {

                // Becomes the scanner prompt. getString throws if "scan_msg_1" is absent.
                var buttonMessage = configRoot.getString("scan_msg_1");

                IntentIntegrator(this)
                        .setCaptureActivity(CaptureActivityPortrait::class.java)
                        .addExtra("KEY_TYPE", "LOGIN")
                        .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                        .setPrompt(buttonMessage)
                        .setCameraId(0)
                        .setOrientationLocked(true)
                        .setBeepEnabled(false)
                        .setBarcodeImageEnabled(false)
                        .initiateScan()

            }

            // Runs on both paths after the dialog or scan is started but before the user acts, so
            // the texts are present before any result is sent.
            fillResultFields(configRoot)
        } ?: run {
            scannerCallback?.onCancel()
            finish()
        }

        // Tracked even when the config is missing and the activity is already finishing.
        EventTracker(session, eventTracker).trackEvent("QR_Login_Start", true)
        EventTracker(session, eventTracker).trackScreen(this, "QR_LOGIN_SCAN")

    }

    override fun onDestroy() {
        super.onDestroy()
        if (!sendSucceeded && !cancelTracked) {
            EventTracker(session, eventTracker).trackEvent("QR_Login_Cancel", false)
        }
    }

    companion object {

        /**
         * Static, so it is shared by all instances and kept across activity instances. The SDK's
         * caller sets it before starting the screen.
         */
        var scannerCallback : OptionalResultListener? = null

        private var eventTracker : AuthCallback? = null

        private val TAG : String = QRScannerActivity::class.java.simpleName
    }

}
