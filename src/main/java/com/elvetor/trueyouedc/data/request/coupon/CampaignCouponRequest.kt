/*
 * Holds a campaign coupon request body, and the property trueYouId is written under the key
 * trueyouId.
 */
package com.elvetor.trueyouedc.data.request.coupon

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only terminalId is optional, defaulting to null.
 */
@Keep
data class CampaignCouponRequest (
    @SerializedName("trueyouId")
    val trueYouId: String,
    @SerializedName("terminalId")
    val terminalId: String? = null,
    @SerializedName("action")
    val action: String,
    @SerializedName("campaignType")
    val campaignType: String
)
