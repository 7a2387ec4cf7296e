/*
 * Holds one quota entry that Gson decodes from camelCase JSON keys. Because value is Int?, a
 * fractional number in that key makes decoding throw, and any absent key stays null.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

data class QuotasItem(

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("campaign")
	val campaign: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("valueField")
	val valueField: String? = null,

	@field:SerializedName("value")
	val value: Int? = null,

	@field:SerializedName("projectId")
	val projectId: String? = null,

	@field:SerializedName("key")
	val key: String? = null
)
