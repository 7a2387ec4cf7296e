/*
 * Models a JSON error body that Gson can parse and that can be thrown directly as an exception.
 */
package com.elvetor.trueyouedc.data.response.editprofile

import com.google.gson.annotations.SerializedName

/**
 * The JSON "message" key fills errorMessage, while the no-argument Throwable constructor leaves
 * Throwable.message null.
 */
data class OutletDetailException(
        @SerializedName("entityName") val entityName: String? = null,
        @SerializedName("errorKey") val errorKey: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("message") val errorMessage: String? = null,
        @SerializedName("params") val params: String? = null
) : Throwable()
