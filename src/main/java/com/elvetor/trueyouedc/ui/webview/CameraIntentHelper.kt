/*
 * Prepares a camera capture by creating an empty JPEG under a cache subfolder and building an
 * image-capture intent that writes to a given URI. createImageFile returns a File while
 * createCaptureIntent takes a Uri, so the caller must turn the file into a Uri between the two
 * calls.
 */
package com.elvetor.trueyouedc.ui.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.elvetor.trueyouedc.extensions.formatLocalDateTime
import org.threeten.bp.LocalDateTime
import java.io.File

object CameraIntentHelper {

    fun createImageFile(context: Context) = createTempImageFile(context)

    fun createCaptureIntent(context: Context, uri: Uri) = buildCaptureIntent(context, uri)

    private fun createTempImageFile(context: Context): File {
        // mkdirs creates both nested folders, because createTempFile fails when its directory does
        // not exist.
        val storageDir = File(context.cacheDir, "pictures/merchant").apply {
            if (!exists()) mkdirs()
        }
        // createTempFile inserts random characters between the prefix and ".jpg", so two captures
        // in the same second still get distinct files.
        return File.createTempFile(
            "merchant-${LocalDateTime.now().formatLocalDateTime("yyyy-MM-dd_HH-mm-ss")}",
            ".jpg",
            storageDir
        )
    }

    private fun buildCaptureIntent(context: Context, uri: Uri): Intent? {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // This return leaves buildCaptureIntent itself, so the caller gets null when no camera
            // app can handle the intent.
            if (resolveActivity(context.packageManager) == null) return null
            else {
                putExtra(MediaStore.EXTRA_OUTPUT, uri)
            }
        }
    }
}
