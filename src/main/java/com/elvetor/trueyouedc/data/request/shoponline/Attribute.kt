/*
 * Gson maps each JSON key named in @SerializedName onto one field of an attribute's definition.
 */
package com.elvetor.trueyouedc.data.request.shoponline

import com.google.gson.annotations.SerializedName

data class Attribute(
    @SerializedName("attribute")
    val attribute: String,
    @SerializedName("enumValues")
    val enumValues: List<String>,
    @SerializedName("required")
    val required: Boolean,
    @SerializedName("type")
    val type: String
)
