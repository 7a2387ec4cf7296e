/*
 * Latitude and longitude pair mapped by Gson from lat and lng, both defaulting to 0.0.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class GeometryLocation(
    @SerializedName("lat")
    val lat: Double = 0.0,
    @SerializedName("lng")
    val lng: Double = 0.0
)
