/*
 * Maps one JSON object with camelCase keys onto nullable properties, which Gson reads through
 * field-level SerializedName annotations.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

/**
 * All seven values default to null, so missing keys stay null. Because resolveAction is a nullable
 * Boolean, a missing key and false stay distinct.
 */
data class DataItem(

    @field:SerializedName("op")
    val op: String? = null,

    @field:SerializedName("note")
    val note: String? = null,

    @field:SerializedName("resolveAction")
    val resolveAction: Boolean? = null,

    @field:SerializedName("valueType")
    val valueType: String? = null,

    @field:SerializedName("attribute")
    val attribute: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("value")
    val value: String? = null
)
