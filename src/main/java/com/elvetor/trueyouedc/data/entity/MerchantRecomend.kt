/*
 * Wraps one channel string, which defaults to an empty string rather than null.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantRecomend(
    @SerializedName("channel")
    	var channel: String? = ""
) : Parcelable
