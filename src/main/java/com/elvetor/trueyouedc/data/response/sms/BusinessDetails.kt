/*
 * Reads a single type string from a business details JSON object.
 */
package com.elvetor.trueyouedc.data.response.sms

import com.google.gson.annotations.SerializedName

data class BusinessDetails(
    @SerializedName("type")
    val type: String
)
