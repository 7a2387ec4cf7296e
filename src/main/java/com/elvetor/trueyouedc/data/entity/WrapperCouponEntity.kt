/*
 * Maps a JSON coupon response, by key, to a status, a coupon list and a total.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an empty wrapper needs no arguments.
 */
data class WrapperCouponEntity(
    @SerializedName("status")
    val status: DefaultStatus = DefaultStatus(),
    @SerializedName("data")
    val data: List<CouponEntity> = emptyList(),
    @SerializedName("total")
    val total: CouponEntityTotal = CouponEntityTotal(),
)
