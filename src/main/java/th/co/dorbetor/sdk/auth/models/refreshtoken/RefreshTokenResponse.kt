/*
 * Token refresh payload parsed by Gson; each field is nullable, so a missing one is null.
 */
package th.co.dorbetor.sdk.auth.models.refreshtoken

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("token_type")
    val tokenType: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Long? = null
)
