/*
 * Holds one campaign coupon as Gson reads it from JSON, keeping every value, including points and
 * dates, as a nullable string or string list, and it can be written to a Parcel.
 */
package com.elvetor.trueyouedc.data.response.coupon

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CampaignCouponResponse(

	@field:SerializedName("brandId")
	val brandId: String? = null,

	@field:SerializedName("terminalId")
	val terminalId: String? = null,

	@field:SerializedName("outletId")
	val outletId: String? = null,

	@field:SerializedName("campaignId")
	val campaignId: String? = null,

	@field:SerializedName("campaignName")
	val campaignName: String? = null,

	@field:SerializedName("campaignType")
	val campaignType: String? = null,

	@field:SerializedName("addPoint")
	val addPoint: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("campaignStart")
	val campaignStart: String? = null,

	@field:SerializedName("campaignEnd")
	val campaignEnd: String? = null,

	@field:SerializedName("modifiedDate")
	val modifiedDate: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("tags")
	val tags: List<String>? = null

) : Parcelable
