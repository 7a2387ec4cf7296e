/*
 * Gson-mapped address part with nullable long and short names and a list of type tags that
 * defaults to empty.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class AddressComponent(
    @SerializedName("long_name")
    val longName: String? = "",
    @SerializedName("short_name")
    val shortName: String? = "",
    @SerializedName("types")
    val types: List<String> = emptyList()
)
