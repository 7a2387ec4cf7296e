/*
 * Holds one text in Thai and English from JSON keys th and en, either of which may end up null or
 * empty.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryMerchantTwoLangContent(
    @SerializedName("th")
    var th: String? = "",
    @SerializedName("en")
    var en: String? = ""
):Parcelable
