/*
 * Describes coupon attributes sent as JSON under the keys given by @SerializedName.
 */
package com.elvetor.trueyouedc.data.request.coupon

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable but defaults to an empty string, so omitted arguments give empty values.
 */
data class Attribute(
    @SerializedName("merchantId")
    val merchantId: String? = "",
    @SerializedName("outletId")
    val outletId: String? = "",
    @SerializedName("action")
    val action: String? = "",
    @SerializedName("rewardCode")
    val rewardCode: String? = "",
    @SerializedName("terminalId")
    val terminalId: String? = "",
    @SerializedName("type")
    val type: String? = ""
)
