/*
 * Gson maps JSON keys onto these four nullable strings, and any key missing from the payload
 * leaves its field null.
 */
package com.elvetor.trueyouedc.data.response.coupon

import com.google.gson.annotations.SerializedName

data class Campaign(

    @field:SerializedName("name")
	val name: String? = null,

    @field:SerializedName("id")
	val id: String? = null,

    @field:SerializedName("refCode")
	val refCode: String? = null,

    @field:SerializedName("imageUrl")
	val imageUrl: String? = null
)
