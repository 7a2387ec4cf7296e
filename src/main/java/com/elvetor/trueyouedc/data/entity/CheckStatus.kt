/*
 * Status block of a reply: a numeric code with its text.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class CheckStatus(@SerializedName("code") var code: Int,
                @SerializedName("text") var text: String)
