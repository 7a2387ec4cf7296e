/*
 * Parcelable Gson model; JSON keys qr, pos and edc fill code, branch and type, each defaulting to
 * zero.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryMerchantChannelCash(
    @SerializedName("qr")
    var code: Int = 0,
    @SerializedName("pos")
    var branch: Int = 0,
    @SerializedName("edc")
    var type: Int = 0
) : Parcelable
