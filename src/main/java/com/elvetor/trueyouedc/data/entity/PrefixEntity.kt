/*
 * Gson-mapped prefix read from the id and name keys; both fields are mutable.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class PrefixEntity(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String
)
