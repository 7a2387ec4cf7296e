/*
 * Saves UserInfo under one preference key and rebuilds it from the JSON string stored there, using
 * the helper's Gson instance.
 */
package com.elvetor.trueyouedc.data.local.userinfo

import com.elvetor.trueyouedc.data.entity.UserInfo
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.google.gson.reflect.TypeToken

class UserManagerImpl(private val prefs: PreferenceHelper) : UserInfoStore {

    override fun setUserInfo(userInfo: UserInfo) {
        prefs.putObject("PREFS_USER_INFO", userInfo)
    }

    /**
     * Returns null when no string is stored under the key; otherwise Gson decodes the string with
     * a TypeToken for UserInfo.
     */
    override fun get(): UserInfo? {
        prefs.checkKey("PREFS_USER_INFO")
        val json = prefs.getString("PREFS_USER_INFO", null)
        return if (json != null) {
            prefs.gson.fromJson(
                json,
                object : TypeToken<UserInfo>() {}.type
            )
        } else {
            null
        }
    }
}
