/*
 * Gson request body whose string fields default to empty strings rather than null, while attribute
 * alone defaults to null.
 */
package com.elvetor.trueyouedc.data.request.coupon

import com.google.gson.annotations.SerializedName

data class GCCRedeemRequest(
    @SerializedName("txRef")
    val txRef: String? = "",
    @SerializedName("channel")
    val channel: String? = "",
    @SerializedName("attribute")
    val attribute: Attribute? = null,
    @SerializedName("campaignCode")
    val campaignCode: String? = ""
)
