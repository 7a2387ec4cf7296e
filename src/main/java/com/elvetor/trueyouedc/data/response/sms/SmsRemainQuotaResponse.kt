/*
 * Carries an SMS quota record read from JSON by Gson; quotaRemaining and the other keys stay null
 * when absent.
 */
package com.elvetor.trueyouedc.data.response.sms

import com.google.gson.annotations.SerializedName

data class SmsRemainQuotaResponse(
    @SerializedName("quotaRemaining")
    val quotaRemaining: Int? = null,
    @SerializedName("merchantId")
    val merchantId: String? = null,
    @SerializedName("typeId")
    val typeId: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
)
