/*
 * Holds a GeometryLocation read from the JSON key location, defaulting to an empty one.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("location")
    val location: GeometryLocation = GeometryLocation()
)
