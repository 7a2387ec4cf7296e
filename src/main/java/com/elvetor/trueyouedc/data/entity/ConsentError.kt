/*
 * Gson-mapped error entry holding nullable message and property strings.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class ConsentError(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("property")
    val property: String? = null,
)
