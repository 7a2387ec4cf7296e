/*
 * Gson body pairing a merchant ID with a sender name, both required non-null strings.
 */
package com.elvetor.trueyouedc.data.request.sms

import com.google.gson.annotations.SerializedName

data class RegisterSenderNameRequest(
    @SerializedName("merchantId") val merchantId: String,
    @SerializedName("senderName") val senderName: String
)
