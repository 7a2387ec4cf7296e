/*
 * Holds one product as Gson parses it from JSON, each SerializedName key matching its property
 * name. It is Parcelable, so it can be passed between Android components in a Bundle or Intent.
 * Every field is nullable with a null default, so keys missing from the JSON leave that field
 * null.
 */
package com.elvetor.trueyouedc.data.response.product

import android.os.Parcelable
import com.elvetor.trueyouedc.data.response.category.CategoryMarketingTypesResponse
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * Price is a BigDecimal, so decimal amounts stay exact rather than becoming binary floating point.
 * Entries inside optionGroups may themselves be null. Only the two marketing fields are var, so
 * they can be reassigned after parsing.
 */
@Parcelize
data class Product(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("shopId")
    val shopId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("categoryDescription")
    val categoryDescription: String? = null,
    @SerializedName("price")
    val price: BigDecimal? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("onlineStatus")
    val onlineStatus: Boolean? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("deleteFlag")
    val deleteFlag: Boolean? = null,
    @SerializedName("optionGroups")
    val optionGroups: List<OptionGroup?>? = null,
    @SerializedName("nextOnlineDateTime")
    val nextOnlineDateTime: String? = null,
    @SerializedName("marketingTypeIds")
    var marketingTypeIds: List<String>? = null,
    @SerializedName("marketingTypes")
    var marketingTypes: List<CategoryMarketingTypesResponse>? = null
) : Parcelable
