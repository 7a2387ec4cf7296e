package com.elvetor.trueyouedc.data.entity

/**
 * Whose campaign a redemption draws on: the customer's or the merchant's.
 */
enum class CampaignType {
    CUSTOMER, MERCHANT
}
