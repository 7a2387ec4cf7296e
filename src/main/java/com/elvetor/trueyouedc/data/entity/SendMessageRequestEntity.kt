/*
 * Gson request body for sending a message, keyed by terminal, brand, outlet and trace IDs.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so each must be given; Gson writes the channel enum by its constant
 * name.
 */
data class SendMessageRequestEntity(
    @SerializedName("terminal_id")
    val terminalId: String,

    @SerializedName("brand_id")
    val brandId: String,

    @SerializedName("outlet_id")
    val outletId: String,

    @SerializedName("trace_id")
    val traceId: String,

    @SerializedName("channel")
    val channel: SlipChannel,

    @SerializedName("value")
    val value: String
)
