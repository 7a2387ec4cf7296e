package com.elvetor.trueyouedc.data.response.bucket

import com.google.gson.annotations.SerializedName

/**
 * Body of a 404 answer to a reward-code redemption; title names what was not found.
 */
data class MerchantRewardCodeError404Response(
    @SerializedName("title")
    val title: String? = null
)
