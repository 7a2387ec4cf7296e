/*
 * Holds image data and its content type; Gson writes imagedata under the JSON key data.
 */
package com.elvetor.trueyouedc.data.request.ecoupon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code.
 */
@Parcelize
data class Image(
    @SerializedName("data")
    var imagedata: String? = null,
    @SerializedName("dataContentType")
    var dataContentType: String? = null
) : Parcelable
