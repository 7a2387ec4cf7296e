/*
 * Keeps a single TokenTrueIdResponse under one preference key: setTokenTrueId overwrites it, get
 * returns it, and clear removes the key.
 */
package com.elvetor.trueyouedc.data.local.token_trueid

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse
import javax.inject.Inject

class TrueIdTokenStoreImpl @Inject constructor(
    private val prefs: SharePreference
) : TokenTrueIdStore {

    override fun clear() {
        prefs.removeKey("PREFS_TOKEN_TRUE_ID")
    }

    override fun setTokenTrueId(info: TokenTrueIdResponse) {
        prefs.putValue("PREFS_TOKEN_TRUE_ID", info)
    }

    /**
     * A null from the preference lookup passes the nullable cast as null, so callers must handle
     * the case where no token is stored.
     */
    override fun get(): TokenTrueIdResponse? {
        return prefs.getValue("PREFS_TOKEN_TRUE_ID") as TokenTrueIdResponse?
    }
}
