/*
 * Carries a coupon number parsed by Gson and, via @Parcelize, can be passed in a Bundle or Intent.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Attribute(

	@field:SerializedName("couponNumber")
	val couponNumber: String? = null
) : Parcelable
