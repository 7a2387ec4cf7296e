/*
 * Request body with a single online flag for showing or hiding a category, false unless set.
 */
package com.elvetor.trueyouedc.data.request.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShowHideCategoryRequest(
        @SerializedName("onlineStatus")
        var onlineStatus: Boolean? = false
): Parcelable
