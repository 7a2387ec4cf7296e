/*
 * Compares a JSON value under the remote config key app_version with the installed version name,
 * and shows an update dialog when the remote version is newer. Construction sets a minimum fetch
 * interval. fetchConfig stores the listener, fetches and activates, and on completion
 * checkForceUpdate parses the JSON and passes it to handleConfig. handleConfig either opens
 * targetClass for an inactive config, or builds AppVersionData and asks isUpdateRequired, which
 * reports the up-to-date and missing-version cases through onError. The activity is held weakly,
 * and fetchConfig and handleConfig return silently once it is gone.
 */
package com.elvetor.trueyouedc.forceupdate

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.elvetor.trueyouedc.forceupdate.comparable.VersionComparable
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

class ForceUpdate(
    activity: Activity?,
    private val targetClass: Class<*>?,
    private val remoteConfig: FirebaseRemoteConfig,
    private val languageCode: String
) {
    /**
     * Set only by fetchConfig, so calling checkForceUpdate or getRemoteConfigJson first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListener: ForceUpdateListener
    private val versionKey = "app_version"
    /**
     * Held weakly so this object does not keep the Activity alive, and every use reads it through
     * get(), which may return null.
     */
    private val activityRef = WeakReference(activity)
    /**
     * Read once at construction, so it stays null if no activity was passed then.
     */
    private val packageName: String? = activityRef.get()?.packageName
    private val cacheExpirationSeconds = 3600L
    private val minimumFetchIntervalSeconds = 2L

    interface ForceUpdateListener {
        fun onForceUpdate()
        fun onLater()
        fun onError(message: String?, code: Int)
    }

    /**
     * The constructor argument is not kept as a property, so value() repeats each number; for
     * example, CODE_NO_INTERNET.value() returns 402.
     */
    enum class ForceUpdateErrorCode(value: Int) {
        CODE_APP_UP_TO_DATE(200),
        CODE_NO_INTERNET(402),
        CODE_CONFIG_NOT_ACTIVE(403),
        CODE_CONFIG_NOT_FOUND(404),
        CODE_500(500),
        CODE_999(999);

        fun value(): Int {
            return when (this) {
                CODE_APP_UP_TO_DATE -> 200
                CODE_NO_INTERNET -> 402
                CODE_CONFIG_NOT_ACTIVE -> 403
                CODE_CONFIG_NOT_FOUND -> 404
                CODE_500 -> 500
                CODE_999 -> 999
            }
        }
    }

    init {
        // The fetch timeout is copied from a default-built settings object, so only the 2-second
        // minimum fetch interval differs from the defaults. The settings are applied
        // asynchronously and not awaited.
        val configSetting = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(FirebaseRemoteConfigSettings.Builder().build().fetchTimeoutInSeconds)
            .setMinimumFetchIntervalInSeconds(minimumFetchIntervalSeconds)
            .build()
        remoteConfig.setConfigSettingsAsync(configSetting)
    }

    fun fetchConfig(listener: ForceUpdateListener) {
        // With the activity gone, the method returns before storing the listener, so nothing is
        // reported.
        val activity = activityRef.get() ?: return

        this.mListener = listener

        if (ConnectivityChecker.isConnected(activity)) {
            try {
                // The completion listener also runs after a failed fetch, so checkForceUpdate then
                // reads whichever values are currently active.
                remoteConfig.fetchAndActivate()
                    .addOnCompleteListener { this.checkForceUpdate() }
            } catch (e: Exception) {
                // Exceptions thrown while starting the fetch are only logged, and the listener is
                // not told.
                e.printStackTrace()
            }
        } else {
            this.mListener.onError(
                "Error : No internet connection.",
                ForceUpdateErrorCode.CODE_NO_INTERNET.value()
            )
        }
    }

    fun onDestroy() {
    }

    /** If app_version is not valid JSON the listener gets the one error of getRemoteConfigJson. */
    fun checkForceUpdate() {
        val remoteConfigJson: JSONObject? = getRemoteConfigJson()

        var code: Int
        var message: String

        if (remoteConfigJson != null) {
            try {
                handleConfig(remoteConfigJson)
                return
            } catch (e: JSONException) {
                e.printStackTrace()
                code = ForceUpdateErrorCode.CODE_500.value()
                message = "Error : Get JSON key error."

            } catch (e: Exception) {
                // Other failures from handleConfig, such as getPackageInfo throwing
                // NameNotFoundException, end here with code 999.
                code = ForceUpdateErrorCode.CODE_999.value()
                message = "Error : Unknown error."
            }
        } else {
            // getRemoteConfigJson has reported it already.
            return
        }

        mListener.onError(message, code)
    }

    private fun handleConfig(remoteConfigJson: JSONObject) {
        val activity = activityRef.get() ?: return

        // A missing or finishing activity ends the check with no listener call.
        if (activity.isFinishing) return

        try {
            // An inactive config opens targetClass, when it is set, and ends the check without any
            // listener call.
            if (handleInactiveConfig(remoteConfigJson, activity)) return

            // Missing keys throw JSONException, which the catch below reports as code 500.
            val appVersionData: AppVersionData = parseAppVersionData(remoteConfigJson) ?: return
            val isAppForceUpdate = appVersionData.isForceUpdate

            if (isUpdateRequired(appVersionData, activity)) {
                showUpdateDialog(activity, appVersionData, isAppForceUpdate)
                // onForceUpdate fires as soon as the dialog is shown, for optional updates too,
                // before the user picks a button.
                mListener.onForceUpdate()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            mListener.onError(
                "Error : Get JSON key error.",
                ForceUpdateErrorCode.CODE_500.value()
            )
        }
    }

    @Throws(JSONException::class)
    fun parseTitle(remoteConfigJson: JSONObject): String {
        val titleJO: JSONObject = remoteConfigJson.getJSONObject("title")

        // Only th and en select their own key; any other code, such as fr, reads default, and a
        // missing key throws JSONException.
        return when (languageCode) {
            "th" -> titleJO.getString("th")
            "en" -> titleJO.getString("en")
            else -> titleJO.getString("default")
        }
    }

    @Throws(JSONException::class)
    fun parseMessage(remoteConfigJson: JSONObject): String {
        val messageJO: JSONObject = remoteConfigJson.getJSONObject("message")

        return when (languageCode) {
            "th" -> messageJO.getString("th")
            "en" -> messageJO.getString("en")
            else -> messageJO.getString("default")
        }
    }

    fun getRemoteConfigJson(): JSONObject? {
        return try {
            // Any exception while reading or parsing the value is reported once as code 500 and
            // turned into null, which checkForceUpdate treats as already reported.
            val dataString = remoteConfig.getString(versionKey)
            JSONObject(dataString)
        } catch (e: java.lang.Exception) {
            mListener.onError(
                "Get remote config error",
                ForceUpdateErrorCode.CODE_500.value()
            )
            null
        }
    }

    fun parseAppVersionData(remoteConfigJson: JSONObject): AppVersionData? {
        // Expects is_active at the top level and is_force and version inside data, for example
        // {"is_active":true,"data":{"is_force":false,"version":"2.1.0"}}, plus the title, message,
        // button_update and button_later objects. Any missing key throws JSONException, although
        // no @Throws is declared.
        val dataJO: JSONObject = remoteConfigJson.getJSONObject("data")

        return dataJO?.let {
            val (updateButtonLabel, laterButtonLabel) = parseButtonLabels(remoteConfigJson)
            AppVersionData(
                isActive = remoteConfigJson.getBoolean("is_active"),
                isForceUpdate = it.getBoolean("is_force"),
                versionName = it.getString("version"),
                title = parseTitle(remoteConfigJson),
                message = parseMessage(remoteConfigJson),
                updateButtonLabel = updateButtonLabel,
                laterButtonLabel = laterButtonLabel
            )
        }
    }

    private fun handleInactiveConfig(remoteConfigJson: JSONObject, activity: Activity): Boolean {
        // getBoolean throws JSONException when is_active is absent, and handleConfig reports that
        // as code 500.
        if (!remoteConfigJson.getBoolean("is_active")) {
            openTargetActivity(activity)
            return true
        }
        return false
    }

    @Throws(JSONException::class)
    private fun parseButtonLabels(remoteConfigJson: JSONObject): Pair<String, String>{
        val updateButtonLabelJO:JSONObject = remoteConfigJson.getJSONObject("button_update")
        val laterButtonLabelJO:JSONObject = remoteConfigJson.getJSONObject("button_later")

        // Both labels follow the language rule of parseTitle, and both button objects must exist.
        val updateLabel = when (languageCode) {
            "th" -> updateButtonLabelJO.getString("th")
            "en" -> updateButtonLabelJO.getString("en")
            else -> updateButtonLabelJO.getString("default")
        }

        val laterLabel = when (languageCode) {
            "th" -> laterButtonLabelJO.getString("th")
            "en" -> laterButtonLabelJO.getString("en")
            else -> laterButtonLabelJO.getString("default")
        }

        return Pair(updateLabel, laterLabel)
    }

    private fun isUpdateRequired(appVersionData: AppVersionData, activity: Activity): Boolean {
        val remoteVersionName = appVersionData.versionName
        val pInfo = activity.packageManager.getPackageInfo(packageName ?: "", 0)
        val currentVersionName = pInfo.versionName

        // A null version on either side reports code 404 and shows no dialog.
        if (currentVersionName == null || remoteVersionName == null) {
            mListener.onError(
                "Can not find current/remote app's version",
                ForceUpdateErrorCode.CODE_CONFIG_NOT_FOUND.value()
            )
            return false
        }

        if (!appVersionData.isActive) {
            mListener.onError(
                "Can not find current/remote app's version",
                ForceUpdateErrorCode.CODE_CONFIG_NOT_ACTIVE.value()
            )
            return false
        }

        val remoteVersion: VersionComparable = VersionComparable(remoteVersionName)
        val currentVersion: VersionComparable = VersionComparable(currentVersionName)

        // A result of zero or more means the installed version is not older than the remote one,
        // and that case is reported through onError as code 200.
        if (currentVersion.compareTo(remoteVersion) >= 0) {
            mListener.onError(
                "App is up-to-date",
                ForceUpdateErrorCode.CODE_APP_UP_TO_DATE.value()
            )
            return false
        }

        return true
    }

    private fun showUpdateDialog(activity: Activity, appVersionData: AppVersionData, isAppForceUpdate: Boolean ) {
        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setTitle(appVersionData.title)
        alertDialog.setMessage("Version: ${appVersionData.versionName}\n ${appVersionData.message}")
        // The dialog is not cancelable, so back presses and outside taps cannot dismiss it and the
        // user must choose a button.
        alertDialog.setCancelable(false)

        alertDialog.setPositiveButton(appVersionData.updateButtonLabel) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            val intent: Intent =
                if (activity.packageManager.getLaunchIntentForPackage(packageName!!) == null) {
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                } else {
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                }
            activity.startActivity(intent)
            activity.finish()
        }

        // A forced update shows only the update button, leaving no way past the dialog.
        if (isAppForceUpdate) {
            alertDialog.show()
            return
        }

        alertDialog.setNegativeButton(appVersionData.laterButtonLabel) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            // Later opens targetClass and finishes, or, with no target class, hands control to
            // onLater.
            if (targetClass != null) {
                activity.startActivity(Intent(activity, targetClass))
                activity.finish()
            } else {
                mListener.onLater()
            }
        }.show()
    }

    private fun openTargetActivity(activity: Activity) {
        // With no target class nothing happens, so an inactive config then produces no visible
        // result.
        if (targetClass != null) {
            activity.startActivity(Intent(activity, targetClass))
            activity.finish()
        }
    }
}
