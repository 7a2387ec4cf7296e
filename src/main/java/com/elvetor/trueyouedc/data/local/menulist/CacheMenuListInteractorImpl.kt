/*
 * Caches one menu entity in preferences with a five-minute expiry kept under a separate timestamp
 * key, and returns it wrapped with an expired flag. saveMenu writes both keys, and get finds
 * nothing until it has run.
 */
package com.elvetor.trueyouedc.data.local.menulist

import com.elvetor.trueyouedc.data.entity.LocalMenuEntityWrapper
import com.elvetor.trueyouedc.data.entity.MenuEntity
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.utils.TimeUtils
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit

class CacheMenuListInteractorImpl constructor(
    private val prefs: PreferenceHelper
) : MenuLocalStore {

    override fun saveMenu(menuEntity: MenuEntity) {
        // Saving at time t stores t + 300000 ms as the expiry.
        val expiredTime = TimeUnit.MINUTES.toMillis(5) + System.currentTimeMillis()
        prefs.putLong("PREFS_CACHE_HOME_MENU_LIST_TIME_STAMP", expiredTime)
        prefs.putObject("PREFS_CACHE_HOME_MENU_LIST", menuEntity)
    }

    override fun get(): LocalMenuEntityWrapper? {
        prefs.checkKey("PREFS_CACHE_HOME_MENU_LIST")
        // The menu JSON is read back as a string and parsed with prefs.gson. A missing key or null
        // parse result makes get return null.
        return prefs.getString("PREFS_CACHE_HOME_MENU_LIST", null)?.run {
            val type = object : TypeToken<MenuEntity>() {}.type
            prefs.gson.fromJson<MenuEntity?>(this, type)
        }?.run {
            // If the timestamp key is absent, 0L is passed to isAfter2 as the expiry.
            val localMenuListTimeSpentHour = prefs.getLong("PREFS_CACHE_HOME_MENU_LIST_TIME_STAMP", 0L)
            val isExpired = TimeUtils.isAfter2(System.currentTimeMillis(), localMenuListTimeSpentHour)
            LocalMenuEntityWrapper(this, isExpired)
        }
    }
}
