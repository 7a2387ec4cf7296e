/*
 * Carries a campaign redemption request whose properties Gson maps to the snake_case JSON keys
 * named in each @SerializedName.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every String field defaults to empty, but accountType, transactionChannel and campaignType have
 * no default, so every construction must pass them.
 */
data class RedeemByCampaignRequestEntity (
    @SerializedName("brand_id")
    val brandId: String = "",
    @SerializedName("outlet_id")
    val outletId: String = "",
    @SerializedName("terminal_id")
    val terminalId: String = "",
    @SerializedName("acc_type")
    val accountType: AccountType,
    @SerializedName("acc_value")
    val accountValue: String = "",
    @SerializedName("campaign_code")
    val campaignCode: String = "",
    @SerializedName("transaction_channel")
    val transactionChannel: TransactionChannel,
    @SerializedName("campaign_type")
    val campaignType: CampaignType,
    @SerializedName("mobile")
    val mobile: String = "",
)
