/*
 * Pairs the data object carrying accessToken with the code-and-text status object; both nullable.
 */
package com.elvetor.trueyouedc.data.response.manager

import com.google.gson.annotations.SerializedName

data class GetRPPTokenResponse(
    @SerializedName("data")
    val data: GetRPPTokenData? = null,
    @SerializedName("status")
    val status: GetRPPTokenStatus? = null
)
