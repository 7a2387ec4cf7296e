/*
 * Obtains a TrueID access token through TokenApi on behalf of the TrueIdTokenRepository interface.
 */
package com.elvetor.trueyouedc.data.repository.newauthen

import com.elvetor.trueyouedc.network.auth.TokenApi
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse

import io.reactivex.Single

import javax.inject.Inject

class TrueIdAuthenRepositoryImpl @Inject constructor(
    private val trueIdService: TokenApi
) : TrueIdTokenRepository {
    /**
     * Nothing is cached here, so every call goes to TokenApi.getAccessTokenNew.
     */
    override fun getToken(): Single<TokenTrueIdResponse> {
        // Both arguments are fixed literals, and client_credentials is the OAuth 2.0 grant type
        // name, so callers cannot vary this request.
        return trueIdService.getAccessTokenNew("application/json", "client_credentials")
    }
}
