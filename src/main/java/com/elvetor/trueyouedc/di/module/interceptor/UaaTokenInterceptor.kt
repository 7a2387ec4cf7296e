/*
 * Attaches the stored client-level UAA token to every request. If the server answers 401 while the
 * device is online, it fetches a new client-credentials token and retries the request once. The
 * fetch runs under a lock on the shared OkHttp client, so concurrent fetches are serialized. A
 * fetched token is stored twice: once as the token object, which later requests read, and once as
 * a ready-made header string.
 */
package com.elvetor.trueyouedc.di.module.interceptor

import android.app.Application
import com.elvetor.trueyouedc.network.auth.TokenApi
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse
import okhttp3.Interceptor
import okhttp3.Response

class UaaTokenInterceptor constructor(
    private val application: Application,
    private val sharePreference: SharePreference
) : BaseInterceptorConnection(application),
    Interceptor {
    private val authorizationHeader = "Authorization"

    /**
     * fetches a new access token
     * use case: if access token expires, fetch a new access token, then retry the API call
     */
    private fun fetchNewAccessToken(): String {
        val tokenService = getRetrofit()
            .create(TokenApi::class.java)

        // The fetch is a synchronous call with a JSON content type and grant type
        // "client_credentials".
        val response = tokenService.getAccessToken("application/json", "client_credentials").execute()

        if (response.isSuccessful) {
            // A successful reply with a null body returns an empty string, and intercept then
            // returns the original 401.
            return response.body()
                ?.run {
                    // Builds the header value, for example "Bearer xyz", which is also the string
                    // this method returns.
                    val tokenType = "${tokenType} ${accessToken}"
                    sharePreference.putValue(
                        "pref_uaa_client_level_token",
                        this
                    )
                    sharePreference.putValue(
                        "prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken",
                        tokenType
                    )
                    tokenType
                }
                ?: ""
        }
        else {
            // A non-2xx status becomes TokenErrorException; intercept closes the 401 response
            // before rethrowing it.
            throw TokenErrorException(
                code = response.code(),
                message = response.message()
            )
        }
    }

    private fun proceedWithToken(chain: Interceptor.Chain, tokenResponse: TokenTrueIdResponse): Response {
        val newRequest = chain.request().newBuilder()
            .header(
                authorizationHeader,
                "${tokenResponse.tokenType} ${tokenResponse.accessToken}"
            )

        return chain.proceed(newRequest.build())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val clientLevelToken =
            sharePreference.getValue("pref_uaa_client_level_token")
                    as? TokenTrueIdResponse
                ?: TokenTrueIdResponse()

        // With no stored token, or a value of another type, the first attempt uses an empty
        // TokenTrueIdResponse.
        val response = proceedWithToken(
            chain = chain,
            tokenResponse = clientLevelToken
        )
        if (isNetworkConnected(application) && response.code() == 401) {
            // Each thread that reaches this lock fetches a token itself; it does not check whether
            // another thread already stored a newer one.
            synchronized(getOkHttpClient()) {
                val newToken = try {
                    fetchNewAccessToken()
                } catch (e: Exception) {
                    response.close()
                    throw e
                }
                // An empty token skips the retry and returns the open 401 response to the caller.
                if (newToken.isNotEmpty()) {
                    // OkHttp 3.14 makes no second request while the first response is open.
                    response.close()
                    val request =
                        chain.request().newBuilder()
                            .header(authorizationHeader, newToken)

                    // The retry uses the returned header string directly rather than the stored
                    // token object.
                    return chain.proceed(request.build())
                }
            }
        }
        return response
    }
}
