/*
 * Holds a merchant's name in Thai and English, both nullable and null by default.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantName(
    @SerializedName("th")
    	var th: String? = null,
    @SerializedName("en")
    	var en: String? = null
) : Parcelable
