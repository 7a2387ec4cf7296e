/*
 * Gets an access token by passing the request's username and password to TrueIdAuthApi. The
 * content type is a fixed form-urlencoded value, and the grant type is fixed as "password".
 */
package com.elvetor.trueyouedc.data.repository.edc

import com.elvetor.trueyouedc.api.ecouponshop.TrueIdAuthApi
import com.elvetor.trueyouedc.data.request.edc.UAAAccessTokenEdcRequest
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse

import io.reactivex.Single

import javax.inject.Inject

class EdcRepositoryImpl @Inject
constructor(private val edcService: TrueIdAuthApi) : EdcAuthenticateService {

    override fun getTrueIdAccessToken(request: UAAAccessTokenEdcRequest): Single<TokenTrueIdResponse> {
        // Only username and password are read from the request.
        return edcService.getAccessTokenEDC("application/x-www-form-urlencoded", request.username,
            request.password, "password")
    }
}
