/*
 * Saves the login success response, or null, under one fixed preference key; the class gives no
 * way to read it back.
 */
package com.elvetor.trueyouedc.data.local.token_trueid

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.sdk.LoginSuccessResponse
import javax.inject.Inject

class TrueIdProfileStoreImpl @Inject constructor(
    private val prefs: SharePreference
) : LoginSuccessStore {

    override fun setLoginSuccess(info: LoginSuccessResponse?) {
        prefs.putValue("SDK_PROFILE_PREFS_KEY", info)
    }
}
