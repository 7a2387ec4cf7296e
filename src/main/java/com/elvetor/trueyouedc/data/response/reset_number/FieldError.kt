/*
 * Groups three nullable strings, field, message and objectName, that Gson fills from matching JSON
 * keys and Parcelize makes passable in a Bundle.
 */
package com.elvetor.trueyouedc.data.response.reset_number

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FieldError(
    @SerializedName("field")
    var field: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("objectName")
    var objectName: String? = null
) : Parcelable
