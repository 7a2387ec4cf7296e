/*
 * Holds one reward code record that Gson fills from JSON, whose keys mix snake_case (expired_date,
 * used_date) with camelCase.
 */
package com.elvetor.trueyouedc.data.response.bucket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Each field is a nullable var defaulting to null, so a key missing from the JSON leaves null;
 * Parcelize generates the Parcelable code for passing it in a Bundle.
 */
@Parcelize
data class MerchantRewardCodeResponse(

	@field:SerializedName("active")
	var active: Boolean? = null,

	@field:SerializedName("campaignCode")
	var campaignCode: String? = null,

	@field:SerializedName("expired_date")
	var expiredDate: String? = null,

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("referenceId")
	var referenceId: String? = null,

	@field:SerializedName("rewardCode")
	var rewardCode: String? = null,

	@field:SerializedName("tyMid")
	var tyMid: String? = null,

	@field:SerializedName("used")
	var used: Boolean? = null,

	@field:SerializedName("used_date")
	var usedDate: String? = null
) : Parcelable
