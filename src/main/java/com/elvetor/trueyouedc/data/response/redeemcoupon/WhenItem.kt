/*
 * Groups the conditions of one when clause of a rule with the match string read beside them.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

data class WhenItem(

	@field:SerializedName("match")
	val match: String? = null,

	@field:SerializedName("conditions")
	val conditions: List<ConditionsItem>? = null
)
