/*
 * Models one SMS message record parsed by Gson from JSON, with each property bound to the key in
 * its SerializedName annotation; Gson reads status into the MessageStatus type.
 */
package com.elvetor.trueyouedc.data.response.sms

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null and readers must check each value.
 */
data class SmsItemsResponse(
    @SerializedName("notificationTypeId")
    val notificationTypeId: Int? = null,
    @SerializedName("messageBody")
    val messageBody: String? = null,
    @SerializedName("lastModifiedDate")
    val lastModifiedDate: String? = null,
    @SerializedName("lastModifiedBy")
    val lastModifiedBy: String? = null,
    @SerializedName("numberOfAudiences")
    val numberOfAudiences: Int? = null,
    @SerializedName("creditsPerMessage")
    val creditsPerMessage: Int? = null,
    @SerializedName("merchantNotificationTypeId")
    val merchantNotificationTypeId: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("senderName")
    val senderName: String? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null,
    @SerializedName("rejectReason")
    val rejectReason: String? = null,
    @SerializedName("merchantId")
    val merchantId: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("status")
    val status: MessageStatus? = null,
)
