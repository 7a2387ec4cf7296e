/*
 * One place result mapped by Gson: display name, place id, optional formatted address and its
 * Geometry coordinates.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class GooglePlacesEntity(
    @SerializedName("formatted_address")
    val formattedAddress: String?,

    @SerializedName("geometry")
    val geometry: Geometry,

    @SerializedName("name")
    val name: String,

    @SerializedName("place_id")
    val placeId: String,
)
