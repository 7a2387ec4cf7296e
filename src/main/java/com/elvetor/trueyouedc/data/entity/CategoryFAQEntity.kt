/*
 * Wraps the JSON category array so Gson yields a list of Category.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class CategoryFAQEntity (
    @SerializedName("category")
    val category: List<Category>
)
