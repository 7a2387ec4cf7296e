package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

/**
 * The detail of one coupon article.
 */
data class CouponDetailResponse(
    @SerializedName("data")
    val data: DetailData? = null
)
