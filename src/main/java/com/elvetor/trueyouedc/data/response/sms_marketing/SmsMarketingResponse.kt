/*
 * Gson maps each hyphenated JSON key of this payload onto one nullable section object, and a
 * section missing from the JSON stays null. Parcelize generates the Parcelable code, so the whole
 * response can be passed between Android components as one value.
 */
package com.elvetor.trueyouedc.data.response.sms_marketing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize requires every section type used here to be Parcelable itself, as both status-bar and
 * tsm-e-coupon sections are.
 */
@Parcelize
data class SmsMarketingResponse(

	@field:SerializedName("sms-marketing")
	val smsMarketing: SmsMarketing? = null,

	@field:SerializedName("merchant-redeem")
	val merchantRedeem: MerchantRedeem? = null,

	@field:SerializedName("merchant-redeem-cms")
	val merchantRedeemCms: MerchantRedeemCms? = null,

	@field:SerializedName("e-stamp")
	val eStamp: EStamp? = null,

	@field:SerializedName("e-coupon")
	val eCoupon: Ecoupon? = null,

	@field:SerializedName("gcc")
	val gcc: GCCCampaign? = null,

	@field:SerializedName("trueyou-status-bar")
	val trueyouStatusBar: TrueyouStatusBar? = null,

	@field:SerializedName("membership-report")
	val membershipReport: MembershipReport? = null,

	@field:SerializedName("shortcut-redeem")
	val shortcutRedeem: ShortcutRedeem? = null,

	@field:SerializedName("tsm-e-coupon")
	val tsmECoupon: TsmECoupon? = null

) : Parcelable
