/*
 * Parcelable code and text pair for a district, read by Gson, with @field:SerializedName putting
 * the JSON names on the backing fields.
 */
package com.elvetor.trueyouedc.c.c.status

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatusDistrict(
        @field:SerializedName("code")
        var code: String? = null,
        @field:SerializedName("text")
        var text: String? = null

) : Parcelable
