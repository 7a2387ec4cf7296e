/*
 * Maps the social object inside refs, with one nullable property per network.
 */
package com.elvetor.trueyouedc.data.response.sdk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Either property stays null when its key is missing.
 */
@Parcelize
data class Social(
    @SerializedName("line")
    val line: Line? = null,
    @SerializedName("facebook")
    val facebook: Facebook? = null
) : Parcelable
