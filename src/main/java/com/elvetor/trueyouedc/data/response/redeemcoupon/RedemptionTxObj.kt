/*
 * Holds one redemption transaction as Gson reads it from a redeem-coupon response, with each JSON
 * key bound through its SerializedName to a field. Every property is nullable and defaults to
 * null, so Kotlin also emits a no-argument constructor and any key missing from the JSON stays
 * null.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? are filled with whatever JSON shape arrives, for example a map for an object
 * or a Double for a number, so callers must cast them. Campaign and AttributeObj are parsed into
 * their own typed models.
 */
data class RedemptionTxObj(

	@field:SerializedName("lastModifiedDate")
	val lastModifiedDate: String? = null,

	@field:SerializedName("lastModifiedBy")
	val lastModifiedBy: String? = null,

	@field:SerializedName("channel")
	val channel: String? = null,

	@field:SerializedName("cart")
	val cart: Any? = null,

	@field:SerializedName("createdDate")
	val createdDate: String? = null,

	@field:SerializedName("createdBy")
	val createdBy: Any? = null,

	@field:SerializedName("txRef")
	val txRef: Any? = null,

	@field:SerializedName("actionRefs")
	val actionRefs: List<Any?>? = null,

	@field:SerializedName("manualAcknowledge")
	val manualAcknowledge: Boolean? = null,

	@field:SerializedName("campaign")
	val campaign: Campaign? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("attribute")
	val attribute: AttributeObj? = null,

	@field:SerializedName("couponCode")
	val couponCode: Any? = null,

	@field:SerializedName("projectId")
	val projectId: String? = null,

	@field:SerializedName("errors")
	val errors: List<Any?>? = null,

	@field:SerializedName("campaignCode")
	val campaignCode: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
