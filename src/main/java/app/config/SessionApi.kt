/*
 * Gathers session helpers for a sign-in SDK as static companion functions: storing endpoint
 * settings, saving and wiping tokens, clearing WebView cookies, turning error codes into localized
 * message objects, deriving a device id, and choosing a clock value. Token data moves from a
 * server JSON response through storeSessionData into SessionPreferences. The client access token's
 * exp claim then sets a cache timestamp, and the token file is written unless selfLogin is set.
 * clearSession undoes this by blanking the same preference fields and deleting the profile file
 * and, when allowed, the token file. Most failures are logged and turned into fallback values
 * rather than thrown.
 */
package app.config

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.Toast
import app.sso.sdk.R
import app.auth.TokenValidator
import app.analytics.model.AuthToken
import app.network.HttpClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class SessionApi {

    companion object {
        /**
         * Log tag passed to every Logger call in this class.
         */
        private val tag = "n"

        @JvmStatic
        fun saveApiConfig(context: Context?, _jwtUrl: String, _kidAndroid: String, _apiGetToken: String) {
            // With a null context nothing is stored, and the call returns silently.
            if (context != null) {
                val prefs = SessionPreferences(context)
                prefs.jwtUrl = _jwtUrl
                prefs.kidAndroid = _kidAndroid
                prefs.apiGetTokenUrl = _apiGetToken
            }
        }

        @JvmStatic
        fun clearCookies(context: Context) {
            // From Lollipop on, removeAllCookies runs asynchronously and the null callback means
            // completion is not awaited. Older releases instead clear cookies synchronously inside
            // a start/stop sync pair and then force a sync.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.createInstance(context)
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookies(null)
            } else {
                val cookieSyncMngr = CookieSyncManager.createInstance(context)
                cookieSyncMngr.startSync()
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookie()
                cookieManager.removeSessionCookie()
                cookieSyncMngr.stopSync()
                cookieSyncMngr.sync()
            }
        }

        @JvmStatic
        fun clearSession(context: Context) {
            clearCookies(context)
            // Permission is read before any state changes, and it later decides whether the shared
            // token file may be deleted.
            val permission = hasStoragePermission(context)
            val prefs = SessionPreferences(context)
            prefs.refreshTokenClient = ""
            prefs.refreshTokenRoot = ""
            prefs.accessTokenClient = ""
            prefs.accessTokenRoot = ""
            // Blanks the root refresh token through its setter as well as the refreshTokenRoot
            // property, so both stores are reset.
            prefs.setRootRefreshToken("")
            FileStorage.deleteFile(context, "profile")
            // The token file is removed only when the session was not a self login and external
            // storage can be written. Otherwise it is left for other readers.
            if (!prefs.selfLogin && permission) {
                val tokenFile = TokenFileManager
                tokenFile.deleteFile(tokenFile.getTokenFile(context))
            }
        }

        @JvmStatic
        fun encodeBase64(str: String): String {
            val data = str.toByteArray()
            // Kotlin's toByteArray encodes as UTF-8. Without NO_WRAP or NO_PADDING, the output
            // keeps '=' padding and ends with a line terminator.
            return String(Base64.encode(data, Base64.URL_SAFE))
        }

        /**
         * Returns the current time in seconds: the local clock when automatic time is on,
         * otherwise the server time when it is within 6 hours of the local clock, else 0.
         */
        @JvmStatic
        fun getServerTime(context: Context?): Long {
            if (context == null) return 0
            val prefs = SessionPreferences(context)
            try {
                var timesTamp: Long = 0
                val clientTimesTamp = System.currentTimeMillis() / 1000
                if (isAutoTimeEnabled(context)) {
                    timesTamp = clientTimesTamp
                    Logger.debug(tag, "Local Time : $timesTamp")
                } else {
                    // The first call with automatic time off only sets the alert flag and returns
                    // 0. Server time is fetched only on later calls.
                    if (!prefs.alertDateTime) {
                        Logger.debug(tag, "Alert Time")
                        prefs.alertDateTime = true
                    } else {
                        val httpHelper = HttpClient(context)
                        timesTamp = httpHelper.getServerTime()
                        Logger.debug(tag, "Server Time : $timesTamp")
                        // Both values are in seconds, so the difference is scaled to milliseconds
                        // before converting. toHours truncates, so 5h59m gives 5 and the server
                        // time is kept, while exactly 6h gives 6 and the result becomes 0.
                        val diff = TimeUnit.MILLISECONDS.toHours((timesTamp - clientTimesTamp) * 1000)
                        Logger.debug(tag, "diffHr : $diff")
                        if (diff >= 6) timesTamp = 0
                    }
                }
                return timesTamp
            } catch (ex: Exception) {
                ex.printStackTrace()
                Logger.info(tag, "Exception : $ex")
                return 0
            }
        }

        @JvmStatic
        @SuppressLint("HardwareIds")
        fun getDeviceId(context: Context?): String {
            var deviceId: String
            try {
                val androidId: String? = Settings.Secure.getString(
                    context?.contentResolver, Settings.Secure.ANDROID_ID
                )
                // Both a null and an empty ANDROID_ID lead to the fallback id.
                if (androidId == null || androidId.isEmpty()) {
                    // Fall back to an id derived from build properties and the serial number
                    val m_deviceId = (
                        "" + Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                        Build.DEVICE.length % 10 + Build.MANUFACTURER.length % 10 +
                        Build.MODEL.length % 10 + Build.PRODUCT.length % 10
                    )
                    // Reads Build.SERIAL by reflection. Its text hash becomes the UUID's low 64
                    // bits, while the digit string's hash becomes the high 64 bits.
                    val serial = Build::class.java.getField("SERIAL").get(null).toString()
                    deviceId = UUID(m_deviceId.hashCode().toLong(), serial.hashCode().toLong()).toString()
                } else {
                    deviceId = androidId
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                Logger.info(tag, "Exception : $ex")
                deviceId = ""
            }
            return deviceId
        }

        @JvmStatic
        fun buildErrorCode(error: String): JSONObject {
            val errorCode = JSONObject()
            // Keeps only the part after the first '#': "AUTH#1001" gives "1001". A string without
            // '#' is used whole.
            errorCode.put("code", error.substringAfter("#"))
            return errorCode
        }

        @JvmStatic
        fun resolveError(context: Context, dataError: JSONObject): JSONObject {
            try {
                var objError: JSONObject
                // Without a cached "errors" file, the result comes straight from the input object.
                if (!FileStorage.fileExists(context, "errors")) {
                    return buildErrorObject(dataError)
                }
                val errorCode = dataError.getString("code")
                objError = JSONObject(FileStorage.readFile(context, "errors"))
                // Merges local_error asset entries into objError in place, so an asset entry
                // replaces a cached one with the same service_code.
                loadLocalErrors(context, objError)
                if (objError.has(errorCode)) {
                    objError = objError.getJSONObject(errorCode)
                } else {
                    // Input from buildErrorCode carries only "code". Here buildErrorObject then
                    // fails on "message" and returns its generic fallback messages.
                    objError = buildErrorObject(dataError)
                }
                return objError
            } catch (error: Exception) {
                error.printStackTrace()
                return buildErrorObject(dataError)
            }
        }

        @JvmStatic
        fun lookupError(context: Context, errorCode: String): JSONObject =
            resolveError(context, buildErrorCode(errorCode))

        fun buildActionResult(objAction: ServiceError, isConfirmOtp: Boolean): AuthToken {
            var errorCode: String
            val code = objAction.category
            val message = objAction.name
            val reason = objAction.reasons
            val status = objAction.statusCodes
            try {
                // Exactly one of the two lists must be non-empty. If both are empty or both are
                // filled, the error code is empty.
                if (reason.size != 0 && status.size == 0) {
                    // With two or more reasons, an OTP confirmation takes the first entry and any
                    // other flow takes the second. A single entry is used for both.
                    errorCode = if (reason.size > 1) {
                        if (isConfirmOtp) reason[0] else reason[1]
                    } else {
                        reason[0]
                    }
                } else if (reason.size == 0 && status.size != 0) {
                    val value: StatusCode = if (status.size > 1) {
                        if (isConfirmOtp) status[0] else status[1]
                    } else {
                        status[0]
                    }
                    // Status entries are flattened to "code,message", for example "400,Invalid
                    // OTP".
                    errorCode = value.code + "," + value.message
                } else {
                    errorCode = ""
                }
                return AuthToken(code, message, errorCode)
            } catch (error: Exception) {
                error.printStackTrace()
                return AuthToken(code, message, "")
            }
        }

        @JvmStatic
        fun hasCameraPermission(context: Context?): Boolean {
            val permission = context?.checkCallingOrSelfPermission(Manifest.permission.CAMERA)
            // A null context gives null here, which counts as not granted.
            return permission != null && permission == PackageManager.PERMISSION_GRANTED
        }

        fun isValidEmail(email: String): Boolean {
            val emailPattern: Pattern = Pattern.compile(
                "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE
            )
            return emailPattern.matcher(email).matches()
        }

        @JvmStatic
        fun hasStoragePermission(context: Context?): Boolean {
            val permission = context?.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return permission != null && permission == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun showDateSettingsDialog(context: Context, jsonObject: JSONObject) {
            val sessionStorage = SessionPreferences(context)
            var message: String
            var actionButton: String?
            if (sessionStorage.language == "en") {
                message = if (jsonObject.has("message_en"))
                    jsonObject.getString("message_en")
                else
                    context.resources.getString(R.string.date_error_en)
                actionButton = context.resources.getString(R.string.date_setting_en)
            } else {
                message = if (jsonObject.has("message_th"))
                    jsonObject.getString("message_th")
                else
                    context.resources.getString(R.string.date_error_th)
                actionButton = context.resources.getString(R.string.date_setting_th)
            }

            val builder = AlertDialog.Builder(context)
            builder.setMessage(message)
            // The single button opens system date settings. Because the dialog is not cancelable,
            // this button is its only way to close.
            builder.setPositiveButton(actionButton) { dialog, _ ->
                context.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                dialog.dismiss()
            }
            builder.setCancelable(false)
            builder.create().show()
        }

        @JvmStatic
        fun showConnectionError(activity: Activity?, language: String) {
            // Unlike the date dialog, "EN" in any case selects English here; any other value shows
            // the non-English message.
            val message: String = if (language.equals("en", ignoreCase = true))
                "Something went wrong, Internet connection problem."
            else
                "\u0e1e\u0e1a\u0e1b\u0e31\u0e0d\u0e2b\u0e32\u0e43\u0e19\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e2d\u0e34\u0e19\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15"
            // A null activity shows nothing.
            if (activity != null) {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun storeSession(jsonObj: JSONObject, context: Context) =
            storeSessionData(jsonObj, context, false)

        @JvmStatic
        fun storeSessionData(jsonObj: JSONObject, context: Context, isUpdate: Boolean) {
            var rootAccessToken: String
            var rootRefreshToken: String
            Logger.debug(tag, "Set preference after create session.")
            try {
                val prefs = SessionPreferences(context)
                val expiresIn = jsonObj.getInt("expires_in")
                // Root tokens fall back to the stored values when the response omits them.
                rootAccessToken = if (jsonObj.has("root_access_token"))
                    jsonObj.getString("root_access_token")
                else
                    prefs.accessTokenRoot
                rootRefreshToken = if (jsonObj.has("root_refresh_token"))
                    jsonObj.getString("root_refresh_token")
                else
                    prefs.refreshTokenRoot
                // All JSON reads happen before the first preference write, so a missing
                // expires_in, access_token or refresh_token throws JSONException and leaves stored
                // values untouched.
                val accessToken = jsonObj.getString("access_token")
                val refreshToken = jsonObj.getString("refresh_token")
                val tokenFile = TokenFileManager
                val file = tokenFile.getTokenFile(context)
                // On a fresh store, not an update, root tokens from a readable token file override
                // those in the response. This lets an existing file-held session take precedence.
                if (hasStoragePermission(context) && file.exists() && !isUpdate) {
                    val tokenJsonObj = JSONObject(tokenFile.readFile(context, file))
                    rootAccessToken = tokenJsonObj.getString("root_access_token")
                    rootRefreshToken = tokenJsonObj.getString("root_refresh_token")
                }
                prefs.accessTokenRoot = rootAccessToken
                prefs.refreshTokenRoot = rootRefreshToken
                prefs.accessTokenClient = accessToken
                prefs.refreshTokenClient = refreshToken
                prefs.tokenExpiresSecond = expiresIn
                // Must follow the accessTokenClient assignment, because it decodes the token just
                // stored.
                applyTokenExpiry(prefs.accessTokenClient, prefs)
                writeSessionFile(context)
            } catch (ex: JSONException) {
                ex.printStackTrace()
                Logger.info(tag, ex.toString())
            }
        }

        // Private helpers

        private fun writeSessionFile(context: Context) {
            val prefs = SessionPreferences(context)
            // A self-login session never writes the token file.
            if (!prefs.selfLogin) {
                val tokenFile = TokenFileManager
                val file = tokenFile.getTokenFile(context)
                tokenFile.writeFileToken(context, file)
            }
        }

        private fun loadLocalErrors(context: Context, objError: JSONObject): JSONObject {
            var errors = objError
            val file = TokenFileManager.readAssetFile(context, "local_error")
            val json = JSONArray(file)
            for (i in 0 until json.length()) {
                val localError = json.getJSONObject(i)
                // Entries are keyed by service_code, so a later array entry with the same code
                // replaces an earlier one.
                errors.put(localError.getString("service_code"), localError)
            }
            return errors
        }

        private fun isAutoTimeEnabled(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
            } else {
                @Suppress("DEPRECATION")
                Settings.System.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
            }
        }

        /**
         * The first form needs code, message and messages.en/th in the source. If any is missing,
         * the catch builds a generic object that keeps only the code.
         */
        private fun buildErrorObject(source: JSONObject): JSONObject {
            try {
                return JSONObject().apply {
                    put("service", "SSO")
                    put("service_code", source.get("code"))
                    put("message_default", source.get("message"))
                    put("message_en", source.getJSONObject("messages").get("en"))
                    put("message_th", source.getJSONObject("messages").get("th"))
                }
            } catch (error: JSONException) {
                Logger.info(tag, error.toString())
                return JSONObject().apply {
                    put("service", "Acme SDK")
                    put("service_code", source.get("code"))
                    put("message_default", "Something error, please try again.")
                    put("message_en", "Something error, please try again.")
                    put("message_th", "เกิดบางอย่างขึ้นกับระบบกรุณาโหลดหน้านี้ใหม่อีกครั้ง")
                }
            }
        }

        private fun applyTokenExpiry(token: String, prefs: SessionPreferences) {
            val data = TokenValidator.decodeJwtBody(token)
            val jsonObj = JSONObject(data)
            // A token without an exp claim leaves the cache timestamp unchanged.
            if (jsonObj.has("exp")) {
                val dateExpires: Long = jsonObj.getLong("exp")
                prefs.setCacheTimestamp(TokenValidator.adjustExpiry(dateExpires))
            }
        }
    }
}
