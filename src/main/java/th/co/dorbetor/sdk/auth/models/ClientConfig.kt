/*
 * Holds client settings that Gson reads by their snake_case JSON keys. Only enableJwt has a
 * default, which is null.
 */
package th.co.dorbetor.sdk.auth.models

import com.google.gson.annotations.SerializedName

data class ClientConfig(

    @SerializedName("scope")
    val scope: List<String>,

    @SerializedName("response_type")
    val responseType: String,

    @SerializedName("client_id")
    val clientId: String,

    @SerializedName("refresh_token_url")
    val refreshTokenUrl: String,

    @SerializedName("exchange_token_url")
    val exchangeTokenUrl: String,

    @SerializedName("enable_jwt")
    val enableJwt: Boolean? = null

)
