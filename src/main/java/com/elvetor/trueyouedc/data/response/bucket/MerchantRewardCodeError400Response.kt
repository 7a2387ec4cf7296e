package com.elvetor.trueyouedc.data.response.bucket

import com.google.gson.annotations.SerializedName

/**
 * Body of a 400 answer to a reward-code redemption; errorKey says why, e.g. "rewardCodeExpired".
 */
data class MerchantRewardCodeError400Response(
    @SerializedName("errorKey")
    val errorKey: String? = null
)
