/*
 * Holds a parsed JSON reply with an access token, state, token type, scope and expires_in; every
 * field is nullable, so absent keys stay null.
 */
package th.co.dorbetor.sdk.auth.models.exchangetoken.response

import com.google.gson.annotations.SerializedName

data class ExchangeTokenResponse(

    @SerializedName("access_token")
    val accessToken: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("token_type")
    val tokenType: String? = null,

    @SerializedName("scope")
    val scope: String? = null,

    @SerializedName("expires_in")
    val expiresIn: Int? = null

)
