/*
 * Carries three nullable strings that Gson fills from the keys timezone, value and gmt; any key
 * missing from the JSON leaves its field null.
 */
package com.elvetor.trueyouedc.data.response.sdk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tze(
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("gmt") val gmt: String? = null
) : Parcelable
