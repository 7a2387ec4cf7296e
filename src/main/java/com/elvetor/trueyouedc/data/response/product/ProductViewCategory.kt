/*
 * Pairs a category key with its display name, made parcelable through the Parcelize plugin.
 */
package com.elvetor.trueyouedc.data.response.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductViewCategory(
    val key: String,
    val name: String
): Parcelable
