/*
 * Holds two nullable error values from JSON via Gson: the date stays an unparsed string, and the
 * waiting period is a whole day count.
 */
package com.elvetor.trueyouedc.data.response.reset_number

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ErrorParams(
    @SerializedName("lastModifiedWalletDate")
    var lastModifiedWalletDate: String? = null,
    @SerializedName("waitingPeriodInDays")
    var waitingPeriodInDays: Int? = null
) : Parcelable
