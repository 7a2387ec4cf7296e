/*
 * Gson-mapped consent payload holding nested condition and campaign lists, brand and campaign
 * type, plus a derived consent flag.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class ConsentData(
    @SerializedName("condition")
    val condition: List<ConsentConditionItem>? = null,
    @SerializedName("campaigns")
    val campaigns: List<ConsentCampaignsItem>? = null,
    @SerializedName("campaign_type")
    val campaignType: String? = null,
    @SerializedName("consent_status")
    val consentStatus: String? = null,
    @SerializedName("brand_id")
    val brandId: String? = null,
) {
    /**
     * True only when consentStatus is exactly the string "1"; null, "0" or any other text yields
     * false.
     */
    val isConsented: Boolean
        get() = consentStatus == "1"
}
