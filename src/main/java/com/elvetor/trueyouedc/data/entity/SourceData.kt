/*
 * Parcelable, Gson-mapped source reference whose mutable fields default to empty, with type
 * "image" and channel "SELF_RESGITER".
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SourceData(
    @SerializedName("field")
    var field: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("type")
    var type: String = "image",
    @SerializedName("channel")
    var channel: String = "SELF_RESGITER"
) : Parcelable
