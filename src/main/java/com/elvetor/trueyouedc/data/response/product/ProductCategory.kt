/*
 * Holds one product category as parsed from JSON, Parcelable so it can travel between Android
 * components.
 */
package com.elvetor.trueyouedc.data.response.product

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * productCount is a String, not a number, so callers must parse it before doing arithmetic, and it
 * may be null.
 */
@Parcelize
data class ProductCategory(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("display")
    val display: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("productCount")
    val productCount: String? = null
) : Parcelable
