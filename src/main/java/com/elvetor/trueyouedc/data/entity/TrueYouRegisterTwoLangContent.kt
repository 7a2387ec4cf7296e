/*
 * Holds one text under two JSON keys, th and en, each defaulting empty.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class TrueYouRegisterTwoLangContent (
    @SerializedName("th") var th: String = "",
    @SerializedName("en") var en: String = ""
    )
