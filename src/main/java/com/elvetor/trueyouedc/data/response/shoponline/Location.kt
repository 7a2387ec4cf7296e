/*
 * Geographic point read from JSON whose longitude and latitude stay strings, so callers parse them
 * before numeric use; every field may be null.
 */
package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Location(
    @SerializedName("longitude")
    var longitude: String? = null,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable
