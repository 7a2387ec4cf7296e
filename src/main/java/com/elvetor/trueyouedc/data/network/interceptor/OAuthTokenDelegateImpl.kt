package com.elvetor.trueyouedc.data.network.interceptor

import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse
import com.elvetor.trueyouedc.network.auth.UaaAuthApi

/**
 * The stored UAA token and its refresh. A refreshed token replaces the stored one in the token
 * store and in the shared preference the TrueID interceptor reads ("pref_true_id_token").
 */
class OAuthTokenDelegateImpl(
    private val tokenManager: TokenTrueIdStore,
    private val oAuthenService: UaaAuthApi,
    private val sharePreference: SharePreference
) : TrueIdTokenProvider {

    /**
     * The Authorization value of the stored token, "tokenType accessToken", or null when no token
     * is stored.
     */
    override fun getToken(): String? =
        tokenManager.get()?.let { "${it.tokenType} ${it.accessToken}" }

    /**
     * Refreshes the stored token with its refresh token and returns the new one. When there is no
     * refresh token or the refresh is refused, the stored token (or an empty one) comes back
     * unchanged.
     */
    override fun getTokenResponse(): TokenTrueIdResponse {
        val current = tokenManager.get() ?: return TokenTrueIdResponse()
        val refreshToken = current.refreshToken ?: return current
        val response = oAuthenService.refreshToken(refreshToken, "refresh_token").execute()
        val newToken = response.body()
        if (!response.isSuccessful || newToken == null) return current
        tokenManager.setTokenTrueId(newToken)
        sharePreference.putValue("pref_true_id_token", newToken)
        return newToken
    }
}
