/*
 * A partial product record: each field is nullable and defaults to null, and Gson writes each one
 * under the JSON key in its annotation.
 */
package com.elvetor.trueyouedc.data.request.product

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Price is a BigDecimal, so its value does not pass through floating-point rounding.
 */
data class UpdateProductBulkRequest(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("deleteFlag")
    val deleteFlag: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("onlineStatus")
    val onlineStatus: Boolean? = null,
    @SerializedName("price")
    val price: BigDecimal? = null
)
