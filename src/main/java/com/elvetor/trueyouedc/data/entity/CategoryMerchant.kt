/*
 * Keeps the category field as a raw Gson JsonObject whose keys stay unparsed.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

data class CategoryMerchant(
    @SerializedName("category")
    var category: JsonObject
)
