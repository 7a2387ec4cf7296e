/*
 * Reads feature settings from Firebase Remote Config under remoteConfigKey. Construction starts a
 * fetch-and-activate at once. With typeValue "string" the raw value goes to stringValue; otherwise
 * a fetch interval is set and the value is parsed as JSON into featureJson. Results arrive
 * asynchronously, so isFeatureEnabled returns false until the listener has stored the JSON.
 */
package com.elvetor.trueyouedc.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.json.JSONObject

class FeatureToggle(
    private val remoteConfigKey: String = "Feature_Toggle",
    typeValue: String? = null
) : RemoteConfigFetcher {
    enum class Type(val rawValue: String) {
        EASY_QR("easy-qr"),
        CHANGE_TMW_NUMBER("changeTMNWallet"),
        EDIT_STORE("editStore"),
        EDIT_STORE_NAME("editStoreName"),
        EDIT_STORE_ADDRESS("editStoreLocation"),
    }

    enum class Properties(val rawValue: String) { Enable("enable") }

    var remoteConfig: FirebaseRemoteConfig
    var featureJson: JSONObject = JSONObject()
    var stringValue: String = ""

    init {
        remoteConfig = FirebaseRemoteConfig.getInstance()

        if (typeValue == "string") {
            fetchDataFromRemoteConfigString(null)
        } else {
            initRemoteConfig()
        }
    }

    private fun initRemoteConfig() {
        val configSettings = FirebaseRemoteConfigSettings.Builder().apply {
            // Fetches more than 3 seconds apart go to the server instead of the cache.
            minimumFetchIntervalInSeconds = 3
        }.build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        fetchDataFromRemoteConfig(null)
    }


    override fun fetchDataFromRemoteConfig(callBack: ((JSONObject?) -> Unit)?) {
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isComplete) {
                try {
                    val json: String = remoteConfig.getString(remoteConfigKey)
                    // Text that is not a JSON object throws here. featureJson then keeps its
                    // previous content, and any callback gets null.
                    featureJson = JSONObject(json)

                    callBack?.invoke(featureJson)
                } catch (e: Exception) {
                    callBack ?: return@addOnCompleteListener
                    callBack.invoke(null)
                }
            } else {
                callBack ?: return@addOnCompleteListener
                callBack.invoke(null)
            }
        }
    }

    override fun fetchDataFromRemoteConfigString(callBack: ((String?) -> Unit)?) {
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isComplete) {
                val value: String = remoteConfig.getString(remoteConfigKey)
                stringValue = value

                callBack ?: return@addOnCompleteListener
                callBack.invoke(stringValue)
            } else {
                callBack ?: return@addOnCompleteListener
                // This path hands the callback the literal "0" and leaves stringValue unchanged.
                callBack.invoke("0")
            }
        }
    }

    fun <T> getValue(key: String): T {
        // The cast is unchecked, so a wrong T fails only where the result is used, and a missing
        // key throws JSONException.
        return featureJson.get(key) as T
    }

    fun isFeatureEnabled(type: Type): Boolean {
        return if (featureJson.has(type.rawValue)) {
            // Expects each entry shaped like {"enable": true}; a present key of any other shape
            // throws JSONException.
            featureJson.getJSONObject(type.rawValue).getBoolean(Properties.Enable.rawValue)
        } else {
            false
        }
    }
}
