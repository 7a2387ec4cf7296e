/*
 * Runs the three token requests. Each method builds a fresh Retrofit client for its endpoint URL,
 * runs the call on the IO scheduler with results delivered on the main thread, and reports the
 * outcome to a listener through SafeObserver. When the factory returns null, the listener gets
 * ClientNotInitializedException and no request is sent. Each subscription is added to the
 * compositeDisposable inherited from RxSubscriptionBase.
 */
package th.co.dorbetor.sdk.auth.api

import com.elvetor.trueyouedc.data.remote.AppConfig
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.exceptions.ClientNotInitializedException
import th.co.dorbetor.sdk.auth.models.exchangetoken.ExchangeTokenRequest
import th.co.dorbetor.sdk.auth.models.exchangetoken.RequestExchangeTokenListener
import th.co.dorbetor.sdk.auth.models.exchangetoken.response.RequestExchangeJWTListener
import th.co.dorbetor.sdk.auth.models.refreshtoken.ExchangeJWTRequest
import th.co.dorbetor.sdk.auth.models.refreshtoken.RefreshTokenRequest
import th.co.dorbetor.sdk.auth.models.refreshtoken.RequestRefreshTokenListener

internal class TokenService : RxSubscriptionBase() {
    fun requestExchangeJwt(
        authorization: String,
        request: ExchangeJWTRequest,
        listener: RequestExchangeJWTListener
    ) {
        // The token URL is the app's API base URL plus "oauth2/v3/token/"; the trailing slash
        // keeps the endpoint's "./" path resolving to this exact URL.
        val retrofitService = RetrofitServiceFactory.createTokenService(
            RetrofitServiceFactory(), AppConfig.getApiBaseUrl() + "oauth2/v3/token/"
        ) ?: run {
            // The return inside run leaves the method, so retrofitService is non-null in the code
            // below.
            listener.onExchangeJWTTokenFail(ClientNotInitializedException())
            return
        }

        // Null request fields are sent as empty strings through orEmpty rather than being left
        // out.
        val disposable = retrofitService.requestExchangeJwt(
            authorization = authorization,
            clientId = request.clientId.orEmpty(),
            redirectUri = request.redirectUri.orEmpty(),
            grantType = request.grantType.orEmpty(),
        ).subscribeOnIoObserveOnMain(
            SafeObserver(
                onSuccess = { listener.onExchangeJWTTokenSuccess(it) },
                onFailed = { listener.onExchangeJWTTokenFail(it) }
            )
        )

        compositeDisposable.add(disposable)
    }

    fun requestExchangeToken(
        request: ExchangeTokenRequest,
        listener: RequestExchangeTokenListener
    ) {
        // Unlike requestExchangeJwt, the endpoint comes from the client config held by
        // TMNLoginInstance.
        val retrofitService = RetrofitServiceFactory.createTokenService(
            RetrofitServiceFactory(), TMNLoginInstance.getClientConfig().exchangeTokenUrl,
        ) ?: run {
            listener.onExchangeTokenFail(ClientNotInitializedException())
            return
        }

        val disposable = retrofitService.requestExchangeToken(request).subscribeOnIoObserveOnMain(
            SafeObserver(
                onSuccess = { listener.onExchangeTokenSuccess(it) },
                onFailed = { listener.onExchangeTokenFail(it) }
            )
        )
        compositeDisposable.add(disposable)
    }


    fun requestRefreshToken(
        request: RefreshTokenRequest,
        listener: RequestRefreshTokenListener
    ) {
        // This follows the same pattern as requestExchangeToken, using the refresh URL from the
        // client config.
        val retrofitService = RetrofitServiceFactory.createTokenService(
            RetrofitServiceFactory(), TMNLoginInstance.getClientConfig().refreshTokenUrl,
        ) ?: run {
            listener.onRefreshTokenFail(ClientNotInitializedException())
            return
        }

        val disposable = retrofitService.requestRefreshToken(
            request
        ).subscribeOnIoObserveOnMain(
            SafeObserver(
                onSuccess = { listener.onRefreshTokenSuccess(it) },
                onFailed = { listener.onRefreshTokenFail(it) }
            )
        )

        compositeDisposable.add(disposable)
    }
}
