/*
 * Maps one campaign rule from the redeem-coupon response, pairing its when conditions with its
 * then items.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

/**
 * Because when is a Kotlin keyword, its list is stored in whenItem, while then keeps the JSON key
 * as its name.
 */
data class Rule(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("description")
	val description: Any? = null,

	@field:SerializedName("campaign")
	val campaign: Campaign? = null,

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
