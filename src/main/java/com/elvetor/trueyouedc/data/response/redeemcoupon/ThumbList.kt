/*
 * Holds the thumbnail and banner strings that Gson reads from the redeem-coupon response.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

data class ThumbList(

	@field:SerializedName("thumbnail")
	val thumbnail: String? = null,

	@field:SerializedName("banner")
	val banner: String? = null
)
