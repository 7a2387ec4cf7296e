/*
 * Gson-mapped status made of a numeric code and text, both nullable.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

class AccessTokenResponseStatus(
    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("text")
    var text: String? = null
)
