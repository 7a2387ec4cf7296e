/*
 * Mirrors FieldError's three nullable string keys; Gson leaves a field null when its key is
 * absent, and Parcelize generates the parcel code.
 */
package com.elvetor.trueyouedc.data.response.reset_number

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TMNFieldError(
    @SerializedName("field")
    var field: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("objectName")
    var objectName: String? = null
) : Parcelable
