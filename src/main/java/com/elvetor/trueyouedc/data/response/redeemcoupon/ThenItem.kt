/*
 * Models one entry of a rule's then list as read by Gson. Its data list carries DataItem entries.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

/**
 * Any missing JSON key leaves its field null. actionRef accepts any JSON value type.
 */
data class ThenItem(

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
