/*
 * Maps a JSON status object's code and text fields into a Parcelable for passing between Android
 * components.
 */
package com.elvetor.trueyouedc.data.response.salecode

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class Status(
    @SerializedName("code")
    val code: Int,
    @SerializedName("text")
    val text: String
) : Parcelable
