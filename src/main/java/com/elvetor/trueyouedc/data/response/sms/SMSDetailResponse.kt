/*
 * Holds the details of one SMS message as parsed by Gson. Each field is filled from the JSON key
 * named in its SerializedName annotation.
 */
package com.elvetor.trueyouedc.data.response.sms

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null. A key missing from the JSON leaves its field null
 * instead of failing the parse.
 */
data class SMSDetailResponse(
    @SerializedName("condition")
    val condition: List<ConditionSMSDetailItem>? = null,

    @SerializedName("rejectReason")
    val rejectReason: String? = null,

    @SerializedName("createdDate")
    val createdDate: String? = null,

    @SerializedName("messageBody")
    val messageBody: String? = null,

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

    @SerializedName("status")
    val status: MessageStatus? = null,
)
