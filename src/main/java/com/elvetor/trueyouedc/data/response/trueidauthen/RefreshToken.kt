/*
 * Wraps the refresh token string nested inside the access token reply.
 */
package com.elvetor.trueyouedc.data.response.trueidauthen

import com.google.gson.annotations.SerializedName

data class RefreshToken(
    @SerializedName("value")
    val value: String? = null
)
