package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * An uploaded image file: its MIME type, storage kind, address and, on upload, its data.
 */
@Parcelize
data class ContentImage(
    @SerializedName("contentType")
    val contentType: String? = null,
    @SerializedName("fileType")
    val fileType: String? = null,
    @SerializedName("fileUri")
    val fileUri: String? = null,
    @SerializedName("imageData")
    val imageData: String? = null
) : Parcelable
