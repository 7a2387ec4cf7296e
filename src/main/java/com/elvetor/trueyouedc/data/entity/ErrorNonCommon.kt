/*
 * Models an error response made of a success flag, a message and an error string.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so Kotlin creates no no-arg constructor.
 */
data class ErrorNonCommon(

	@SerializedName("success")
	val success: Boolean,

	@SerializedName("message")
	val message: String,

	@SerializedName("error")
	val error: String

)
