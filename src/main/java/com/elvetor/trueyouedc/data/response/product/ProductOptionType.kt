/*
 * Describes one product option type with a value, a display text and minimum and maximum limits,
 * mapped by Gson to same-named JSON keys and parcelable between Android components.
 */
package com.elvetor.trueyouedc.data.response.product

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductOptionType(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("display")
    val display: String? = null,
    @SerializedName("minLimit")
    val minLimit: Int? = null,
    @SerializedName("maxLimit")
    val maxLimit: Int? = null
): Parcelable
