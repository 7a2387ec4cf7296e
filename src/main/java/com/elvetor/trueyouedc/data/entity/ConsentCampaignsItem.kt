/*
 * One consent campaign read by Gson. Every field is a nullable String defaulting to null, so a
 * missing key stays null, and dates and amount remain unparsed text.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class ConsentCampaignsItem(

	@field:SerializedName("campaign_name")
	val campaignName: String? = null,

	@field:SerializedName("imburse_amount")
	val imburseAmount: String? = null,

	@field:SerializedName("campaign_end")
	val campaignEnd: String? = null,

	@field:SerializedName("campaign_start")
	val campaignStart: String? = null,

	@field:SerializedName("campaign_id")
	val campaignId: String? = null
)
