package com.elvetor.trueyouedc.data.response.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A shop segment offered by the shop directory. isSelect is set by the screen, not by the server.
 */
@Parcelize
data class TrueFoodSegments(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("publishStatus")
    val publishStatus: String? = null,
    @SerializedName("segmentName")
    val segmentName: String? = null,
    var isSelect: Boolean = false
) : Parcelable
