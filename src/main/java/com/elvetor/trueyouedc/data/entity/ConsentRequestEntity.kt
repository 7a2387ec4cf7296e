/*
 * Request body serialized with brand_id and type keys, both defaulting to empty strings.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class ConsentRequestEntity(
    @SerializedName("brand_id")
    val brandId: String = "",
    @SerializedName("type")
    val type: String = "",
)
