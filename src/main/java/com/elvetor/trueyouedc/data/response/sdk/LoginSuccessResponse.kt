/*
 * Holds the login result that Gson maps from JSON by the serialized key names, with nested Trueid,
 * Profile and Tze parts, and can be passed between Android components as a Parcelable.
 */
package com.elvetor.trueyouedc.data.response.sdk

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property defaults to null, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON stay null.
 */
@Parcelize
data class LoginSuccessResponse(

	@field:SerializedName("req_id")
	val reqId: String? = null,

	@field:SerializedName("sub")
	val sub: String? = null,

	@field:SerializedName("aud")
	val aud: String? = null,

	@field:SerializedName("device_id")
	val deviceId: String? = null,

	@field:SerializedName("trueid")
	val trueid: Trueid? = null,

	@field:SerializedName("scope")
	val scope: String? = null,

	@field:SerializedName("profile")
	val profile: Profile? = null,

	@field:SerializedName("iss")
	val iss: String? = null,

	@field:SerializedName("exp")
	val exp: Int? = null,

	@field:SerializedName("iat")
	val iat: Int? = null,

	@field:SerializedName("tze")
	val tze: Tze? = null,

	@field:SerializedName("account")
	val account: String? = null
) : Parcelable
