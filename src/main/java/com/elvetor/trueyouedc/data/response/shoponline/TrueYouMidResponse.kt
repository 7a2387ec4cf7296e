/*
 * Holds a merchant ID and an outlet ID read from JSON by Gson; both are nullable, mutable and
 * default to null.
 */
package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrueYouMidResponse(
    @SerializedName("merchantId")
    var merchantId: String? = null,
    @SerializedName("outletId")
    var outletId: String? = null
) : Parcelable
