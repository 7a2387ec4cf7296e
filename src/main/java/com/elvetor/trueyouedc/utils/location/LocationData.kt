/*
 * Plain latitude and longitude pair; @Parcelize generates its Parcelable implementation.
 */
package com.elvetor.trueyouedc.utils.location

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocationData(
    val latitude: Double,
    val longitude: Double
): Parcelable
