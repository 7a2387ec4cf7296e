/*
 * Maps one coupon redemption transaction entry from JSON through Gson, nesting the redemption,
 * rule, external data and then objects beside audit and status strings; every property defaults to
 * null, so absent keys stay null.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

/**
 * Because errors is List<Any>, Gson fills it with untyped values such as maps, strings or doubles.
 */
data class ActionTxsItemObj(

	@field:SerializedName("redemptionTx")
	val redemptionTx: RedemptionTxObj? = null,

	@field:SerializedName("lastModifiedDate")
	val lastModifiedDate: String? = null,

	@field:SerializedName("lastModifiedBy")
	val lastModifiedBy: String? = null,

	@field:SerializedName("rule")
	val rule: Rule? = null,

	@field:SerializedName("externalData")
	val externalData: ExternalData? = null,

	@field:SerializedName("then")
	val then: Then? = null,

	@field:SerializedName("externalTxRef")
	val externalTxRef: String? = null,

	@field:SerializedName("createdDate")
	val createdDate: String? = null,

	@field:SerializedName("createdBy")
	val createdBy: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("projectId")
	val projectId: String? = null,

	@field:SerializedName("errors")
	val errors: List<Any>? = null,

	@field:SerializedName("status")
	val status: String? = null
)
