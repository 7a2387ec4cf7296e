/*
 * Request body for coupon redemption, written by Gson under the annotated keys; every field
 * defaults to null.
 */
package com.elvetor.trueyouedc.data.request.redeemmerchant

import com.google.gson.annotations.SerializedName

data class RedeemCouponResquest(
    @SerializedName("channel")
    val channel: String?=null,
    @SerializedName("attribute")
    val attribute: RedeemAttribute?=null,
    @SerializedName("campaignCode")
    val campaignCode: String?=null,
)
