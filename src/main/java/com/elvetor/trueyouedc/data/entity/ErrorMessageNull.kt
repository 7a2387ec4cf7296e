/*
 * Models an error response made of a status plus a raw error payload.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * error stays an untyped JsonElement, so any JSON shape, or none, is accepted.
 */
data class ErrorMessageNull(

	@SerializedName("status")
	val status: DefaultStatus = DefaultStatus(),

	@SerializedName("error")
	val error: JsonElement? = null
)
