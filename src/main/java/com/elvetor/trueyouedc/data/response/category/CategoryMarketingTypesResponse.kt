/*
 * Holds one marketing type of a category, which Gson fills from the camelCase JSON keys.
 */
package com.elvetor.trueyouedc.data.response.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All fields default to null, so callers must handle a missing count, flag or sequence; Parcelize
 * supplies the Parcelable code.
 */
@Parcelize
data class CategoryMarketingTypesResponse(

	@field:SerializedName("activeCount")
	var activeCount: Int? = null,

	@field:SerializedName("deleteFlag")
	var deleteFlag: Boolean? = null,

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("isNoneType")
	var isNoneType: Boolean? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("onlineStatus")
	var onlineStatus: Boolean? = null,

	@field:SerializedName("sequence")
	var sequence: Int? = null
) : Parcelable
