/*
 * Holds channel, imei_id and region strings that Gson reads from JSON and Android passes between
 * components as a Parcelable.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryMerchantRecomend (
    @SerializedName("channel")
    var channel: String?="",
    @SerializedName("imei_id")
    var imeiId: String?="",
    @SerializedName("region")
    var region: String?=""
) : Parcelable
