/*
 * Gson request body describing an SMS: title, message body, merchant ID, numeric type and ID.
 */
package com.elvetor.trueyouedc.data.request.sms

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and condition holds a list of CreateSMSConditionItem entries.
 */
data class CreateSMSRequest(
    @SerializedName("condition") val condition: List<CreateSMSConditionItem>? = null,
    @SerializedName("messageBody") val messageBody: String? = null,
    @SerializedName("merchantId") val merchantId: String? = null,
    @SerializedName("typeId") val typeId: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null
)
