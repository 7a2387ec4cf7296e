/*
 * Gson body carrying a status and a reject reason, both required non-null strings.
 */
package com.elvetor.trueyouedc.data.request.sms

import com.google.gson.annotations.SerializedName

data class UpdateSMSStatusRequest(
    @SerializedName("rejectReason") val rejectReason: String,
    @SerializedName("status") val status: String
)
