package com.elvetor.trueyouedc.data.response.sdk

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * A missing dorbetor key still yields an Ascend, with a null field.
 */
@Parcelize
data class Ascend(
    @SerializedName("dorbetor")
    val dorbetor: Dorbetor? = null
) : Parcelable
