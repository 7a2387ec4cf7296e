/*
 * Holds one coupon rule from the redeem-coupon response as Gson reads it. It pairs a when list of
 * condition groups with a then list of actions.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

/**
 * The JSON key when lands in whenItem. The Any? fields keep whatever value type Gson produces.
 */
data class RulesItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("description")
	val description: Any? = null,

	@field:SerializedName("campaign")
	val campaign: Any? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("then")
	val then: List<ThenItem>? = null,

	@field:SerializedName("validFrom")
	val validFrom: Any? = null,

	@field:SerializedName("when")
	val whenItem: List<WhenItem>? = null,

	@field:SerializedName("validTo")
	val validTo: Any? = null
)
