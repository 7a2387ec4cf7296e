/*
 * Maps one consent record from JSON through Gson, with each property bound to the JSON key of the
 * same name by @SerializedName. Every property is nullable and defaults to null, so a key missing
 * from the payload leaves that property null.
 */
package com.elvetor.trueyouedc.data.response.consent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TsmConsentResponseItem(

        @SerializedName("application")
	val application: String? = null,

        @SerializedName("descriptionEn")
	val descriptionEn: String? = null,

        @SerializedName("descriptionTh")
	val descriptionTh: String? = null,

        @SerializedName("feature")
	val feature: String? = null,

        @SerializedName("forceAcceptance")
	val forceAcceptance: Boolean? = null,

        @SerializedName("id")
	val id: String? = null,

        @SerializedName("lifespan")
	val lifespan: Int? = null,

        @SerializedName("name")
	val name: String? = null,

	@SerializedName("privacyNoticeRef")
	val privacyNoticeRef: String? = null,

	@SerializedName("purposes")
	val purposes: List<String>? = null,

	@SerializedName("ref1")
	val ref1: String? = null,

	@SerializedName("ref2")
	val ref2: String? = null,

	@SerializedName("ref3")
	val ref3: String? = null,

	@SerializedName("revision")
	val revision: Int? = null,

	@SerializedName("status")
	val status: String? = null
)
