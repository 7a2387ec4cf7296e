/*
 * Wraps the status-bar section's nullable enable flag, which stays null when the JSON omits it.
 */
package com.elvetor.trueyouedc.data.response.sms_marketing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrueyouStatusBar(

	@field:SerializedName("enable")
	val enable: Boolean? = null

) : Parcelable
