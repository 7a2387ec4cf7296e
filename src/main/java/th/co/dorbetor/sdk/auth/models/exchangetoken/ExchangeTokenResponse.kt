/*
 * Token result parsed by Gson from snake_case JSON keys; expiresIn is the only numeric field, read
 * as a nullable Long.
 */
package th.co.dorbetor.sdk.auth.models.exchangetoken

import com.google.gson.annotations.SerializedName

data class ExchangeTokenResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("token_type")
    val tokenType: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Long? = null,
    @SerializedName("scope")
    val scope: String? = null,
    @SerializedName("state")
    val state: String? = null
)
