/*
 * Logo image fields read from JSON and parcelable via @Parcelize; url and data are separate
 * nullable strings, and both type fields are kept as raw text.
 */
package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LogoImage(
    @SerializedName("dataContentType")
    var dataContentType: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("data")
    var data: String? = null
) : Parcelable
