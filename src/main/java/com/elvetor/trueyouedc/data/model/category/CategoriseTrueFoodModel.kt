/*
 * Holds an optional header and an optional list of TrueFoodCategories, parcelable for passing
 * between Android components.
 */
package com.elvetor.trueyouedc.data.model.category

import android.os.Parcelable
import com.elvetor.trueyouedc.data.response.category.TrueFoodCategories
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoriseTrueFoodModel(
        val header: String? = null,
        @SerializedName("categoryList")
        val categoryList: List<TrueFoodCategories>? = null

) : Parcelable
