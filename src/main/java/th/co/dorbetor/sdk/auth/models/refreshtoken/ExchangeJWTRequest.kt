package th.co.dorbetor.sdk.auth.models.refreshtoken

/**
 * Values sent as query parameters of the exchange-JWT request.
 */
data class ExchangeJWTRequest(
    val clientId: String? = null,
    val redirectUri: String? = null,
    val grantType: String? = null
)
