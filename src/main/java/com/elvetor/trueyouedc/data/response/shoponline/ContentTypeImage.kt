package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The content type an album image is filed under, e.g. category "Gallery", class "gallery".
 */
@Parcelize
data class ContentTypeImage(
    @SerializedName("createdBy")
    val createdBy: String? = null,
    @SerializedName("dataTypeCategory")
    val dataTypeCategory: String? = null,
    @SerializedName("dataTypeClass")
    val dataTypeClass: String? = null
) : Parcelable
