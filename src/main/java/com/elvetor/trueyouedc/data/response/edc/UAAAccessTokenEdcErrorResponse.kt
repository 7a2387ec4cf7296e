/*
 * Holds an error string and description from JSON, where the key error_description maps to the
 * camel-case field errorDescription.
 */
package com.elvetor.trueyouedc.data.response.edc

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UAAAccessTokenEdcErrorResponse(
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("error_description")
    var errorDescription: String? = null
) : Parcelable
