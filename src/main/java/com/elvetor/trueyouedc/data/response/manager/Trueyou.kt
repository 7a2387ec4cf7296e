/*
 * Innermost merchant detail object, holding the status JSON string, default null.
 */
package com.elvetor.trueyouedc.data.response.manager

import com.google.gson.annotations.SerializedName

data class Trueyou(
    @SerializedName("status")
    val status: String? = null
)
