/*
 * Holds a name in English and Thai, read from JSON by Gson, and can be passed between Android
 * components as a Parcelable.
 */
package com.elvetor.trueyouedc.data.response.coupon

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirstName(

    @field:SerializedName("nameEN")
    var nameEN: String? = null,

    @field:SerializedName("nameTH")
    var nameTH: String? = null
) : Parcelable
