package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

/**
 * Extra information of a privilege: the page it links to.
 */
data class Info(
	@field:SerializedName("link")
	val link: String? = null
)
