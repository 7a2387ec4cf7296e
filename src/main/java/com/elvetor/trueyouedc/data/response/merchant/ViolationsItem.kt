/*
 * Carries one field name and its message, both nullable, parsed by Gson.
 */
package com.elvetor.trueyouedc.data.response.merchant

import com.google.gson.annotations.SerializedName

data class ViolationsItem(

	@field:SerializedName("field")
	val field: String? = null,

	@field:SerializedName("message")
	val message: String? = null
)
