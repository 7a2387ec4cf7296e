/*
 * Gson model for a response that holds a list of GooglePlacesEntity results alongside a status
 * string.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class GooglePlacesEntityWrapper(
    @SerializedName("results")
    val results: List<GooglePlacesEntity>,
    @SerializedName("status")
    val status: String
)
