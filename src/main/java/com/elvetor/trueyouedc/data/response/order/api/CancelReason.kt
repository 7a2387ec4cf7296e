/*
 * Gson-mapped id, bilingual name and reason text; every field is nullable and defaults to null.
 */
package com.elvetor.trueyouedc.data.response.order.api

import com.google.gson.annotations.SerializedName

data class CancelReason(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: NameLanguage? = null,
    @SerializedName("reason") val reason: String? = null,
)
