/*
 * Holds one points pocket as Gson reads it, and is Parcelable so it can be passed in Android
 * bundles.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class PointPocketEntity(
        @SerializedName("description") val description: String = "",
        @SerializedName("balance") val balance: String = "",
        @SerializedName("expired") val expired: LocalDate? = null
) : Parcelable
