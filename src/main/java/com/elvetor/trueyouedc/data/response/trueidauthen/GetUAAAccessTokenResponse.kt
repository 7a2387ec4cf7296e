/*
 * Models an access token reply read by Gson: token value and type, scopes, expiry given three
 * ways, a nested refresh token and extra info. Nullable fields with null defaults let absent keys
 * stay null.
 */
package com.elvetor.trueyouedc.data.response.trueidauthen

import com.google.gson.annotations.SerializedName

data class GetUAAAccessTokenResponse(
    @SerializedName("expiresIn")
    val expiresIn: Int? = null,
    @SerializedName("additionalInformation")
    val additionalInformation: AdditionalInformation? = null,
    @SerializedName("expired")
    val expired: Boolean? = null,
    @SerializedName("scope")
    val scope: List<String>? = null,
    @SerializedName("expiration")
    val expiration: String? = null,
    @SerializedName("tokenType")
    val tokenType: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("refreshToken")
    val refreshToken: RefreshToken? = null
)
