/*
 * Gson-mapped status that holds a numeric code and its accompanying text.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class TrueYouRegisterResponseStatus(
    @SerializedName("code")
    var code: Int,
    @SerializedName("text")
    var text: String
)
