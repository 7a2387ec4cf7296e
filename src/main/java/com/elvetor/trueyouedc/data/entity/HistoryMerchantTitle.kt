/*
 * Holds a merchant title in English and Thai plus an "other" variant of each, read from JSON by
 * Gson and parcelable between Android components.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryMerchantTitle (
    @SerializedName("en")               var en: String?,
    @SerializedName("other_en")         var otherEn: String?,
    @SerializedName("th")               var th: String?,
    @SerializedName("other_th")         var otherTh: String?
): Parcelable
