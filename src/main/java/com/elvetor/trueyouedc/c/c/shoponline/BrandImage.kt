/*
 * Holds a brand id and logo read from the JSON keys "id" and "logoImage"; it is Parcelable and
 * also serves as a ProfileMarker.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrandImage(
    @SerializedName("id") var brandId: String? = null,
    @SerializedName("logoImage") private val logoImage: LogoBrandImage? = null): Parcelable, ProfileMarker {

    override fun toString(): String {
        return "BrandImage(id=$brandId, logoImage=$logoImage)"
    }
}
