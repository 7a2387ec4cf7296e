/*
 * One tutorial image name, made Parcelable by @Parcelize so it can travel in a Bundle.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tutorial(
    @SerializedName("image_name")
    val imageName: String

) : Parcelable
