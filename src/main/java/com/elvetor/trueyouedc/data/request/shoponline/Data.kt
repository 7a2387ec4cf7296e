/*
 * Wraps a single averageRating value, kept as a String rather than a number.
 */
package com.elvetor.trueyouedc.data.request.shoponline

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("averageRating")
    val averageRating: String
)
