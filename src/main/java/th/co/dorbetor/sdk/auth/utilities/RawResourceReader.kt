/*
 * Reads a raw resource, looked up by name, into one UTF-8 string.
 */
package th.co.dorbetor.sdk.auth.utilities

import android.content.Context
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringWriter
import th.co.dorbetor.sdk.auth.exceptions.FailureException

/**
 * Raw Resource Reader Helper
 *
 */
object RawResourceReader {
    fun readRawResource(context: Context, fileName: String): String {
        val writer = StringWriter()
        val buffer = CharArray(1024)
        var inputStream: InputStream? = null
        try {
            // An unknown name gives id 0, and openRawResource then throws a RuntimeException that
            // is rethrown as FailureException naming the file.
            val fileId = context.resources.getIdentifier(fileName, "raw", context.packageName)
            inputStream = context.resources.openRawResource(fileId)
            val reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
            var n: Int
            while (true) {
                // Copies up to 1024 chars per read until read returns -1 at end of stream.
                if (reader.read(buffer).also { n = it } == -1) break
                writer.write(buffer, 0, n)
            }
        } catch (ex: RuntimeException) {
            throw FailureException("Not found file name : $fileName")
        } finally {
            // Runs on success and failure; the stream is still null if the lookup failed.
            inputStream?.close()
        }

        return writer.toString()
    }
}
