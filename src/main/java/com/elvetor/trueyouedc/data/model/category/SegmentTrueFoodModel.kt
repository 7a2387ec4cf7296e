/*
 * Holds an optional header and an optional list of TrueFoodSegments, parcelable for passing
 * between Android components.
 */
package com.elvetor.trueyouedc.data.model.category

import android.os.Parcelable
import com.elvetor.trueyouedc.data.response.category.TrueFoodSegments
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The Gson name matches the property name, so the JSON key and the Kotlin name are both
 * segmentList.
 */
@Parcelize
data class SegmentTrueFoodModel(
        val header: String? = null,
        @SerializedName("segmentList")
        val segmentList: List<TrueFoodSegments>? = null

) : Parcelable
