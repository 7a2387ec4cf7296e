/*
 * Holds nameTH and nameEN as read-only nullable strings that Gson fills from matching JSON keys.
 */
package com.elvetor.trueyouedc.data.response.editprofile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CurrentName(
    @SerializedName("nameTH")
    val nameTH: String? = null,
    @SerializedName("nameEN")
    val nameEN: String? = null
) : Parcelable
