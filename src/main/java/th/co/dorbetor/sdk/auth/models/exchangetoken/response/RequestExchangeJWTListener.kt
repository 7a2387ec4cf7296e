/*
 * Callback contract for a JWT exchange: success receives a CommonResponse wrapping
 * RefreshTokenResponse, not ExchangeTokenResponse, while failure receives only the Throwable.
 */
package th.co.dorbetor.sdk.auth.models.exchangetoken.response

import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.models.refreshtoken.RefreshTokenResponse

interface RequestExchangeJWTListener {
    fun onExchangeJWTTokenSuccess(response: CommonResponse<RefreshTokenResponse>)
    fun onExchangeJWTTokenFail(throwable: Throwable)
}
