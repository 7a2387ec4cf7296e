/*
 * Pairs a GCCCouponAttRequest with a channel that defaults to tsm.
 */
package com.elvetor.trueyouedc.data.request.coupon

import com.google.gson.annotations.SerializedName

data class GCCCouponRequest(
    @SerializedName("attribute")
    val attribute: GCCCouponAttRequest,
    @SerializedName("channel")
    val channel: String = "tsm"
)
