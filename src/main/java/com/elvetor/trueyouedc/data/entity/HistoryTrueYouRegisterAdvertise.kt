/*
 * Holds the history of a registration for advertising materials: store size, how many of each
 * printed item were requested, an address and contact details. Gson fills it from JSON keys, and
 * Parcelable lets it be passed between Android components.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class HistoryTrueYouRegisterAdvertise(
    @SerializedName("store_size") var storeSize: String? = "",
    var storeSizeValue: String? = "",
    @SerializedName("window_sticker_a6") var windowStickerA6: Int? = 0,
    @SerializedName("tent_card_a5") var tentCardA5: Int? = 0,
    @SerializedName("poster_a1") var posterA1: Int? = 0,
    @SerializedName("standee") var standee: Int? = 0,

    @SerializedName("address") var address: @RawValue Any? = null,

    @SerializedName("tel") var tel: String? = "",
    @SerializedName("mobile") var mobile: String? = "",
    @SerializedName("email") var email: String? = "",
    @SerializedName("contact_name") var contactName: String? = "",
    @SerializedName("contact_no") var contactNo: String? = "",
    @SerializedName("additional") var additional: String? = "",

    ): Parcelable
