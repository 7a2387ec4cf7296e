/*
 * Holds a store's nested address plus tel, mobile and email strings, read by Gson and passed as a
 * Parcelable.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The JSON key "address" maps to storeAddress, which stays null when that key is absent.
 */
@Parcelize
data class HistoryMerchantStore (
    @SerializedName("address")
    var storeAddress: HistoryMerchantAddress?=null,
    @SerializedName("tel")
    var tel: String?="",
    @SerializedName("mobile")
    var mobile: String?="",
    @SerializedName("email")
    var email: String?=""
) : Parcelable
