/*
 * Gson model for the reply to creating an SMS, with message body, title, status, join start and
 * end dates, and audience and credit counts; every field is nullable with a null default, so
 * callers must null-check.
 */
package com.elvetor.trueyouedc.data.response.sms

import com.google.gson.annotations.SerializedName

data class CreateSMSResponse(
    @SerializedName("rejectReason")
    val rejectReason: Any? = null,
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
