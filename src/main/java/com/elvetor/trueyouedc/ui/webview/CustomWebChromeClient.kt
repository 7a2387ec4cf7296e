package com.elvetor.trueyouedc.ui.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

/**
 * Web chrome client of the app's web views: reports the loading progress, answers the page's file
 * inputs with a chooser of the camera and the gallery, and its location requests once the
 * permission is granted. The host fragment forwards its permission results (request code 1: file
 * chooser, 2: location) and its activity results here.
 */
class CustomWebChromeClient(
    private val fragment: Fragment,
    private val onProgress: (Int) -> Unit
) : WebChromeClient() {

    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var cameraImageUri: Uri? = null
    private var geolocationOrigin: String? = null
    private var geolocationCallback: GeolocationPermissions.Callback? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        onProgress(newProgress)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A chooser still open from an earlier request gets no result.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback

        val context = fragment.context ?: return false
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startChooserBothCameraAndGallery()
        } else {
            fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_FILE_CHOOSER_PERMISSION)
        }
        return true
    }

    /**
     * Opens a chooser of the gallery, with the camera as an extra choice when the device has one.
     */
    fun startChooserBothCameraAndGallery() {
        val context = fragment.context ?: return

        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        val chooser = Intent.createChooser(galleryIntent, null)

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, CameraIntentHelper.createImageFile(context))
            CameraIntentHelper.createCaptureIntent(context, uri)?.let { captureIntent ->
                cameraImageUri = uri
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(captureIntent))
            }
        }

        fragment.startActivityForResult(chooser, REQUEST_CODE_FILE_CHOOSER)
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        geolocationOrigin = origin
        geolocationCallback = callback

        val context = fragment.context ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            invokeLocationGranted()
        } else {
            fragment.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_CODE_LOCATION_PERMISSION
            )
        }
    }

    /**
     * Lets the page that asked for the location have it.
     */
    fun invokeLocationGranted() {
        geolocationCallback?.invoke(geolocationOrigin, true, false)
        geolocationCallback = null
        geolocationOrigin = null
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER) return

        val result: Array<Uri>? = if (resultCode == Activity.RESULT_OK) {
            data?.data?.let { arrayOf(it) } ?: cameraImageUri?.let { arrayOf(it) }
        } else {
            null
        }
        filePathCallback?.onReceiveValue(result)
        filePathCallback = null
        cameraImageUri = null
    }

    companion object {
        private const val REQUEST_CODE_FILE_CHOOSER_PERMISSION = 1
        private const val REQUEST_CODE_LOCATION_PERMISSION = 2
        private const val REQUEST_CODE_FILE_CHOOSER = 3
        private const val FILE_PROVIDER_AUTHORITY = "com.elvetor.trueyouedc.fileprovider"
    }
}
