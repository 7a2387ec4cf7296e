/*
 * Gson-mapped counts of new and in-progress orders, made Parcelable; a field stays null when the
 * JSON lacks its key.
 */
package com.elvetor.trueyouedc.data.response.order

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderListSummaryResponse(
    @SerializedName("new")
    var new: Int? = null,
    @SerializedName("inprogress")
    var inprogress: Int? = null,
) : Parcelable
