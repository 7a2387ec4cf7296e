/*
 * Reads the mainPointsBalance number from JSON, and leaves it null when the key is absent.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

data class GetTruePointResponse(
    @SerializedName("mainPointsBalance")
    val mainPointsBalance: Int? = null
)
