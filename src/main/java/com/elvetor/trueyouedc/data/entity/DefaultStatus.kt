/*
 * Carries a status code, a message and optional text read from JSON by Gson, and is Parcelable so
 * it can pass between Android components.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DefaultStatus(@SerializedName("code") val code : Int = 0,
                         @SerializedName("message") val message : String = "",
                         @SerializedName("text") var text: String? = null) :
    Parcelable {
}
