/*
 * Holds the accessToken string from JSON, nullable with a null default.
 */
package com.elvetor.trueyouedc.data.response.manager

import com.google.gson.annotations.SerializedName

data class GetRPPTokenData(
    @SerializedName("accessToken")
    val accessToken: String? = null
)
