/*
 * Gson fills both strings from the JSON keys en and th, giving one name in two forms.
 */
package com.elvetor.trueyouedc.data.response.sms

import com.google.gson.annotations.SerializedName

data class DisplayName(
    @SerializedName("en")
    val en: String,
    @SerializedName("th")
    val th: String
)
