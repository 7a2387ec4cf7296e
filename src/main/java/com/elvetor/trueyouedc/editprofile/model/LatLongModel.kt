/*
 * Parcelable pair of latitude and longitude kept as nullable strings; equals and hashCode are
 * overridden so instances compare by value rather than identity.
 */
package com.elvetor.trueyouedc.editprofile.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class LatLongModel(
    val latitude: String? = null,
    val longitude: String? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatLongModel) return false

        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }

    /**
     * A null coordinate hashes as 0, so LatLongModel() hashes to 0; with latitude null and
     * longitude "1" the result is 31*0 + 49 = 49.
     */
    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationLatLongModel(latitude=$latitude, longitude=$longitude)"
    }
}
