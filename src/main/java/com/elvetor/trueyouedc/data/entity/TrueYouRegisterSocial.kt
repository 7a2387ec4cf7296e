/*
 * Holds five social contact strings; every parameter has a default, so Kotlin adds a no-arg
 * constructor and Gson keeps empty strings for keys the JSON omits.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class TrueYouRegisterSocial(
    @SerializedName("web")
    var web: String = "",
    @SerializedName("line")
    var line: String = "",
    @SerializedName("facebook")
    var facebook: String = "",
    @SerializedName("twitter")
    var twitter: String = "",
    @SerializedName("instagram")
    var instagram: String = ""
)
