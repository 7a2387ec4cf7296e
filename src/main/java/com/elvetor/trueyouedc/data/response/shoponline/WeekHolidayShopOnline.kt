/*
 * Pairs a day string from JSON with a boolean status; status is var, so it can be changed after
 * parsing.
 */
package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WeekHolidayShopOnline(
        @SerializedName("dataDay")
        val dataDay: String,
        @SerializedName("status")
        var status: Boolean
) : Parcelable
