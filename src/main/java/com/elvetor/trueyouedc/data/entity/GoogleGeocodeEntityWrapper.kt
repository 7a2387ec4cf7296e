/*
 * Top-level geocoding reply holding the list of results and the status string sent with them.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class GoogleGeocodeEntityWrapper(
    @SerializedName("results")
    val results: List<GoogleGeocodeEntity> = emptyList(),

    @SerializedName("status")
    val status: String
)
