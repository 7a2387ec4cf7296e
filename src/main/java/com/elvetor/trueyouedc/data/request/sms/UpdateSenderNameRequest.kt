/*
 * Gson body carrying only a sender name, a required non-null string.
 */
package com.elvetor.trueyouedc.data.request.sms

import com.google.gson.annotations.SerializedName

data class UpdateSenderNameRequest(
    @SerializedName("senderName") val senderName: String
)
