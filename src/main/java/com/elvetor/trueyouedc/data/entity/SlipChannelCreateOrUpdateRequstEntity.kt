/*
 * Gson request body that creates or updates a slip channel for one terminal, brand and outlet.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Keyed by Thai ID where SendMessageRequestEntity uses a trace ID; every field is required.
 */
data class SlipChannelCreateOrUpdateRequstEntity(
    @SerializedName("terminal_id")
    val terminalId: String,

    @SerializedName("brand_id")
    val brandId: String,

    @SerializedName("outlet_id")
    val outletId: String,

    @SerializedName("thai_id")
    val thaiId: String,

    @SerializedName("channel")
    val channel: SlipChannel,

    @SerializedName("value")
    val value: String
)
