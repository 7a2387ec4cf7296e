package com.elvetor.trueyouedc.data.response.error

import com.google.gson.annotations.SerializedName

/**
 * Error body of the gateway services: a title and a message key such as "error.http.403".
 */
data class GeneralErrorResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null
)
