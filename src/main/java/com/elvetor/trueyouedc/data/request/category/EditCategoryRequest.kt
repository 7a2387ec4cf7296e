/*
 * Parcelable Gson body that carries a single name under the "name" key. The name defaults to null.
 */
package com.elvetor.trueyouedc.data.request.category

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EditCategoryRequest(
    @SerializedName("name")
    var name: String? = null
) : Parcelable
