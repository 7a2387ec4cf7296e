package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

/**
 * A merchant's coupon article with its privilege list.
 */
data class CouponListResponse(
    @field:SerializedName("data")
    val data: Data? = null
)
