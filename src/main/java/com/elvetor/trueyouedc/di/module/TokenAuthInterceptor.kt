/*
 * Sets the Authorization header on each outgoing request from the token type and access token in
 * TokenTrueIdStore, replacing any value already present, then passes the request on.
 */
package com.elvetor.trueyouedc.di.module

import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore
import okhttp3.Interceptor
import okhttp3.Response

internal class TokenAuthInterceptor (private val tokenManager: TokenTrueIdStore) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.header("Authorization", "${tokenManager.get()?.tokenType} ${tokenManager.get()?.accessToken}")
        return chain.proceed(requestBuilder.build())
    }
}
