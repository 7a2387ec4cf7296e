/*
 * Gson model pairing a coupon number with action, type and identifier fields; unlike Attribute it
 * is not Parcelable, and missing keys stay null.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

data class AttributeObj(

	@field:SerializedName("couponNumber")
	val couponNumber: String? = null,

	@field:SerializedName("action")
	val action: String? = null,

	@field:SerializedName("identifierNo")
	val identifierNo: String? = null,

	@field:SerializedName("identifierType")
	val identifierType: String? = null,

	@field:SerializedName("type")
	val type: String? = null
)
