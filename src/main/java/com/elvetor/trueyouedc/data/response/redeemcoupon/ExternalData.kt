/*
 * Wraps the nullable redemptionResponse object that Gson reads from the JSON response.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

data class ExternalData(
    @SerializedName("redemptionResponse")
    val redemptionResponse: RedemptionResponse? = null
)
