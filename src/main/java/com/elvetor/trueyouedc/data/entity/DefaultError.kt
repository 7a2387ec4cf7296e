/*
 * Describes a server error with a code, an optional message, a display code and per-field errors.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class DefaultError(
    @SerializedName("code")
    val code: String = "",

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("display_code")
    val displayCode: String = "",

    @SerializedName("errors")
    val errors: List<DefaultFieldError> = listOf()
)
