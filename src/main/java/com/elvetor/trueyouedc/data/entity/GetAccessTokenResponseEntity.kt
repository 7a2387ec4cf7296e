/*
 * Gson target for the access-token reply. Every field is nullable and starts null, so any key
 * missing from the JSON stays null.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

class GetAccessTokenResponseEntity {
    @SerializedName("status")
    var status: DefaultStatus? = null

    @SerializedName("access_token")
    var accessToken: String? = null

    /**
     * Typed as String, so a numeric JSON value is read in its text form.
     */
    @SerializedName("expires_in")
    var expirePeriod: String? = null

    @SerializedName("token_type")
    var tokenType: String? = null

    @SerializedName("scope")
    var scope: String? = null

    @SerializedName("iat")
    var iat: String? = null

    @SerializedName("jti")
    var jti: String? = null

    @SerializedName("data")
    var data: AccessTokenData? = null
}
