/*
 * Gson reads the reply's "status" JSON field into status, which stays null when the field is
 * missing.
 */
package com.elvetor.trueyouedc.data.response.product

import com.google.gson.annotations.SerializedName

data class UpdateProductBulkResponse (
    @SerializedName("status")
    val status: String? = null
)
