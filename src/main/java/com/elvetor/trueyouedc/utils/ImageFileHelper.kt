/*
 * Builds JPEG names and file URIs in the cache's pictures/merchant folder, reads asset files into
 * byte arrays, and writes bitmaps to that folder. saveBitmapToCache gets its target from
 * createImageUri, which takes its name from createImageFileName.
 */
package com.elvetor.trueyouedc.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.elvetor.trueyouedc.extensions.formatLocalDateTime
import org.threeten.bp.LocalDateTime
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object ImageFileHelper {

    fun createImageFileName(context: Context, prefix: String?): String? {
        val filePath = File(context.cacheDir, "pictures/merchant")
        if (!filePath.exists()) {
            filePath.mkdirs()
        }

        val now = LocalDateTime.now()
        // Names have one-second resolution, so two saves with the same prefix in the same second
        // share a file, and the later one overwrites the earlier.
        var imageFileName = now.formatLocalDateTime("yyyy-MM-dd_HH-mm-ss")
        // A prefix "scan" yields "scan-" before the timestamp; null yields the bare timestamp plus
        // ".jpg".
        prefix?.let { prefixNotNull ->
            imageFileName = "$prefixNotNull-$imageFileName"
        }
        imageFileName += ".jpg"
        return imageFileName
    }

    fun createImageUri(context: Context, prefix: String?): Uri {
        val filePath = File(context.cacheDir, "pictures/merchant")
        if (!filePath.exists()) {
            filePath.mkdirs()
        }

        val image = File(filePath, createImageFileName(context, prefix))
        return Uri.fromFile(image)
    }

    fun readAssetBytes(context: Context, fileName: String): ByteArray {
        val inputStream: InputStream = context.assets.open(fileName)
        return inputStream.use { it.readBytes() }
    }

    fun saveBitmapToCache(context: Context, bitmap: Bitmap?, prefix: String?): Uri? {
        val imageUri = createImageUri(context, prefix)
        try {
            val fileOutputStream = FileOutputStream(File(imageUri.path))
            // A null bitmap still leaves an empty file and returns its URI.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return imageUri
    }
}
