/*
 * Image payload whose two nullable fields Gson maps to the JSON keys dataContentType and data;
 * both default to null.
 */
package com.elvetor.trueyouedc.data.request.product

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("dataContentType")
    val dataContentType: String? = null,

    @SerializedName("data")
    val data: String? = null
)
