/*
 * Signs in an existing user. It passes the caller's token and ExistingUserAuthRequest to
 * EdcSigninApi.signIn and returns the resulting Single of AuthenticationEntityWrapper unchanged,
 * with no state kept between calls.
 */
package com.elvetor.trueyouedc.data.repository.trueidauthenticate

import com.elvetor.trueyouedc.data.entity.AuthenticationEntityWrapper
import com.elvetor.trueyouedc.data.request.trueidauthen.ExistingUserAuthRequest
import com.elvetor.trueyouedc.network.auth.EdcSigninApi

import io.reactivex.Single

import javax.inject.Inject

class AuthenticationRepositoryImpl @Inject constructor(
    private val service: EdcSigninApi
) : ExistingUserAuthRepository {
    override fun authenticateExistingUser(
        token: String,
        request: ExistingUserAuthRequest
    ): Single<AuthenticationEntityWrapper> {
        return service.signIn(token, request)
    }
}
