/*
 * Turns the outcome of a token request into an AuthResult: a failed HTTP call gives a result
 * holding only the error body parsed by Gson, and a token response gives a result holding only the
 * token.
 */
package com.elvetor.trueyouedc.mapper.edc

import com.elvetor.trueyouedc.data.response.edc.UAAAccessTokenEdcErrorResponse
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse
import com.elvetor.trueyouedc.auth.result.AuthResult
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.HttpException

class EdcAuthResultMapper @Inject constructor() {

    fun mapError(error: HttpException): AuthResult? {
        val messageType =
            Gson().fromJson(
                error.response()?.errorBody()?.string(),
                UAAAccessTokenEdcErrorResponse::class.java
            )
        return AuthResult(null, messageType)
    }

    fun mapToken(tokenResponse: TokenTrueIdResponse): AuthResult {
        return AuthResult(tokenResponse, null)
    }
}
