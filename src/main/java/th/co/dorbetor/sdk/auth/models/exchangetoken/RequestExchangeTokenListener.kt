/*
 * Callback pair for the token exchange: success receives the wrapped response, failure the thrown
 * error.
 */
package th.co.dorbetor.sdk.auth.models.exchangetoken

import th.co.dorbetor.sdk.auth.models.common.CommonResponse

interface RequestExchangeTokenListener {
    fun onExchangeTokenSuccess(response: CommonResponse<ExchangeTokenResponse>)

    fun onExchangeTokenFail(throwable: Throwable)
}
