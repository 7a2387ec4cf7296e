/*
 * Holds one order option parsed from JSON by Gson; every field is nullable with a null default, so
 * keys absent from the JSON stay null.
 */
package com.elvetor.trueyouedc.data.response.order.api

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Option(
    @SerializedName("optionId") val optionId: String? = null,
    @SerializedName("optionGroupId") val optionGroupId: String? = null,
    @SerializedName("optionName") val optionName: NameLanguage? = null,
    @SerializedName("optionGroupName") val optionGroupName: NameLanguage? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("price") val price: BigDecimal? = null,
    @SerializedName("totalPrice") val totalPrice: BigDecimal? = null
)
