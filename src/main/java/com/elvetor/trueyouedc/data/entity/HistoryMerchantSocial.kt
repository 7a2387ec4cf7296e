/*
 * Groups web, line, facebook, twitter and instagram strings that Gson reads from JSON and Android
 * passes as a Parcelable.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Absent JSON keys keep the empty-string defaults, but an explicit JSON null leaves that field
 * null.
 */
@Parcelize
data class HistoryMerchantSocial (
    @SerializedName("web")
    var web: String?="",
    @SerializedName("line")
    var line: String?="",
    @SerializedName("facebook")
    var facebook: String?="",
    @SerializedName("twitter")
    var twitter: String?="",
    @SerializedName("instagram")
    var instagram: String?=""
) : Parcelable
