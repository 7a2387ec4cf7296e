/*
 * Carries a merchant's sender-name record as parsed by Gson, including its review status, status
 * message, and quota limit and remaining count.
 */
package com.elvetor.trueyouedc.data.response.sms

import com.google.gson.annotations.SerializedName

/**
 * Unlike the SMS detail response, no field here is nullable or has a default value.
 */
data class SenderNameStatusResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("lastModifiedBy") val lastModifiedBy: String,
    @SerializedName("lastModifiedDate") val lastModifiedDate: String,
    @SerializedName("merchant") val merchant: Merchant,
    @SerializedName("merchantId") val merchantId: String,
    @SerializedName("quotaLimit") val quotaLimit: Int,
    @SerializedName("quotaRemaining") val quotaRemaining: Int,
    @SerializedName("senderName") val senderName: String,
    @SerializedName("status") val status: SenderStatus,
    @SerializedName("statusMessage") val statusMessage: String,
    @SerializedName("typeId") val typeId: Int
)
