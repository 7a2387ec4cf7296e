/*
 * Gson model of redeem attributes, holding merchant, outlet, terminal and reward identifiers.
 */
package com.elvetor.trueyouedc.data.response.coupon

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so checks on values happen elsewhere.
 */
data class AttributeRedeem(
    @SerializedName("merchantId")
    val merchantId: String? = null,
    @SerializedName("outletId")
    val outletId: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("rewardCode")
    val rewardCode: String? = null,
    @SerializedName("terminalId")
    val terminalId: String? = null,
    @SerializedName("type")
    val type: String? = null
)
