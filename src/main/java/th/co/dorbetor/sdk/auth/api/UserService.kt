/*
 * Fetches the user's profile, balance and top-up code. Each method builds the default Retrofit
 * service and prefixes the token with "Bearer ". It runs the call on the IO scheduler with
 * callbacks on the main thread and keeps the subscription in the inherited compositeDisposable.
 * Results reach the three caller lambdas through DefaultCallbackObserver.
 */
package th.co.dorbetor.sdk.auth.api

import th.co.dorbetor.sdk.auth.exceptions.ClientNotInitializedException
import th.co.dorbetor.sdk.auth.models.balance.BalanceResponse
import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.models.profile.ProfileResponse
import th.co.dorbetor.sdk.auth.models.topupcode.TopUpCodeResponse

internal class UserService : RxSubscriptionBase() {

  fun fetchProfile(
    accessToken: String,
    scope: Array<String>,
    onSuccess: (CommonResponse<ProfileResponse>) -> Unit,
    onFailed: (Throwable) -> Unit,
    onFailedWithResponse: (CommonResponse<*>) -> Unit,
  ) {
    // The run on the elvis branch binds to the onFailed call. A null service therefore reports
    // ClientNotInitializedException and then returns from the method, which leaves userService
    // non-null afterwards. The same holds in the other two methods.
    val userService = RetrofitServiceFactory.createDefaultService(RetrofitServiceFactory())
      ?: onFailed(ClientNotInitializedException())
      .run { return }

    // Scopes are joined with commas, so arrayOf("profile", "email") is sent as "profile,email".
    val disposable = scope.joinToString(",").run {
      // Callers pass the raw token because the "Bearer " prefix is added here. A token that
      // already carries the prefix would go out as "Bearer Bearer ...".
      userService.fetchProfile(
        accessToken = "Bearer $accessToken",
        scope = this
      ).subscribeOnIoObserveOnMain(
        DefaultCallbackObserver(
          onSuccess = { onSuccess(it) },
          onFailed = { onFailed(it) },
          onFailedWithResponse = { onFailedWithResponse(it) }
        )
      )
    }
    compositeDisposable.add(disposable)
  }

  fun fetchBalance(
    accessToken: String,
    onSuccess: (CommonResponse<BalanceResponse>) -> Unit,
    onFailed: (Throwable) -> Unit,
    onFailedWithResponse: (CommonResponse<*>) -> Unit
  ) {
    val userService = RetrofitServiceFactory.createDefaultService(RetrofitServiceFactory())
      ?: onFailed(ClientNotInitializedException()).run { return }

    userService.fetchBalance(
      accessToken = "Bearer $accessToken"
    ).subscribeOnIoObserveOnMain(
      DefaultCallbackObserver(
        onSuccess = { onSuccess(it) },
        onFailed = { onFailed(it) },
        onFailedWithResponse = { onFailedWithResponse(it) }
      )
    ).run {
      // Inside run, this is the Disposable returned by subscribeOnIoObserveOnMain, so it is
      // tracked the same way as in fetchProfile.
      compositeDisposable.add(this)
    }
  }

  fun fetchTopUpCode(
    accessToken: String,
    onSuccess: (CommonResponse<TopUpCodeResponse>) -> Unit,
    onFailed: (Throwable) -> Unit,
    onFailedWithResponse: (CommonResponse<*>) -> Unit
  ) {
    val userService = RetrofitServiceFactory.createDefaultService(RetrofitServiceFactory())
      ?: onFailed(ClientNotInitializedException()).run { return }

    userService.fetchTopUpCode(
      accessToken = "Bearer $accessToken"
    ).subscribeOnIoObserveOnMain(
      DefaultCallbackObserver(
        onSuccess = { onSuccess(it) },
        onFailed = { onFailed(it) },
        onFailedWithResponse = { onFailedWithResponse(it) }
      )
    ).run {
      compositeDisposable.add(this)
    }
  }
}
