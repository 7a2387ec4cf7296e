package app.config

import android.content.Context
import app.network.HttpClient
import com.elvetor.trueyouedc.data.remote.AppConfig
import org.json.JSONException
import org.json.JSONObject

/**
 * Configuration bootstrapper for the SDK.
 *
 * ## Purpose
 *
 * Provides utilities to populate [APIs] static fields from three possible
 * sources, in order of preference:
 *
 * 1. **Remote CDN** – fresh configuration fetched over the network and persisted
 *    locally as a file named `configs`.
 * 2. **Local file** – the last successfully stored `configs` file, read from
 *    [FileStorage].
 * 3. **Bundled asset** – the embedded `configs` file.
 *
 * ## Threading
 *
 * The fetch methods perform network and file I/O synchronously on the calling
 * thread.
 *
 * ## Environment selection
 *
 * Each environment section of the JSON configuration is keyed by the value of
 * [SessionPreferences.environment].
 *
 * @see APIs
 * @see FileStorage
 * @see HttpClient
 */
class ConfigLoader {

    companion object {
        private val TAG = "a"

        // =========================================================================
        // Private helpers
        // =========================================================================

        /**
         * Thin wrapper around [storeConfigs] for use in remote fetch paths,
         * labelling the source as `"Fetch"`.
         *
         * @param context Application context.
         * @param configs Raw JSON string (same shape as the `configs` file).
         * @param key     Active environment key.
         */
        private fun applyConfigs(context: Context, configs: String, key: String) {
            storeConfigs(context, configs, key, "Fetch")
        }

        /**
         * Parses [configs] and populates every relevant [APIs] field.
         *
         * The JSON structure is expected to be:
         * ```
         * {
         *   "sdk": { "sc": "..." },
         *   "<env_key>": { "web_signin_url": "...", ... }
         * }
         * ```
         *
         * Once all fields are stored, [SessionApi.saveApiConfig] is called with the
         * JWK URL, KID, and API get-token URL.
         *
         * @param context Application context.
         * @param configs Raw JSON string to parse.
         * @param key     Active environment key.
         * @param source  Source label (`"Fetch"` or `"Bundle"`); a parse error is
         *                rethrown for `"Fetch"`, so the caller can fall back to the bundle.
         */
        private fun storeConfigs(context: Context, configs: String, key: String, source: String) {
            try {
                Logger.warn(TAG, "($source) Load URLs configs in environment : $key")

                // The settings' URLs are written against "{server}", the backend of the app's settings.
                val jsonObject = JSONObject(configs.replace("{server}", AppConfig.gatewayUrl))
                APIs.sdkSc = jsonObject.getJSONObject("sdk").getString("sc")

                // Environment fields
                APIs.webSigninUrl = jsonObject.getJSONObject(key).getString("web_signin_url")
                APIs.webSignupUrl = jsonObject.getJSONObject(key).getString("web_signup_url")
                APIs.webVerifyThaiidUrl = jsonObject.getJSONObject(key).getString("web_verify_thaiid_url")
                APIs.jwk_url = jsonObject.getJSONObject(key).getString("jwk_url")
                APIs.webRecoveryUrl = jsonObject.getJSONObject(key).getString("web_recovery_url")
                APIs.api_get_token_url = jsonObject.getJSONObject(key).getString("api_get_token_url")
                APIs.apiGetUserInfoUrl = jsonObject.getJSONObject(key).getString("api_get_user_info_url")
                APIs.policyThUrl = jsonObject.getJSONObject(key).getString("policy_th_url")
                APIs.policyEnUrl = jsonObject.getJSONObject(key).getString("policy_en_url")
                APIs.termThUrl = jsonObject.getJSONObject(key).getString("term_th_url")
                APIs.termEnUrl = jsonObject.getJSONObject(key).getString("term_en_url")
                APIs.apiRevokeUrl = jsonObject.getJSONObject(key).getString("api_revoke_url")
                APIs.timeout = jsonObject.getJSONObject(key).getInt("timeout")
                APIs.timeRefreshToken = jsonObject.getJSONObject(key).getInt("time_refresh_token")
                APIs.apiGetRootTokenCredential = jsonObject.getJSONObject(key)
                    .getString("api_get_root_token_credential")
                APIs.kid_android = jsonObject.getJSONObject(key).getString("kid_android")
                APIs.defaultScope = jsonObject.getJSONObject(key)
                    .getString("default_scope")
                APIs.apiAuthQrcode = jsonObject.getJSONObject(key).getString("api_auth_qrcode")
                APIs.serverDatetime = jsonObject.getJSONObject(key)
                    .getString("server_datetime")
                APIs.tmnBindingUrl = jsonObject.getJSONObject(key).getString("tmn_binding_url")
                APIs.ntpAndroid = jsonObject.getJSONObject(key).getString("ntp_android")
                APIs.webUpdatePassword = jsonObject.getJSONObject(key)
                    .getString("web_update_password")
                // Persist the JWK URL, KID and token URL.
                val jwkUrl = APIs.jwk_url
                val kid = APIs.kid_android
                val apiGetTokenUrl = APIs.api_get_token_url
                SessionApi.saveApiConfig(context, jwkUrl, kid, apiGetTokenUrl)
                APIs.connectivityUrl = jsonObject.getJSONObject(key).getString("connectivity_url")
            } catch (e: JSONException) {
                e.printStackTrace()
                if (source == "Fetch") throw e
            }
        }

        // =========================================================================
        // Public API
        // =========================================================================

        /**
         * Reads the embedded `configs` asset and applies it to [APIs].
         *
         * @param context Application context.
         * @param pf      [SessionPreferences] instance, used to resolve the
         *                active environment key.
         */
        fun loadBundleConfigs(context: Context, pf: SessionPreferences) {
            val configs = FileStorage.readAssetFile(context, "configs")
            val key = pf.environment
            storeConfigs(context, configs, key, "Bundle")
        }

        // =========================================================================
        // Named fetch methods – one per concern, all CDN-backed with asset fallback
        // =========================================================================

        /**
         * Fetches the analytics configuration from the CDN and stores it as the
         * `analytics` file via [FileStorage].
         *
         * On a non-200 response the stored file is kept if present; otherwise the
         * embedded asset is stored.  A [JSONException] is only logged.
         *
         * @param context Application context.
         */
        @JvmStatic
        fun fetchAnalyticsConfig(context: Context) {
            val httpClient = HttpClient(context)
            val response = httpClient.fetchJson("https://aaasdk.dmpcdn.com/AAA_GA.json")
            try {
                val code = response.getInt("code")
                val data: String
                if (code == 200) {
                    data = response.getJSONObject("data").toString()
                } else {
                    val isFilePresent = FileStorage.fileExists(context, "analytics")
                    if (!isFilePresent) {
                        Logger.warn(TAG, "(GAs) Can't load from server, auto using embed file.")
                        data = FileStorage.readAssetFile(context, "analytics")
                    } else {
                        return
                    }
                }
                FileStorage.writeFile(context, "analytics", data)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * Fetches core endpoint configuration from the CDN and stores it as the `configs`
         * file via [FileStorage].  Falls back to the embedded asset if the server
         * response cannot be used.
         *
         * On a successful CDN response the data is applied immediately via
         * [applyConfigs] and then written to `configs`.  On any other response code
         * the previously written `configs` file is used; if that doesn't exist
         * either, the embedded asset is loaded and stored.
         *
         * @param context Application context.
         * @param pf      [SessionPreferences] instance for resolving the active
         *                environment key.
         */
        @JvmStatic
        fun fetchConfigs(context: Context, pf: SessionPreferences) {
            val key = pf.environment
            val httpClient = HttpClient(context)
            val response = httpClient.fetchJson("https://aaasdk.dmpcdn.com/Q1myl4xIXa.txt")
            try {
                val code = response.getInt("code")
                val configs: String
                if (code == 200) {
                    configs = response.getJSONObject("data").toString()
                    applyConfigs(context, configs, key)
                    FileStorage.writeFile(context, "configs", configs)
                    return
                }

                // ---- Server returned an error — try the stored file next ----------
                val isFilePresent = FileStorage.fileExists(context, "configs")
                if (isFilePresent) {
                    val localConfigs = FileStorage.readFile(context, "configs")
                    applyConfigs(context, localConfigs, key)
                } else {
                    // ---- No stored file either — use the embedded asset ----------
                    Logger.warn(TAG, "(Configs) Can't load from server, auto using embed file.")
                    val bundledConfigs = FileStorage.readAssetFile(context, "configs")
                    applyConfigs(context, bundledConfigs, key)
                    FileStorage.writeFile(context, "configs", bundledConfigs)
                }
            } catch (e: JSONException) {
                e.printStackTrace()

                // ---- JSON parse failure — last resort: use the embedded asset -----
                val bundledConfigs = FileStorage.readAssetFile(context, "configs")
                storeConfigs(context, bundledConfigs, key, "Bundle")
                FileStorage.writeFile(context, "configs", bundledConfigs)
            }
        }

        /**
         * Fetches the error-code dictionary from the CDN and stores it as the
         * `errors` file via [FileStorage].  Falls back to the embedded asset if
         * the server response cannot be used.
         *
         * Silently skipped if:
         * - a non-200 response is received and the file already exists.
         *
         * @param context Application context.
         */
        @JvmStatic
        fun fetchErrorCodes(context: Context) {
            val httpClient = HttpClient(context)
            val response = httpClient.fetchJson("https://aaasdk.dmpcdn.com/AAA_ERROR_CODE.json")
            try {
                val code = response.getInt("code")
                val errors: String
                if (code == 200) {
                    errors = response.getJSONObject("data").toString()
                } else {
                    val isFilePresent = FileStorage.fileExists(context, "errors")
                    if (!isFilePresent) {

                        Logger.warn(TAG, "(Errors) Can't load from server, auto using embed file.")
                        errors = FileStorage.readAssetFile(context, "errors")

                    } else {
                        return
                    }
                }
                FileStorage.writeFile(context, "errors", errors)
            } catch (e: JSONException) {
                e.printStackTrace()

                // ---- JSON parse failure — use the embedded asset as last resort ---
                val errors = FileStorage.readAssetFile(context, "errors")
                FileStorage.writeFile(context, "errors", errors)
            }
        }
    }
}
