/*
 * Product body for Gson, with each property under its own JSON key; every field is nullable and
 * defaults to null, so a caller fills in only the fields it has.
 */
package com.elvetor.trueyouedc.data.request.product

import com.elvetor.trueyouedc.data.response.product.OptionGroup
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Price is a BigDecimal, so decimal amounts stay exact rather than becoming binary floating
 * values; option groups reuse the OptionGroup type from the response package.
 */
data class ProductRequest(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("category")
    val category: String? = null,

    @SerializedName("price")
    val price: BigDecimal? = null,

    @SerializedName("onlineStatus")
    val onlineStatus: Boolean? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("deleteFlag")
    val deleteFlag: Boolean? = null,

    @SerializedName("image")
    val image: Image? = null,

    @SerializedName("optionGroups")
    val optionGroups: List<OptionGroup>? = null,

    @SerializedName("marketingTypeIds")
    val marketingTypeIds: List<String>? = null
)
