/*
 * Stores JSON strings in preferences, each wrapped with an expiry five minutes ahead, and reads
 * them back with a freshly computed expired flag. getCached returns null for a key until putCached
 * has stored it.
 */
package com.elvetor.trueyouedc.data.local.cache

import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.utils.TimeUtils
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit

class CacheLocalData constructor(private val prefs: PreferenceHelper) {

    fun putCached(key: String, json: String) {
        // Saving at time t gives an expiry of t + 300000 ms.
        val expiredTime = TimeUnit.MINUTES.toMillis(5) + System.currentTimeMillis()
        val model = DataCacheModel(json, expiredTime, false)
        prefs.putObject(key, model)
    }

    fun getCached(key: String): DataCacheModel? {
        prefs.checkKey(key)
        return prefs.getString(key, null)?.run {
            val type = object : TypeToken<DataCacheModel>() {}.type
            prefs.gson.fromJson<DataCacheModel>(this, type)
        }?.run {
            val timeSpentHour = System.currentTimeMillis()
            val isExpired = TimeUtils.isAfter2(timeSpentHour, this.timestampExpired)
            // The stored flag is always false. Here it is replaced by the result of
            // TimeUtils.isAfter2 on the current time and the stored expiry.
            copy(isExpired = isExpired)
        }
    }

    fun clearLegacyCache() {
        prefs.remove("PREFS_MERCHANT_PROFILE_KEY")
        prefs.remove("PREFS_SMS_MARKETING_KEY")
        prefs.remove("PREFS_GET_TSM_SHOP_KEY")
    }

}
