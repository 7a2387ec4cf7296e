/*
 * Static file utilities: a timestamp prefix for new file names, a size lookup for content URIs
 * through the content resolver, and a directory under the app's files directory that is created on
 * demand.
 */
package com.elvetor.trueyouedc.storage

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import com.elvetor.trueyouedc.utils.Contextor
import java.io.File
import java.io.IOException
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

internal class FileHelper {

    companion object {

        fun createTimestampName(): String {
            // Uses the device's default locale and returns the yyyyMMdd_HHmmss pattern followed by
            // a trailing underscore.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date(System.currentTimeMillis()))
            return "${timeStamp}_"
        }

        fun getFileSize(context: Context, uri: Uri): Long {
            var cursor: Cursor? = null
            try {
                val projection = arrayOf(OpenableColumns.SIZE)
                cursor = context.contentResolver.query(uri, projection, null, null, null)
                val sizeIndex = cursor?.getColumnIndexOrThrow(OpenableColumns.SIZE) ?: -1
                cursor?.moveToFirst()
                // A null cursor yields 0, and the finally block closes the cursor whether the
                // method returns or throws.
                return cursor?.getLong(sizeIndex) ?: 0
            } finally {
                cursor?.close()
            }
        }

        @Throws(IOException::class)
        fun getOrCreateDirectory(directory: String): File {
            val downloadDirectory = File(Contextor.context.filesDir.absolutePath, directory)
            // An existing directory is reused. If creating it fails, the method throws IOException
            // instead of returning a path that does not exist.
            var rst = downloadDirectory.exists() || downloadDirectory.mkdirs()
            if (!rst) {
                throw IOException()
            }

            return downloadDirectory
        }
    }
}
