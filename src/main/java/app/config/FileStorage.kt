/*
 * Keeps text files in the app's private files directory, encrypting on write and decrypting on
 * read through CryptoHelper's WithHash pair. readFile substitutes the asset with the same name
 * whenever the stored copy is missing or cannot be read or decrypted. That asset therefore serves
 * as the default content until writeFile stores a replacement. The object holds no state beyond
 * its log tag, and each call builds a new CryptoHelper.
 */
package app.config

import android.content.Context
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object FileStorage {

    private val tag = "g"

    /**
     * A null fileName is concatenated as the text "null", so the path ends in /null.
     */
    private fun getFilePath(context: Context, fileName: String?): String {
        val directoryPath = context.filesDir
        return directoryPath.absolutePath + "/" + fileName
    }

    fun deleteFile(context: Context, fileName: String) {
        val directoryPath: String = context.filesDir.absolutePath + "/" + fileName
        val file = File(directoryPath)
        // The result of delete() is not checked, so the message below is logged even when nothing
        // was removed.
        file.delete()
        Logger.debug(
            tag, "deleted $fileName file success"
        )
    }

    fun fileExists(context: Context, fileName: String?): Boolean {
        return File(getFilePath(context, fileName)).exists()
    }

    // falls back to the bundled asset when the stored file can't be read
    fun readFile(context: Context, fileName: String): String {
        var textOut = ""
        try {
            val file = File(getFilePath(context, fileName))
            val textIn: String = FileInputStream(file).bufferedReader().use {
                it.readText()
            }
            textOut = CryptoHelper(context).decryptWithHash(textIn)
        } catch (e: FileNotFoundException) {
            Logger.error(tag, "read FileNotFoundException : $e")
            return readAssetFile(context, fileName)
        } catch (e: IOException) {
            Logger.error(tag, "read IOException : $e")
            return readAssetFile(context, fileName)
        } catch (e: Exception) {
            Logger.error(tag, "read Exception : $e")
            return readAssetFile(context, fileName)
        }
        return textOut
    }

    /**
     * Failures here are not caught, including a missing asset or one that fails to decrypt, so
     * they also reach callers of readFile.
     */
    fun readAssetFile(context: Context, fileName: String): String {
        val textIn: String = context.assets.open(fileName).bufferedReader().use {
            it.readText()
        }
        return CryptoHelper(context).decryptWithHash(textIn)
    }

    fun writeFile(context: Context, fileName: String, textOut: String?) {
        // Null text leaves any existing file untouched. Otherwise the file is overwritten because
        // append is false.
        if (textOut != null) {
            try {
                val file = File(getFilePath(context, fileName))
                val encryptedInputText: String = CryptoHelper(context).encryptWithHash(textOut)
                val bytes: ByteArray = encryptedInputText.toByteArray()
                BufferedOutputStream(FileOutputStream(file, false)).use { bos ->
                    bos.write(bytes)
                    bos.flush()
                }
                Logger.debug(tag, "Created $fileName file success.")
            } catch (e: FileNotFoundException) {
                // Write errors are only printed, so the caller cannot tell whether the file was
                // stored.
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
