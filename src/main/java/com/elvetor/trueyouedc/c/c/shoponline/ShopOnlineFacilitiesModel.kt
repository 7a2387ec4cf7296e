/*
 * Wraps one optional DataFacilities under the JSON key data so it can be parceled.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShopOnlineFacilitiesModel(
    @SerializedName("data")
    var data: DataFacilities? = null
) : Parcelable
