/*
 * Implements KeyValueStore by treating each key as a path under the app's assets and returning
 * that file's bytes decoded as UTF-8. Any exception while opening or reading is printed and
 * becomes null.
 */
package com.elvetor.trueyouedc.utils

import android.content.res.Resources
import java.io.InputStream

class AssetFileReader(private val resources: Resources) : KeyValueStore {
    override fun getValue(path: String): String? {
        return try {
            val inputStream: InputStream = resources.assets.open(path)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
