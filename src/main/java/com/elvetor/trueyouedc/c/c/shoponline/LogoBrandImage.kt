/*
 * Carries a brand logo's JSON fields, each nullable, and parcels them between Android components.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Absent JSON keys leave a field null.
 */
@Parcelize
data class LogoBrandImage(
    @SerializedName("dataContentType")
    var dataContentType: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("data")
    var data: String? = null
) : Parcelable
