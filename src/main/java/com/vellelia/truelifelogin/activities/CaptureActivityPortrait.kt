/*
 * Hosts a portrait barcode scanner whose CaptureManager does the decoding and follows the activity
 * lifecycle, with a flash button and a status icon picked from the KEY_TYPE extra. Camera
 * permission is handled across two callbacks. onRequestPermissionsResult stores a flag in
 * SessionPreferences when a denial comes with no rationale to show. onResume later reads that flag
 * and, while permission is still missing, shows a dialog leading to the system settings page
 * instead of resuming the camera. The torch callbacks set the button label, and setOnOffFlash
 * reads that label to choose the next torch state.
 */
package com.vellelia.truelifelogin.activities

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.login.sdk.R
import app.config.SessionApi
import app.config.SessionPreferences
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * Portrait scanner screen launched by the QR activities. It implements
 * DecoratedBarcodeView.TorchListener so that onTorchOn() and onTorchOff() keep the flash button label in step with
 * the torch.
 */
class CaptureActivityPortrait : Activity(), DecoratedBarcodeView.TorchListener {

    /**
     * Created in onCreate. Every lifecycle method forwards to it with a safe call, so calls made
     * before it exists do nothing.
     */
    private var captureHandler: CaptureManager? = null

    companion object {

        /**
         * Routes the settings launch through the given activity. The context is passed on only to
         * read SessionPreferences.
         */
        fun launchAppSettings(activity: CaptureActivityPortrait, context: Context) {
            activity.openAppDetails(context)
        }
    }


    /**
     * Positive-button handler of the permission dialog. It opens the settings page through
     * launchAppSettings.
     */
    private class PermissionDialogClickListener(private val activity: CaptureActivityPortrait, message: String, titleOkCase: String, private val context: CaptureActivityPortrait, titleCancelCase: String) : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            launchAppSettings(activity, context)
        }
    }

    /**
     * The package name comes from SessionPreferences, not from the running context. Request code
     * 200 is not handled here. When the user comes back, onResume runs the permission check again.
     */
    private fun openAppDetails(context: Context) {

        val session = SessionPreferences(context)
        val packageName = session.packageName
        val uri = Uri.fromParts("package", packageName, null)

        val startApplicationSettingsDetailsIntent = Intent()
        startApplicationSettingsDetailsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        startApplicationSettingsDetailsIntent.data = uri

        startActivityForResult(startApplicationSettingsDetailsIntent, 200)
    }

    /**
     * Any language other than "en" gets the TH strings. The dialog cannot be dismissed, so the
     * user must either open settings or finish the screen.
     */
    private fun showPermissionDialog() {
        val isEN = SessionPreferences(this).language == "en"
        val messageCameraPermission = if (isEN) resources.getString(R.string.qr_dialog_message_en)  else  resources.getString(R.string.qr_dialog_message_th)
        val titleOkCase = if (isEN) resources.getString(R.string.qr_dialog_positive_en)  else  resources.getString(R.string.qr_dialog_positive_th)
        val titleCancelCase = if (isEN) resources.getString(R.string.qr_dialog_negative_en)  else  resources.getString(R.string.qr_dialog_negative_th)

        val builder = AlertDialog.Builder(this)

        builder.setMessage(messageCameraPermission)
        builder.setPositiveButton(titleOkCase, CaptureActivityPortrait.PermissionDialogClickListener(this@CaptureActivityPortrait, messageCameraPermission, titleOkCase, this@CaptureActivityPortrait, titleCancelCase))
        builder.setNegativeButton(titleCancelCase) { _, _ -> finish() }
        builder.setCancelable(false)
        builder.create().show()
    }

    /**
     * A null type or any value other than "GENERAL" or "LOGIN" leaves the status view's drawable
     * as the layout set it.
     */
    private fun applyStatusIcon(type: String?) {
        when (type) {
            "GENERAL" ->
                findViewById<DecoratedBarcodeView>(R.id.barcodeScanner).statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_scantopay, 0, 0, 0)
            "LOGIN" ->
                findViewById<DecoratedBarcodeView>(R.id.barcodeScanner).statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_scanlogin, 0, 0, 0)
        }
    }


    override fun onTorchOn() {
        findViewById<Button>(R.id.switchFlashlight)!!.setText(R.string.text_on_flash)
    }

    override fun onTorchOff() {
        findViewById<Button>(R.id.switchFlashlight)!!.setText(R.string.text_off_flash)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scanner)
        // These flags let the window lay out over the whole screen and extend past its limits.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // Registered here so that every torch change the barcode view reports updates the button
        // label.
        findViewById<DecoratedBarcodeView>(R.id.barcodeScanner).setTorchListener(this)

        captureHandler = CaptureManager(this,findViewById<DecoratedBarcodeView>(R.id.barcodeScanner))
        // Reads the scan options that IntentIntegrator put into the intent (prompt, orientation
        // lock, beep) and restores any saved state. decode() then starts decoding, and the result
        // goes back to the launching activity.
        captureHandler?.initializeFromIntent(intent, savedInstanceState)
        captureHandler?.decode()

        findViewById<Button>(R.id.switchFlashlight).setOnClickListener { v ->
            setOnOffFlash(v)
        }

        val data = intent
        val type = data?.extras?.getString("KEY_TYPE")
        applyStatusIcon(type)
    }

    override fun onDestroy() {
        super.onDestroy()
        captureHandler?.onDestroy()
    }

    /**
     * The barcode view gets each key first. Only keys it does not consume reach the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return findViewById<DecoratedBarcodeView>(R.id.barcodeScanner).onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        captureHandler?.onPause()
    }


    /**
     * Only permissions[0] is examined. If it is granted with no rationale, the method returns. If
     * it is denied with no rationale, the flag is stored and the screen finishes. If a rationale
     * can be shown, the screen finishes without storing the flag. For example, a denial with
     * "don't ask again" sets the flag, and the next onResume shows the settings dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (permissions != null) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                    return
                }

                // Denied without a rationale to show: remember it so the settings dialog is offered
                SessionPreferences(this).permissionCamera = true
            }

            this.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // While the dialog is shown, captureHandler.onResume is skipped, so the camera stays
        // closed. Once permission exists, the flag is cleared, which covers a grant made through
        // settings.
        if (SessionPreferences(this).permissionCamera && !SessionApi.hasCameraPermission(this)) {
            showPermissionDialog()
            return
        } else {
            SessionPreferences(this).permissionCamera = false
        }

        captureHandler?.onResume()
    }

    /**
     * Saving through the manager lets initializeFromIntent restore the scanner state on
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureHandler?.onSaveInstanceState(outState)
    }

    /**
     * The first press depends on the label that the layout gives the button.
     */
    fun setOnOffFlash(view: View) {
        val button = findViewById<Button>(R.id.switchFlashlight)

        // A label equal to text_on_flash turns the torch off. Any other label turns it on.
        if (button!!.text == getString(R.string.text_on_flash))
            findViewById<DecoratedBarcodeView>(R.id.barcodeScanner)!!.setTorchOff()
        else
            findViewById<DecoratedBarcodeView>(R.id.barcodeScanner)!!.setTorchOn()
    }

}
