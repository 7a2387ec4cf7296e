/*
 * Request body giving one category id its new sequence number; both fields stay null until
 * assigned.
 */
package com.elvetor.trueyouedc.data.request.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateSequenceCategoryRequest(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("sequence")
        var sequence: Int? = null
)
    : Parcelable
