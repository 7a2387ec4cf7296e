/*
 * Holds a merchant title in English and Thai, each with a separate "other" variant.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantTitle(
    @SerializedName("en")
    var en: String,
    @SerializedName("other_en")
    var otherEn: String,
    @SerializedName("th")
    var th: String,
    @SerializedName("other_th")
    var otherTh: String
)
