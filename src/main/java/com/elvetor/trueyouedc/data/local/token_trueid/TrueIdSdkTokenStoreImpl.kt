/*
 * Writes and reads the SDK token string under one fixed preference key shared by both methods.
 */
package com.elvetor.trueyouedc.data.local.token_trueid

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import javax.inject.Inject

class TrueIdSdkTokenStoreImpl @Inject constructor(
    private val prefs: SharePreference
) : SdkTokenCache {

    override fun setToken(info: String) {
        prefs.putValue("TOKEN_SDK_PREFS_KEY", info)
    }

    /**
     * A null from the preference lookup passes the nullable cast and is returned as null.
     */
    override fun get(): String? {
        return prefs.getValue("TOKEN_SDK_PREFS_KEY") as String?
    }
}
