/*
 * Describes one action of a coupon rule, decoded by Gson under each SerializedName key.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

/**
 * Has the same fields as ThenItem. Every field may stay null.
 */
data class Then(

	@field:SerializedName("internalAction")
	val internalAction: Boolean? = null,

	@field:SerializedName("condition")
	val condition: String? = null,

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("action")
	val action: String? = null,

	@field:SerializedName("actionRef")
	val actionRef: Any? = null
)
