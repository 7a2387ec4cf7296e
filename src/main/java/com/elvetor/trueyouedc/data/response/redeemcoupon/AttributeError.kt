/*
 * Holds a reason code and message parsed from a JSON error, parcelable so it can travel between
 * Android components.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AttributeError(

	@field:SerializedName("reasonCode")
	val reasonCode: String? = null,

	@field:SerializedName("message")
	val message: String? = null
) : Parcelable
