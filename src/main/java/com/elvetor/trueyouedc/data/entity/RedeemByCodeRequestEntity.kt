/*
 * Carries a redemption request keyed by campaign code and reward code, with JSON keys set through
 * Gson's @SerializedName.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Unlike the campaign request it has no account or mobile fields, and transactionChannel and
 * campaignType must still be given.
 */
data class RedeemByCodeRequestEntity (
    @SerializedName("brand_id")
    val brandId: String = "",
    @SerializedName("outlet_id")
    val outletId: String = "",
    @SerializedName("terminal_id")
    val terminalId: String = "",
    @SerializedName("campaign_code")
    val campaignCode: String = "",
    @SerializedName("reward_code")
    val rewardCode: String = "",
    @SerializedName("transaction_channel")
    val transactionChannel: TransactionChannel,
    @SerializedName("campaign_type")
    val campaignType: CampaignType,
)
