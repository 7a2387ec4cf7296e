package com.elvetor.trueyouedc.data.network.interceptor

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by refreshing the UAA token once and repeating the request with it. A request
 * that was already repeated, or a refresh that yields no new token, gives up and the 401 reaches
 * the caller.
 */
class TokenAuthenticator(private val tokenProvider: TrueIdTokenProvider) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse() != null) return null
        val token = tokenProvider.tokenResponse
        val accessToken = token.accessToken ?: return null
        val authorization = "${token.tokenType} $accessToken"
        if (authorization == response.request().header("Authorization")) return null
        return response.request().newBuilder()
            .header("Authorization", authorization)
            .build()
    }
}
