/*
 * Pairs a status code with its text; neither is declared nullable.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MerchantResponseStatus(
    @SerializedName("code")
    var code: Int,
    @SerializedName("text")
    var text: String
)
