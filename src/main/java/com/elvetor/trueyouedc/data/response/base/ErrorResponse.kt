package com.elvetor.trueyouedc.data.response.base

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Error body of the gateway services: a title such as "Forbidden" and a message key.
 */
@Parcelize
data class ErrorResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null
) : Parcelable
