/*
 * Carries a single transportation string read from the JSON key "transportation"; being
 * Parcelable, it can travel in an Intent or Bundle.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataTransport(
        @SerializedName("transportation") private val transportation: String? = null
): Parcelable{

    override fun toString(): String {
        return "DataTransport(transportation=$transportation)"
    }
}
