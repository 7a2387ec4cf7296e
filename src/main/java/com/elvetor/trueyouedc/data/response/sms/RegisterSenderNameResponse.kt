/*
 * Gson maps the reply to a sender-name registration: record id, merchantId, senderName, quota
 * limit and remaining count, status with its message, typeId, and last-modified fields.
 */
package com.elvetor.trueyouedc.data.response.sms

import com.google.gson.annotations.SerializedName

/**
 * lastModifiedDate stays a raw string, since no date parsing happens here.
 */
data class RegisterSenderNameResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("lastModifiedBy")
    val lastModifiedBy: String,
    @SerializedName("lastModifiedDate")
    val lastModifiedDate: String,
    @SerializedName("merchantId")
    val merchantId: String,
    @SerializedName("quotaLimit")
    val quotaLimit: Int,
    @SerializedName("quotaRemaining")
    val quotaRemaining: Int,
    @SerializedName("senderName")
    val senderName: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("typeId")
    val typeId: Int
)
