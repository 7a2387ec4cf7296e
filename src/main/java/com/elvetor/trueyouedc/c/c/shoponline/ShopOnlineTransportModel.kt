/*
 * Wraps the JSON data object as a nullable DataTransport and makes it parcelable.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShopOnlineTransportModel (
    @SerializedName("data")
    var data: DataTransport? = null
): Parcelable
