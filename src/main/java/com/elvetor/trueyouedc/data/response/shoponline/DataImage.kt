package com.elvetor.trueyouedc.data.response.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The data of one album image: the uploaded content, who made it and where it can be loaded from.
 */
@Parcelize
data class DataImage(
    @SerializedName("content")
    val content: ContentImage? = null,
    @SerializedName("createdBy")
    val createdBy: String? = null,
    @SerializedName("imageOriginator")
    val imageOriginator: String? = null,
    @SerializedName("imageType")
    val imageType: String? = null,
    @SerializedName("imageTypeCode")
    val imageTypeCode: String? = null,
    @SerializedName("image")
    val image: LogoImage? = null
) : Parcelable
