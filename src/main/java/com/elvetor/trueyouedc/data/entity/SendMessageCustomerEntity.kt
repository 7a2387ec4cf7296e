/*
 * Gson-mapped customer record of a Thai ID, a channel and a value, each defaulting to an empty
 * string.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class SendMessageCustomerEntity(
    @SerializedName("thai_id")
    val thaiId: String = "",

    @SerializedName("channel")
    val channel: String = "",

    @SerializedName("value")
    val value: String = ""
)
