/*
 * Holds the reply to an SMS status update, which Gson fills from JSON using the key named in each
 * field's SerializedName annotation.
 */
package com.elvetor.trueyouedc.data.response.sms

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null instead of failing.
 */
data class UpdateSMSStatusResponse(
    @SerializedName("rejectReason")
    val rejectReason: String? = null,
    @SerializedName("messageBody")
    val messageBody: String? = null,
    @SerializedName("joinStartDate")
    val joinStartDate: String? = null,
    @SerializedName("numberOfAudiences")
    val numberOfAudiences: Int? = null,
    @SerializedName("creditsPerMessage")
    val creditsPerMessage: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("merchantNotificationTypeId")
    val merchantNotificationTypeId: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("joinEndDate")
    val joinEndDate: String? = null,
    @SerializedName("status")
    val status: String? = null
)
