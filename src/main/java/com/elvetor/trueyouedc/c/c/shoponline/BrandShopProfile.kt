/*
 * Wraps a single ProfileMarker under the JSON key "data", so any marker type, such as BrandImage,
 * can be carried and parcelled.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrandShopProfile(
        @SerializedName("data") val brandData: ProfileMarker? = null
): Parcelable{

    override fun toString(): String {
        return "BrandShopProfile(data=$brandData)"
    }
}
