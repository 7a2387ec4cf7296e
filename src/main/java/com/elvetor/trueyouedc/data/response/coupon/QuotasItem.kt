/*
 * Holds one quota entry from a coupon JSON response, which Gson fills through the SerializedName
 * key on each field.
 */
package com.elvetor.trueyouedc.data.response.coupon

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON simply leaves
 * that property null.
 */
data class QuotasItem(

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("campaign")
    val campaign: Any? = null,

    @field:SerializedName("id")
    val id: Any? = null,

    @field:SerializedName("valueField")
    val valueField: Any? = null,

    @field:SerializedName("value")
    val value: Int? = null,

    @field:SerializedName("projectId")
    val projectId: Any? = null,

    @field:SerializedName("key")
    val key: String? = null
)
