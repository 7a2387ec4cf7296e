/*
 * Parcelable holder of allowed channel apps, named allowChannelApps in JSON; @Parcelize generates
 * its Parcel code.
 */
package com.elvetor.trueyouedc.data.request.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShopProfileOnBoardTrueFoodRequest (
    @SerializedName("allowChannelApps")
    val allowChannelAppsList: List<String>? = null
): Parcelable
