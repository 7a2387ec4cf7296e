/*
 * Gson-mapped customer slip channel keyed by Thai ID; absent string fields default to empty.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class SlipChannelCustomerEntity(
    @SerializedName("thai_id")
    val thaiId: String = "",
    @SerializedName("channel")
    val channel: SlipChannel? = null,
    @SerializedName("value")
    val value: String = ""
)
