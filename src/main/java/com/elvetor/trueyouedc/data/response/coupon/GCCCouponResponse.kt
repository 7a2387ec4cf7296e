/*
 * Top-level coupon response read by Gson: an attribute object and a list of actions in which any
 * entry may be null.
 */
package com.elvetor.trueyouedc.data.response.coupon

import com.google.gson.annotations.SerializedName

data class GCCCouponResponse(

	@field:SerializedName("attribute")
	val attribute: Attribute? = null,

	@field:SerializedName("actions")
	val actions: List<ActionsItem?>? = null
)
