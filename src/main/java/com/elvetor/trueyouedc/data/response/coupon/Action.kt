/*
 * Gson model of one action: an internal flag, an action string and optional redeem data items.
 */
package com.elvetor.trueyouedc.data.response.coupon

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("internalAction")
    val internalAction: Boolean? = null,
    @SerializedName("data")
    val data: List<DataItemRedeem>? = null,
    @SerializedName("action")
    val action: String? = null
)
