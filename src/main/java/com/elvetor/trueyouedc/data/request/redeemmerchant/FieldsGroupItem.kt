/*
 * Groups a list of field terms under one condition string, as one entry of a filter's fieldsGroup
 * list.
 */
package com.elvetor.trueyouedc.data.request.redeemmerchant

import com.google.gson.annotations.SerializedName

data class FieldsGroupItem(

	@field:SerializedName("condition")
	val condition: String? = null,

	@field:SerializedName("fields")
	val fields: List<FieldsItem?>? = null
)
