/*
 * Mirrors ErrorParams key for key: a nullable date string and a day count, read by Gson and made
 * parcelable.
 */
package com.elvetor.trueyouedc.data.response.reset_number

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TMNErrorParams(
    @SerializedName("lastModifiedWalletDate")
    var lastModifiedWalletDate: String? = null,
    @SerializedName("waitingPeriodInDays")
    var waitingPeriodInDays: Int? = null
) : Parcelable
