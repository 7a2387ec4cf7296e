/*
 * Carries a single facilities string read from the JSON key "facilities", kept private and shown
 * through toString.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataFacilities(
        @SerializedName("facilities") private val facilities: String? = null
): Parcelable{

    override fun toString(): String {
        return "DataFacilities(facilities=$facilities)"
    }
}
