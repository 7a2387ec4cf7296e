/*
 * With no arguments, this attribute serializes as type gcc, action redeem.
 */
package com.elvetor.trueyouedc.data.request.coupon

import com.google.gson.annotations.SerializedName

data class GCCCouponAttRequest(
    @SerializedName("type")
    val type: String = "gcc",
    @SerializedName("action")
    val action: String = "redeem"
)
