/*
 * Holds the nameTH and nameEN values of the nested previous object, each null when absent, and is
 * Parcelable so that it can travel inside its parent.
 */
package com.elvetor.trueyouedc.data.response.editprofile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PreviousName(
    @SerializedName ("nameTH")  val nameTH: String? = null,
    @SerializedName ("nameEN")  val nameEN: String? = null,
) : Parcelable
