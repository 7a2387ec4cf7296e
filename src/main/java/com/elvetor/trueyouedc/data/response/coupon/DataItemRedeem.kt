/*
 * Gson fills this class from one redeem entry in JSON. Every property defaults to null, so a key
 * missing from the payload stays null.
 */
package com.elvetor.trueyouedc.data.response.coupon

import com.google.gson.annotations.SerializedName

data class DataItemRedeem(

	@field:SerializedName("op")
	val op: Any? = null,

	@field:SerializedName("note")
	val note: Any? = null,

	@field:SerializedName("resolveAction")
	val resolveAction: Boolean? = null,

	@field:SerializedName("attribute")
	val attribute: String? = null,

	@field:SerializedName("type")
	val type: Any? = null,

	@field:SerializedName("value")
	val value: String? = null
)
