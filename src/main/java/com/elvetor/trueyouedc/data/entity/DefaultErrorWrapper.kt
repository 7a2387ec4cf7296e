/*
 * Wraps a server error response as a status, an optional error and field-level errors.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class DefaultErrorWrapper(
    @SerializedName("status")
    val status: DefaultStatus = DefaultStatus(),

    @SerializedName("error")
    val error: DefaultError? = null,

    @SerializedName("errors")
    val errors: List<DefaultFieldError> = listOf()
)
