/*
 * Carries one text in Thai ("th") and English ("en"), each defaulting to empty.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantTwoLangContent(
    @SerializedName("th")
    var th: String = "",
    @SerializedName("en")
    var en: String = ""
)
