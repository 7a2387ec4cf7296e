/*
 * Stores the session's root tokens in a .token file on shared external storage, inside a folder
 * chosen by the current SDK environment. getTokenFile resolves that path and creates folders as a
 * side effect. writeFileToken serialises SessionPreferences values to JSON and encrypts them with
 * CryptoHelper.encrypt, and readFile reverses this with decrypt. Unlike FileStorage, a failed read
 * never falls back to assets: it returns empty or raw text, and a failed write is only logged.
 */
package app.config

import android.content.Context
import android.os.Build
import android.os.Environment
import app.R
import com.vellelia.truelifelogin.constants.SDKEnvironment
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

class TokenFileManager {

    companion object {
        private val tag = "f"

        private fun getOrCreateDir(path: String): File {
            val file: File
            // From KITKAT on, the folder sits under the public Documents directory; older releases
            // use the root of external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), path)
                if (file.exists()) {
                    return file
                }
            } else {
                file = File(Environment.getExternalStorageDirectory(), path)
                if (file.exists()) {
                    return file
                }
            }
            // mkdirs runs only when the folder is missing and its result is ignored, so the
            // returned File may still not exist.
            return file.also { it.mkdirs() }
        }

        private fun getPathForEnvironment(context: Context): String {
            val sessionPreferences = SessionPreferences(context)

            // An environment matching none of the three values gives an empty path, so no
            // environment-specific folder name is used.
            return when (sessionPreferences.getEnvironment()) {
                SDKEnvironment.ALPHA.value -> context.getString(R.string.path_alpha)
                SDKEnvironment.STAGING.value -> context.getString(R.string.path_staging)
                SDKEnvironment.PRODUCTION.value -> context.getString(R.string.path_production)
                else -> ""
            }
        }

        @JvmStatic
        fun deleteFile(file: File) {
            file.delete()
            Logger.info(tag, "deleteFile \"${file.name}\" is deleted")
        }

        @JvmStatic
        fun getTokenFile(context: Context): File {
            val file = File(getOrCreateDir(getPathForEnvironment(context)), ".token")
            return file
        }

        @JvmStatic
        fun readFile(context: Context, file: File): String {
            // A missing or unreadable file yields an empty string instead of an exception.
            var textOut = ""
            try {
                val textIn: String = FileInputStream(file).bufferedReader().use {
                    it.readText()
                }
                // if decryption fails, the raw file content is returned
                textOut = textIn
                textOut = CryptoHelper(context).decrypt(textIn)
            } catch (e: FileNotFoundException) {
                Logger.error(tag, "readFile FileNotFoundException : $e")
            } catch (e: IOException) {
                Logger.error(tag, "readFile IOException : $e")
            } catch (e: Exception) {
                Logger.error(tag, "readFile Exception : $e")
            }
            return textOut
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAssetFile(context: Context, fileName: String): String {
            // Returns the asset text as it is, without decryption, and lets IOException reach the
            // caller.
            return context.assets.open(fileName).bufferedReader().use {
                it.readText()
            }
        }

        fun writeFileToken(context: Context, file: File) {
            try {
                val sessionPreferences = SessionPreferences(context)
                // Five keys are filled from the SessionPreferences values at the moment of the
                // call; readFile returns this JSON text once it is decrypted.
                val jsonObject = JSONObject()
                jsonObject.put("package_name", sessionPreferences.getPackageName())
                jsonObject.put("client_id", sessionPreferences.getClientId())
                jsonObject.put("expires_in", sessionPreferences.getTokenExpiresSecond())
                jsonObject.put("root_access_token", sessionPreferences.getAccessTokenRoot())
                jsonObject.put("root_refresh_token", sessionPreferences.getRefreshTokenRoot())
                val encryptedInputText = CryptoHelper(context).encrypt(jsonObject.toString())
                // writeText replaces any earlier content, writing the Base64 string as UTF-8.
                file.writeText(encryptedInputText)
            } catch (e: Exception) {
                Logger.error(tag, "writeFileToken Exception : $e")
            }
        }
    }
}
