/*
 * Gson model holding two optional strings: action and type.
 */
package com.elvetor.trueyouedc.data.response.coupon

import com.google.gson.annotations.SerializedName

data class Attribute(
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("type")
    val type: String? = null
)
