/*
 * Authenticates the stored user with an entered password. It builds a request from the username
 * and password, sends its token through the login API asynchronously, and reports the outcome to
 * the caller's callback as a Result.
 */
package com.elvetor.trueyouedc.ui.authentication

import com.elvetor.trueyouedc.data.entity.AuthenticationEntityWrapper
import com.elvetor.trueyouedc.data.entity.AuthenticationRequestEntity
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.AuthApi
import com.elvetor.trueyouedc.extensions.ApiCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class AuthenticationInteractorImpl internal constructor(
    private val authenticationService: AuthApi,
    private val userManager: UserInfoStore) : AuthenticationFetcher {

  override fun authenticate(password: String, callback: (Result<AuthenticationEntityWrapper>) -> Unit) {
    // If there is no stored user or username, the callback gets an unknown error at once and no
    // network call is made.
    val username: String = userManager.get()?.username
        ?: return callback(Result.error(AppError.factory.createUnknownError(NullPointerException("username must not be null"))))

    val request = AuthenticationRequestEntity(username, password)

    val call = authenticationService.login(request.getToken())
    // Success data and API errors are each wrapped in a Result for the callback.
    call.enqueue(object : ApiCallback<AuthenticationEntityWrapper>() {
      override fun success(data: AuthenticationEntityWrapper) {
        callback(Result.success(data))
      }

      override fun error(errorResult: AppError) {
        callback(Result.error(errorResult))
      }
    })
  }
}
