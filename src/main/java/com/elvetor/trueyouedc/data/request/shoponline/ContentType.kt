/*
 * Gson reads and writes a content type with its nested Attribute list under the serialized keys.
 */
package com.elvetor.trueyouedc.data.request.shoponline

import com.google.gson.annotations.SerializedName

/**
 * description is typed Any, so it takes any JSON value.
 */
data class ContentType(
    @SerializedName("attributes")
    val attributes: List<Attribute>,
    @SerializedName("description")
    val description: Any,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("projectId")
    val projectId: String
)
