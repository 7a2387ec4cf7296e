/*
 * Trades a caller-supplied token for a TokenTrueIdResponse. The token is wrapped in a
 * GetUAAAccessTokenResquest and sent to UaaAuthApi.socialSignIn with the fixed first argument
 * "trueid", and the Single is returned unchanged.
 */
package com.elvetor.trueyouedc.data.repository.trueidauthenticate

import com.elvetor.trueyouedc.data.request.trueidauthen.GetUAAAccessTokenResquest
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse
import com.elvetor.trueyouedc.network.auth.UaaAuthApi

import io.reactivex.Single

import javax.inject.Inject

class TrueIdTokenRepositoryImpl @Inject constructor(
    private val trueIdService: UaaAuthApi,
) : TrueIdTokenRepository {
    override fun getTrueIdToken(token: String): Single<TokenTrueIdResponse> {
        val resquest = GetUAAAccessTokenResquest(token)
        return trueIdService.socialSignIn("trueid", resquest)
    }
}
