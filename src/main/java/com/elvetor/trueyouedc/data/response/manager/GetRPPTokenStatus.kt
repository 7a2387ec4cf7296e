/*
 * Status block mapping JSON code to a nullable Int and text to a nullable String.
 */
package com.elvetor.trueyouedc.data.response.manager

import com.google.gson.annotations.SerializedName

data class GetRPPTokenStatus(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("text")
    val text: String? = null
)
