/*
 * Exchanges an access token for a TokenTrueIdResponse through the repository and, on success,
 * writes the login data to local stores before emitting the response. Callers supply a
 * TrueIdAuthParam, and the thread executor and post-execution thread are handed straight to
 * BaseSingleUseCase.
 */
package com.elvetor.trueyouedc.domain.usecase.trueidauthen

import com.elvetor.trueyouedc.data.local.token_trueid.LoginSuccessStore
import com.elvetor.trueyouedc.data.local.token_trueid.SdkTokenCache
import com.elvetor.trueyouedc.data.local.token_trueid.TokenTrueIdStore
import com.elvetor.trueyouedc.data.repository.trueidauthenticate.TrueIdTokenRepository
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Single
import javax.inject.Inject

class TrueIdAuthenUseCase @Inject constructor(
  private val respository: TrueIdTokenRepository,
  private val tokenManager: TokenTrueIdStore,
  private val sdkProfileManager: LoginSuccessStore,
  private val sdkTokenManager: SdkTokenCache,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<TokenTrueIdResponse, TrueIdAuthParam>(threadExecutor, postExecutionThread) {
  public override fun buildUseCaseObservable(params: TrueIdAuthParam?): Single<TokenTrueIdResponse> {
    if (params != null) {
      // The stores are written inside map, so they change only after the repository call succeeds,
      // and again on every subscription.
      return respository.getTrueIdToken(params.accessToken)
          .map { tokenResponse: TokenTrueIdResponse ->
            sdkProfileManager.setLoginSuccess(params.trueIDLoginResponse)
            // getUaaTokenOnly is nullable, so only an explicit false saves the access token and
            // the token response; true or null leaves both untouched and updates only the login
            // profile.
            if (params.getUaaTokenOnly == false) {
              sdkTokenManager.setToken(params.accessToken)
              tokenManager.setTokenTrueId(tokenResponse)
            }
            return@map tokenResponse
          }
    }
    // A null param becomes a failed Single rather than a thrown exception, so subscribers see it
    // through onError.
    return Single.error(IllegalArgumentException("Null param"))
  }
}
