/*
 * Wraps a single sender name read from the JSON key senderName.
 */
package com.elvetor.trueyouedc.data.response.sms

import com.google.gson.annotations.SerializedName

data class SenderNameSuggestResponse(
    @SerializedName("senderName") val senderName: String,
)
