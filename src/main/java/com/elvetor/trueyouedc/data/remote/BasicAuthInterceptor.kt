package com.elvetor.trueyouedc.data.remote

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends HTTP basic credentials (the app's client id and secret) in the Authorization header of
 * every request.
 */
class BasicAuthInterceptor(username: String, password: String) : Interceptor {

    private val credentials: String = Credentials.basic(username, password)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Authorization", credentials)
            .build()
        return chain.proceed(request)
    }
}
